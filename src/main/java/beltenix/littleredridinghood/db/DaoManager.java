/*
 * Keeps one greenDAO DaoMaster and DaoSession over the RECORD_DB SQLite database and opens it
 * lazily. getDaoSession builds the master through getDaoMaster, which opens the database with
 * TrainOpenHelper using the context from init or, failing that, the application's global context.
 * Closing drops the helper and master first, then clears and drops the session, so the next
 * getDaoSession reopens everything.
 */
package beltenix.littleredridinghood.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.greendao.gen.DaoMaster;
import beltenix.littleredridinghood.greendao.gen.DaoSession;

public class DaoManager {
    private static final String TAG = DaoManager.class.getName();
    private static final String DB_NAME = "RECORD_DB";

    /**
     * Created when the class loads, so getInstance normally returns this object without building
     * another.
     */
    private static volatile DaoManager manager = new DaoManager();

    private Context mContext;

    private DaoMaster mDaoMaster;

    private DaoSession mDaoSession;

    private TrainOpenHelper mHelper;

    public static DaoManager getInstance() {
        if (manager == null) {
            manager = new DaoManager();
        }
        return manager;
    }

    public void init(Context context) {
        mContext = context;
    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            if (mContext == null) {
                mContext = ConfigApplication.getGlobalContext();
            }
            mHelper = new TrainOpenHelper(mContext, DB_NAME, null);
            // Opening for writing on first access is when SQLiteOpenHelper runs TrainOpenHelper's
            // create or upgrade path.
            SQLiteDatabase db = mHelper.getWritableDatabase();
            mDaoMaster = new DaoMaster(db);
            Log.d("DaoMaster", "db path " + db.getPath());
        }

        setDebug();
        return mDaoMaster;
    }

    public void setDebug() {

    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public String path() {
        // Returns an empty string until getDaoMaster has created the helper, and again after
        // closeHelper.
        return mHelper == null ? "" : mHelper.getWritableDatabase().getPath();
    }

    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            mDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }
}
