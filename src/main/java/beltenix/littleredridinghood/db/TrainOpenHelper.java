/*
 * Opens the greenDAO database for DaoManager and, on a schema version change, runs the base
 * upgrade and then MigrationHelper on three tables.
 */
package beltenix.littleredridinghood.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import beltenix.littleredridinghood.greendao.gen.DaoMaster;
import beltenix.littleredridinghood.greendao.gen.OrderDetailEntityDao;
import beltenix.littleredridinghood.greendao.gen.OrderEntityDao;
import beltenix.littleredridinghood.greendao.gen.StationEntityDao;

public class TrainOpenHelper extends DaoMaster.OpenHelper {

    public TrainOpenHelper(Context context, String name) {
        super(context, name);
    }

    public TrainOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Station, order and order-detail tables are migrated in this order; the other entity DAOs
        // held by DaoUtilsStore are not passed here.
        MigrationHelper.migrate(db, StationEntityDao.class);
        MigrationHelper.migrate(db, OrderEntityDao.class);
        MigrationHelper.migrate(db, OrderDetailEntityDao.class);
    }
}
