/*
 * Maps ItemSKUEntity objects to rows of ITEM_SKUENTITY and back. The column order is fixed by the
 * Properties ordinals 0 to 8. The CREATE TABLE statement, both bindValues methods (bind positions
 * 1 to 9) and both readEntity methods (cursor offset plus 0 to 8) must all follow that order. The
 * key is primary_id, stored in column _id and written back to the entity after an insert. An order
 * detail's SKU rows are fetched by NUMBER through a query that is built once and then reused.
 */
package beltenix.littleredridinghood.greendao.gen;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.ItemSKUEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for ItemSKUEntity rows in table ITEM_SKUENTITY, keyed by a nullable Long. The transient
 * selection fields and the formatter have no column. An order detail finds its SKU rows by
 * NUMBER through _queryOrderDetailEntity_ItemSKUEntities.
 */
public class ItemSKUEntityDao extends AbstractDao<ItemSKUEntity, Long> {

    /**
     * Must match the table name that createTable and dropTable write out literally.
     */
    public static final String TABLENAME = "ITEM_SKUENTITY";

    /**
     * Properties of entity ItemSKUEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, whether it is the
         * primary key, and the column name; only primary_id is the key, and it maps to _id.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        /**
         * id is a separate nullable column, not the row key, and it has no UNIQUE constraint, so
         * several rows may hold the same id.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Number = new Property(3, String.class, "number", false, "NUMBER");
        public final static Property Masterid = new Property(4, String.class, "masterid", false, "MASTERID");
        public final static Property Barcode = new Property(5, String.class, "barcode", false, "BARCODE");
        public final static Property Picture = new Property(6, String.class, "picture", false, "PICTURE");
        public final static Property Price = new Property(7, Double.class, "price", false, "PRICE");
        /**
         * leftAmount is stored as TEXT, so queries compare and sort it as text, not as a number.
         */
        public final static Property LeftAmount = new Property(8, String.class, "leftAmount", false, "LEFT_AMOUNT");
    }

    /**
     * Built on the first relation lookup and reused after that; the query method builds it inside
     * a synchronized block.
     */
    private Query<ItemSKUEntity> orderDetailEntity_ItemSKUEntitiesQuery;


    public ItemSKUEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ItemSKUEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gets IF NOT EXISTS, so calling it on an existing
        // table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the key of a deleted row. Every other column is
        // nullable, so a null field is stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_SKUENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: primary_id
                "\"ID\" INTEGER," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"NUMBER\" TEXT," + // 3: number
                "\"MASTERID\" TEXT," + // 4: masterid
                "\"BARCODE\" TEXT," + // 5: barcode
                "\"PICTURE\" TEXT," + // 6: picture
                "\"PRICE\" REAL," + // 7: price
                "\"LEFT_AMOUNT\" TEXT);"); // 8: leftAmount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is missing; MigrationHelper
        // passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_SKUENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemSKUEntity entity) {
        // The statement is reused from row to row, and a null field is simply not bound. Clearing
        // first makes such a column NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        // When primary_id is null, _id is left unbound, so SQLite assigns a new key on insert.
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }
 
        String masterid = entity.getMasterid();
        if (masterid != null) {
            stmt.bindString(5, masterid);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(6, barcode);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(7, picture);
        }
 
        // A Double wrapper lets a missing price stay NULL in the column instead of becoming 0.0.
        Double price = entity.getPrice();
        if (price != null) {
            stmt.bindDouble(8, price);
        }
 
        String leftAmount = entity.getLeftAmount();
        if (leftAmount != null) {
            stmt.bindString(9, leftAmount);
        }
    }

    /**
     * Binds the same values for the platform SQLiteStatement path, so any change to the columns
     * must be made in both bindValues methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemSKUEntity entity) {
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }
 
        String masterid = entity.getMasterid();
        if (masterid != null) {
            stmt.bindString(5, masterid);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(6, barcode);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(7, picture);
        }
 
        Double price = entity.getPrice();
        if (price != null) {
            stmt.bindDouble(8, price);
        }
 
        String leftAmount = entity.getLeftAmount();
        if (leftAmount != null) {
            stmt.bindString(9, leftAmount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start partway through a row; column 0 of the entity is
        // _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ItemSKUEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which matches the column order;
        // a NULL column becomes null, not 0.
        ItemSKUEntity entity = new ItemSKUEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // masterid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // barcode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // picture
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // leftAmount
        );
        return entity;
    }
     
    /**
     * Fills an existing object in place, so a reload keeps the same instance.
     */
    @Override
    public void readEntity(Cursor cursor, ItemSKUEntity entity, int offset) {
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMasterid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBarcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPicture(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setLeftAmount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Stores SQLite's row id as the key. Because _id is INTEGER PRIMARY KEY, the row id is the
     * key: a new row with row id 42 gets primary_id 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ItemSKUEntity entity, long rowId) {
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ItemSKUEntity entity) {
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemSKUEntity entity) {
        // A null primary_id marks an entity that was never inserted. Unlike getKey, this method
        // needs a non-null entity.
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity and reload it into an existing
        // object.
        return true;
    }
    
    /** Internal query to resolve the "itemSKUEntities" to-many relationship of OrderDetailEntity. */
    public List<ItemSKUEntity> _queryOrderDetailEntity_ItemSKUEntities(String number) {
        // Builds the shared query inside a synchronized block so that two threads do not both
        // build it at once.
        synchronized (this) {
            if (orderDetailEntity_ItemSKUEntitiesQuery == null) {
                QueryBuilder<ItemSKUEntity> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; each call fills it with setParameter(0,
                // number).
                queryBuilder.where(Properties.Number.eq(null));
                orderDetailEntity_ItemSKUEntitiesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance for this thread, so setting the parameter here does
        // not change the number that another thread has set.
        Query<ItemSKUEntity> query = orderDetailEntity_ItemSKUEntitiesQuery.forCurrentThread();
        query.setParameter(0, number);
        return query.list();
    }

}
