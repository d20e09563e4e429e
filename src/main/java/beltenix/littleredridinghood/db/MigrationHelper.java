package beltenix.littleredridinghood.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keeps the rows of the given DAOs' tables across a schema upgrade. Each existing table is copied
 * to a temporary table, the tables are dropped and created with the current columns, the columns
 * both versions have are copied back, and the temporary tables are dropped. Columns that are new
 * and NOT NULL get 0 (numbers) or an empty string (text); columns that are gone are lost.
 */
public class MigrationHelper {
    private static final String TAG = "MigrationHelper";
    private static final String TEMP_SUFFIX = "_TEMP";

    /**
     * Each DaoConfig is built here only for its table name. Tables are dropped with ifExists true
     * and created with ifNotExists false, so creation throws if a table is somehow still present.
     */
    public static void migrate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database database = new StandardDatabase(sqliteDatabase);
        List<DaoConfig> configs = new ArrayList<>();
        List<Boolean> existed = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            configs.add(config);
            existed.add(generateTempTable(database, config.tablename));
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            callStatic(daoClass, "dropTable", database, true);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            callStatic(daoClass, "createTable", database, false);
        }
        for (int i = 0; i < configs.size(); i++) {
            if (existed.get(i)) {
                restoreData(database, configs.get(i).tablename);
            }
        }
    }

    /** Copies the table to its temporary table. Returns false when there is no such table. */
    private static boolean generateTempTable(Database db, String tableName) {
        if (!tableExists(db, tableName)) {
            Log.d(TAG, "no table " + tableName + " to keep");
            return false;
        }
        String tempTableName = tableName + TEMP_SUFFIX;
        // Removes any leftover temporary table of the same name, so that CREATE ... AS SELECT does
        // not fail on a name clash.
        db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
        // A TEMPORARY table exists only for this database connection, so the rows must be copied
        // back before the connection closes.
        db.execSQL("CREATE TEMPORARY TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
        return true;
    }

    /** Copies the common columns back from the temporary table, then drops it. */
    private static void restoreData(Database db, String tableName) {
        String tempTableName = tableName + TEMP_SUFFIX;
        // The column names of the old layout, read from the temporary copy.
        List<String> oldColumns = Arrays.asList(getColumns(db, tempTableName));
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        List<Object> defaults = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + tableName + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            // Each new column is handled in one of three ways. A kept column is copied by name. A
            // new column that is NOT NULL and not a key gets a bound default. Any other column is
            // left to SQLite, which gives it its default or NULL. Example: old columns (A, B) and
            // new columns (A, C INTEGER NOT NULL, D TEXT) give INSERT INTO t ("A","C") SELECT
            // "A",? FROM t_TEMP, with 0 bound to the parameter.
            while (cursor.moveToNext()) {
                String column = cursor.getString(nameIndex);
                String value;
                if (oldColumns.contains(column)) {
                    value = "\"" + column + "\"";
                } else if (cursor.getInt(notNullIndex) == 1 && cursor.getInt(pkIndex) == 0) {
                    String type = cursor.getString(typeIndex).toUpperCase();
                    // A type name that contains INT or REAL gets the number 0, so INTEGER and REAL
                    // columns qualify. Any other type, such as TEXT, gets an empty string.
                    defaults.add(type.contains("INT") || type.contains("REAL") ? (Object) 0 : "");
                    value = "?";
                } else {
                    continue;
                }
                // A comma goes in only between items, so neither list starts with one.
                if (columns.length() > 0) {
                    columns.append(',');
                    values.append(',');
                }
                columns.append('"').append(column).append('"');
                values.append(value);
            }
        } finally {
            cursor.close();
        }
        // When no column can be copied the insert is skipped, but the temporary table is still
        // dropped below.
        if (columns.length() > 0) {
            db.execSQL("INSERT INTO \"" + tableName + "\" (" + columns + ") SELECT " + values
                    + " FROM \"" + tempTableName + "\"", defaults.toArray());
        }
        db.execSQL("DROP TABLE \"" + tempTableName + "\"");
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        try {
            // COUNT(*) always returns one row; the table exists when that count is above zero.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static String[] getColumns(Database db, String tableName) {
        // LIMIT 0 fetches no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return cursor.getColumnNames();
        } finally {
            cursor.close();
        }
    }

    /** Runs the DAO's static dropTable or createTable with the given flag. */
    private static void callStatic(Class<? extends AbstractDao<?, ?>> daoClass, String methodName,
                                   Database db, boolean flag) {
        try {
            // Looks up a static method that takes a Database and a boolean, as the DAOs declare
            // for dropTable and createTable; the null target in invoke works only because the
            // method is static.
            Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (Exception e) {
            // Any lookup or call failure is rethrown unchecked, so migrate stops at the first DAO
            // whose method fails.
            throw new RuntimeException(methodName + " failed for " + daoClass.getSimpleName(), e);
        }
    }
}
