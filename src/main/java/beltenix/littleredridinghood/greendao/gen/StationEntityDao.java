/*
 * Maps StationEntity objects to and from the eight-column STATION_ENTITY table for the greenDAO
 * AbstractDao base. bindValues writes the fields to statement indexes 1 to 8, skipping nulls.
 * readKey and readEntity rebuild objects from a cursor offset, and updateKeyAfterInsert copies the
 * row id into primary_id. Two Long fields exist, primary_id for "_id" and id for the separate "ID"
 * column, and only primary_id is the key. Column order, Properties ordinals, bind indexes and
 * cursor offsets must stay aligned.
 */
package beltenix.littleredridinghood.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.StationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for StationEntity rows (customers) in table STATION_ENTITY, keyed by a nullable Long.
 */
public class StationEntityDao extends AbstractDao<StationEntity, Long> {

    public static final String TABLENAME = "STATION_ENTITY";

    /**
     * Properties of entity StationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is primary_id at ordinal 0 on column "_id".
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        /**
         * Id is an ordinary nullable INTEGER column at ordinal 1, not the key; it is bound at
         * index 2 and read at offset+1.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property SalePriceNumber = new Property(2, String.class, "salePriceNumber", false, "SALE_PRICE_NUMBER");
        public final static Property Customer = new Property(3, String.class, "customer", false, "CUSTOMER");
        public final static Property Customername = new Property(4, String.class, "customername", false, "CUSTOMERNAME");
        public final static Property Customergroup = new Property(5, String.class, "customergroup", false, "CUSTOMERGROUP");
        public final static Property Customergroupname = new Property(6, String.class, "customergroupname", false, "CUSTOMERGROUPNAME");
        public final static Property Businesstype = new Property(7, String.class, "businesstype", false, "BUSINESSTYPE");
    }


    public StationEntityDao(DaoConfig config) {
        super(config);
    }
    
    public StationEntityDao(DaoConfig config, DaoSession daoSession) {
        // The session is only passed to the base class; this DAO stores none on its entities.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a deleted highest id may be given
        // out again. ID has no constraint, so it may repeat or be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primary_id
                "\"ID\" INTEGER," + // 1: id
                "\"SALE_PRICE_NUMBER\" TEXT," + // 2: salePriceNumber
                "\"CUSTOMER\" TEXT," + // 3: customer
                "\"CUSTOMERNAME\" TEXT," + // 4: customername
                "\"CUSTOMERGROUP\" TEXT," + // 5: customergroup
                "\"CUSTOMERGROUPNAME\" TEXT," + // 6: customergroupname
                "\"BUSINESSTYPE\" TEXT);"); // 7: businesstype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StationEntity entity) {
        // Clearing is required because the statement is reused: each null field below is skipped,
        // and clearing makes it NULL instead of the prior entity's value.
        stmt.clearBindings();
 
        // A null key stays unbound and SQLite assigns one on insert.
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        // id is bound as a long like the key, yet nothing here makes it unique; e.g. id null and
        // customer "C" leave index 2 NULL and put "C" at index 4.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        // The remaining six fields are text, bound at indexes 3 to 8 in the order of their
        // Properties ordinals 2 to 7.
        String salePriceNumber = entity.getSalePriceNumber();
        if (salePriceNumber != null) {
            stmt.bindString(3, salePriceNumber);
        }
 
        String customer = entity.getCustomer();
        if (customer != null) {
            stmt.bindString(4, customer);
        }
 
        String customername = entity.getCustomername();
        if (customername != null) {
            stmt.bindString(5, customername);
        }
 
        String customergroup = entity.getCustomergroup();
        if (customergroup != null) {
            stmt.bindString(6, customergroup);
        }
 
        String customergroupname = entity.getCustomergroupname();
        if (customergroupname != null) {
            stmt.bindString(7, customergroupname);
        }
 
        String businesstype = entity.getBusinesstype();
        if (businesstype != null) {
            stmt.bindString(8, businesstype);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StationEntity entity) {
        // Same bindings for Android's SQLiteStatement type; a new or reordered column must be
        // changed in both overloads.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String salePriceNumber = entity.getSalePriceNumber();
        if (salePriceNumber != null) {
            stmt.bindString(3, salePriceNumber);
        }
 
        String customer = entity.getCustomer();
        if (customer != null) {
            stmt.bindString(4, customer);
        }
 
        String customername = entity.getCustomername();
        if (customername != null) {
            stmt.bindString(5, customername);
        }
 
        String customergroup = entity.getCustomergroup();
        if (customergroup != null) {
            stmt.bindString(6, customergroup);
        }
 
        String customergroupname = entity.getCustomergroupname();
        if (customergroupname != null) {
            stmt.bindString(7, customergroupname);
        }
 
        String businesstype = entity.getBusinesstype();
        if (businesstype != null) {
            stmt.bindString(8, businesstype);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset; a NULL _id gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StationEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order; every column, including ID, is nullable
        // and read with an isNull check.
        StationEntity entity = new StationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // salePriceNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // customername
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // customergroup
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // customergroupname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // businesstype
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StationEntity entity, int offset) {
        // Overwrites all eight fields of an existing object with the cursor's current row.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSalePriceNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCustomergroup(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCustomergroupname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBusinesstype(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StationEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid is the _id value; e.g. row 12 sets primary_id
        // to 12, which getKey then returns.
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StationEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StationEntity entity) {
        // Needs a non-null entity; the separate id field plays no part, so an entity with id set
        // but primary_id null still returns false.
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
