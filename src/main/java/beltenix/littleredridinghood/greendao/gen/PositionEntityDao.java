/*
 * Maps PositionEntity objects to and from the three-column POSITION_ENTITY table for the greenDAO
 * AbstractDao base. bindValues writes the key, posId and posName to statement indexes 1 to 3.
 * readKey and readEntity read them back from a cursor offset, and updateKeyAfterInsert stores the
 * row id SQLite assigns. The column order in createTable, the Properties ordinals and those
 * indexes must stay aligned.
 */
package beltenix.littleredridinghood.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.PositionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for PositionEntity rows in table POSITION_ENTITY, keyed by a nullable Long.
 */
public class PositionEntityDao extends AbstractDao<PositionEntity, Long> {

    public static final String TABLENAME = "POSITION_ENTITY";

    /**
     * Properties of entity PositionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, column "_id": read first from the cursor and bound at index 1.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        public final static Property PosId = new Property(1, String.class, "posId", false, "POS_ID");
        public final static Property PosName = new Property(2, String.class, "posName", false, "POS_NAME");
    }


    public PositionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PositionEntityDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; this DAO keeps no field for it and sets nothing
        // on its entities.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so after the highest row is deleted
        // SQLite may give its id to the next insert.
        db.execSQL("CREATE TABLE " + constraint + "\"POSITION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primary_id
                "\"POS_ID\" TEXT," + // 1: posId
                "\"POS_NAME\" TEXT);"); // 2: posName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POSITION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PositionEntity entity) {
        // Clears the previous entity's values first, so any field skipped below for being null
        // becomes NULL rather than stale.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        // Leaving a null key unbound lets SQLite choose the id on insert.
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String posId = entity.getPosId();
        if (posId != null) {
            stmt.bindString(2, posId);
        }
 
        String posName = entity.getPosName();
        if (posName != null) {
            stmt.bindString(3, posName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PositionEntity entity) {
        // Same bindings for the Android SQLiteStatement type; both overloads must change together.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String posId = entity.getPosId();
        if (posId != null) {
            stmt.bindString(2, posId);
        }
 
        String posName = entity.getPosName();
        if (posName != null) {
            stmt.bindString(3, posName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the row; a NULL _id yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PositionEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, with every SQL NULL read as Java null.
        PositionEntity entity = new PositionEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // posId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // posName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PositionEntity entity, int offset) {
        // Reloads an existing instance in place instead of creating a new one.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPosId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PositionEntity entity, long rowId) {
        // The row id is the _id value, because _id is the rowid alias; e.g. an insert that gets
        // row 5 sets primary_id to 5.
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PositionEntity entity) {
        // Null-safe, unlike hasKey, which needs a non-null entity.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PositionEntity entity) {
        // False for an entity whose primary_id is still null, such as one not yet inserted.
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
