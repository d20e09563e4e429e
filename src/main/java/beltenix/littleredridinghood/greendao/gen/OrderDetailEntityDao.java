/*
 * Maps OrderDetailEntity objects to and from rows of the ORDER_DETAIL_ENTITY table, providing the
 * hooks that the greenDAO AbstractDao base calls for inserts, updates and loads. Writes go through
 * bindValues, which fills statement parameters 1 to 8 in column order. Reads go through readKey
 * and readEntity, which pull the same columns from a cursor starting at an offset the caller
 * gives. After an insert, updateKeyAfterInsert copies the new row id back into the entity. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must
 * all stay in step, and the per-order detail query is built once and then shared.
 */
package beltenix.littleredridinghood.greendao.gen;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.OrderDetailEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for OrderDetailEntity rows in table ORDER_DETAIL_ENTITY, keyed by a nullable Long. The
 * two counts are NOT NULL integers. An order finds its detail rows by LOCAL_ORDER_ID through
 * _queryOrderEntity_OrderDetailEntities; attached details get the session so they can load
 * their SKU rows.
 */
public class OrderDetailEntityDao extends AbstractDao<OrderDetailEntity, Long> {

    /**
     * Must match the quoted table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_DETAIL_ENTITY";

    /**
     * Properties of entity OrderDetailEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 makes the key both the first cursor column read and bind index 1; the column
         * name is "_id", not the field name.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        public final static Property Local_order_id = new Property(1, String.class, "local_order_id", false, "LOCAL_ORDER_ID");
        public final static Property Sku_number = new Property(2, String.class, "sku_number", false, "SKU_NUMBER");
        public final static Property ReturnLossId = new Property(3, String.class, "returnLossId", false, "RETURN_LOSS_ID");
        public final static Property ReturnLossName = new Property(4, String.class, "returnLossName", false, "RETURN_LOSS_NAME");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        /**
         * Amount and Refund_amount are primitive ints with no null state, matching the NOT NULL
         * columns, so they are always bound.
         */
        public final static Property Amount = new Property(6, int.class, "amount", false, "AMOUNT");
        public final static Property Refund_amount = new Property(7, int.class, "refund_amount", false, "REFUND_AMOUNT");
    }

    /**
     * Holds the session from the two-argument constructor; with the one-argument constructor it
     * stays null and attachEntity passes that null on.
     */
    private DaoSession daoSession;

    /**
     * Per-order detail query, built lazily on first use and then reused on every call from any
     * thread.
     */
    private Query<OrderDetailEntity> orderEntity_OrderDetailEntitiesQuery;


    public OrderDetailEntityDao(DaoConfig config) {
        super(config);
    }
    
    public OrderDetailEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the call can run against a database that already has the table without
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from handing out the id of a deleted row again; this column
        // order fixes the cursor offsets that readEntity uses.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DETAIL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: primary_id
                "\"LOCAL_ORDER_ID\" TEXT," + // 1: local_order_id
                "\"SKU_NUMBER\" TEXT," + // 2: sku_number
                "\"RETURN_LOSS_ID\" TEXT," + // 3: returnLossId
                "\"RETURN_LOSS_NAME\" TEXT," + // 4: returnLossName
                "\"DATE\" TEXT," + // 5: date
                "\"AMOUNT\" INTEGER NOT NULL ," + // 6: amount
                "\"REFUND_AMOUNT\" INTEGER NOT NULL );"); // 7: refund_amount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, execSQL fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DETAIL_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Bind index is each Properties ordinal plus one, so Amount (ordinal 6) goes to index 7 and
     * Refund_amount (7) to index 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderDetailEntity entity) {
        // The statement is reused across entities; without clearing, a field skipped below for
        // being null would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            // A null primary_id is left unbound, so on insert the column is NULL and SQLite
            // assigns the next id itself.
            stmt.bindLong(1, primary_id);
        }
 
        String local_order_id = entity.getLocal_order_id();
        if (local_order_id != null) {
            stmt.bindString(2, local_order_id);
        }
 
        String sku_number = entity.getSku_number();
        if (sku_number != null) {
            stmt.bindString(3, sku_number);
        }
 
        String returnLossId = entity.getReturnLossId();
        if (returnLossId != null) {
            stmt.bindString(4, returnLossId);
        }
 
        String returnLossName = entity.getReturnLossName();
        if (returnLossName != null) {
            stmt.bindString(5, returnLossName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        // The counts are bound without a null check; an amount of 0 is stored as 0, which
        // satisfies the NOT NULL column.
        stmt.bindLong(7, entity.getAmount());
 
        stmt.bindLong(8, entity.getRefund_amount());
    }

    /**
     * Same bindings for the Android SQLiteStatement type; a column change has to be made in both
     * overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderDetailEntity entity) {
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String local_order_id = entity.getLocal_order_id();
        if (local_order_id != null) {
            stmt.bindString(2, local_order_id);
        }
 
        String sku_number = entity.getSku_number();
        if (sku_number != null) {
            stmt.bindString(3, sku_number);
        }
 
        String returnLossId = entity.getReturnLossId();
        if (returnLossId != null) {
            stmt.bindString(4, returnLossId);
        }
 
        String returnLossName = entity.getReturnLossName();
        if (returnLossName != null) {
            stmt.bindString(5, returnLossName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        stmt.bindLong(7, entity.getAmount());
 
        stmt.bindLong(8, entity.getRefund_amount());
    }

    @Override
    protected final void attachEntity(OrderDetailEntity entity) {
        super.attachEntity(entity);
        // Set after the base attach so the entity holds this DAO's session; it is null here when
        // the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; the offset lets rows whose entity columns
        // start later (e.g. in a join) be read too.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OrderDetailEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; the key and text columns turn SQL NULL into Java null
        // through isNull, while the two counts are read straight with getInt.
        OrderDetailEntity entity = new OrderDetailEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // local_order_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sku_number
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // returnLossId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // returnLossName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.getInt(offset + 6), // amount
            cursor.getInt(offset + 7) // refund_amount
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor, so other holders of the same
     * object see the reloaded values.
     */
    @Override
    public void readEntity(Cursor cursor, OrderDetailEntity entity, int offset) {
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocal_order_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSku_number(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReturnLossId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReturnLossName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAmount(cursor.getInt(offset + 6));
        entity.setRefund_amount(cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OrderDetailEntity entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the insert's row id is the _id value; e.g. the first
        // insert into an empty table gives 1, so primary_id becomes 1 and later updates or deletes
        // can find the row.
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OrderDetailEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderDetailEntity entity) {
        // The entity must be non-null here; one not yet inserted, with a null primary_id, returns
        // false.
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "orderDetailEntities" to-many relationship of OrderEntity. */
    public List<OrderDetailEntity> _queryOrderEntity_OrderDetailEntities(String local_order_id) {
        // Locking only the lazy build means two threads arriving first together still create the
        // query once; later calls skip the lock.
        synchronized (this) {
            if (orderEntity_OrderDetailEntitiesQuery == null) {
                QueryBuilder<OrderDetailEntity> queryBuilder = queryBuilder();
                // eq(null) leaves parameter 0 as a placeholder that setParameter fills on each
                // call.
                queryBuilder.where(Properties.Local_order_id.eq(null));
                orderEntity_OrderDetailEntitiesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb another thread running the same query.
        Query<OrderDetailEntity> query = orderEntity_OrderDetailEntitiesQuery.forCurrentThread();
        // E.g. "A1" runs WHERE LOCAL_ORDER_ID = 'A1' and returns every detail row of that order,
        // or an empty list when there are none.
        query.setParameter(0, local_order_id);
        return query.list();
    }

}
