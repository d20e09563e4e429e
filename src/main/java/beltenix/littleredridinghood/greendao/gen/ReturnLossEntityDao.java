/*
 * Maps ReturnLossEntity objects to and from the RETURN_LOSS_ENTITY table, which holds a key, a
 * returnLossId and a name. The greenDAO AbstractDao base calls bindValues to fill insert and
 * update statements at indexes 1 to 3, calls readKey and readEntity to rebuild objects from a
 * cursor offset, and calls updateKeyAfterInsert to record the id SQLite gives a new row. Column
 * order, Properties ordinals, bind indexes and cursor offsets must match one another.
 */
package beltenix.littleredridinghood.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for ReturnLossEntity rows (return-loss reasons) in table RETURN_LOSS_ENTITY, keyed by a
 * nullable Long.
 */
public class ReturnLossEntityDao extends AbstractDao<ReturnLossEntity, Long> {

    public static final String TABLENAME = "RETURN_LOSS_ENTITY";

    /**
     * Properties of entity ReturnLossEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property maps to column "_id" and holds ordinal 0, so it is the first column
         * read and bind index 1.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        public final static Property ReturnLossId = new Property(1, String.class, "returnLossId", false, "RETURN_LOSS_ID");
        /**
         * Ordinal 2: read at cursor offset+2 and bound at index 3.
         */
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public ReturnLossEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ReturnLossEntityDao(DaoConfig config, DaoSession daoSession) {
        // Passes the session only to the base class; no attachEntity override stores it on
        // entities.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Plain INTEGER PRIMARY KEY, without AUTOINCREMENT, so SQLite may reuse the id of a
        // deleted highest row.
        db.execSQL("CREATE TABLE " + constraint + "\"RETURN_LOSS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primary_id
                "\"RETURN_LOSS_ID\" TEXT," + // 1: returnLossId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETURN_LOSS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReturnLossEntity entity) {
        // Needed because the statement is reused: a null field left unbound below must end up
        // NULL, not keep the previous entity's value.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            // A null key stays unbound, and SQLite then picks the id on insert.
            stmt.bindLong(1, primary_id);
        }
 
        String returnLossId = entity.getReturnLossId();
        if (returnLossId != null) {
            stmt.bindString(2, returnLossId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReturnLossEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep both in step.
        stmt.clearBindings();
 
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }
 
        String returnLossId = entity.getReturnLossId();
        if (returnLossId != null) {
            stmt.bindString(2, returnLossId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the start of this entity's columns, which begin at offset; a NULL gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReturnLossEntity readEntity(Cursor cursor, int offset) {
        // Reads the columns in table order, turning each SQL NULL into a Java null.
        ReturnLossEntity entity = new ReturnLossEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // returnLossId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReturnLossEntity entity, int offset) {
        // Refills an existing instance, so references held elsewhere see the reloaded data.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReturnLossId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReturnLossEntity entity, long rowId) {
        // Stores the rowid SQLite returned, which equals _id; e.g. row 3 sets primary_id to 3 so
        // later updates find the row.
        entity.setPrimary_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReturnLossEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReturnLossEntity entity) {
        // Expects a non-null entity; true only once primary_id has been set, for instance after
        // insert.
        return entity.getPrimary_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
