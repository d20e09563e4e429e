/*
 * Maps WareHouseEntity objects to rows of the WARE_HOUSE_ENTITY table for greenDAO. Each
 * Property's ordinal is its column position in the CREATE statement and also its cursor offset,
 * and its bind index is that ordinal plus one. So Properties, createTable, bindValues and
 * readEntity must all keep the same column order. On insert, a null primary key lets SQLite choose
 * the row id, and updateKeyAfterInsert then writes that id back into the entity.
 */
package beltenix.littleredridinghood.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for WareHouseEntity rows in table WARE_HOUSE_ENTITY, keyed by a nullable Long. The
 * @Transient trainInfo and boardingResp fields have no column.
 */
public class WareHouseEntityDao extends AbstractDao<WareHouseEntity, Long> {

    public static final String TABLENAME = "WARE_HOUSE_ENTITY";

    /**
     * Properties of entity WareHouseEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid alias; the true flag
         * marks it as the key property.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property WarehouseId = new Property(2, String.class, "warehouseId", false, "WAREHOUSE_ID");
        public final static Property OrgId = new Property(3, String.class, "orgId", false, "ORG_ID");
    }


    public WareHouseEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WareHouseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WARE_HOUSE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primary_id
                "\"NAME\" TEXT," + // 1: name
                "\"WAREHOUSE_ID\" TEXT," + // 2: warehouseId
                "\"ORG_ID\" TEXT);"); // 3: orgId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARE_HOUSE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WareHouseEntity entity) {
        // Statements are reused across inserts, so old bindings are cleared first; a field that is
        // skipped because it is null is then written as SQL NULL, not as the previous entity's
        // value.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            // Bind positions are 1-based: primary_id goes to position 1 and orgId to position 4.
            stmt.bindLong(1, primary_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(3, warehouseId);
        }
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(4, orgId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WareHouseEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, for the platform statement type.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(3, warehouseId);
        }
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(4, orgId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; it is nonzero when they
        // follow other columns, as in a joined query, and the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WareHouseEntity readEntity(Cursor cursor, int offset) {
        // Reads the four columns in Properties order and turns SQL NULL into Java null, never into
        // 0 or an empty string.
        WareHouseEntity entity = new WareHouseEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // warehouseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // orgId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WareHouseEntity entity, int offset) {
        // Refills an existing entity in place, overwriting every field including the key.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWarehouseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrgId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WareHouseEntity entity, long rowId) {
        // rowId is the id SQLite assigned, or the one that was bound, so the entity learns its key
        // without another query.
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WareHouseEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WareHouseEntity entity) {
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh rows of this entity.
        return true;
    }
    
}
