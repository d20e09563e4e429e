package beltenix.littleredridinghood.db;

import android.util.Log;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * Table helper around one entity DAO. Writes report failure through their boolean result instead
 * of throwing, so a screen can go on with what the table holds.
 */
public class CommonDaoUtils<T, K> {
    private static final String TAG = CommonDaoUtils.class.getSimpleName();

    private final Class<T> entityClass;
    private final AbstractDao<T, K> entityDao;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, K> entityDao) {
        this.entityClass = entityClass;
        this.entityDao = entityDao;
    }

    /**
     * Inserts the rows, or replaces those whose key already exists, in one transaction. A row
     * without a key gets a new one, written back to the entity.
     */
    public boolean insertOrReplaceMultiple(List<T> entities) {
        try {
            entityDao.insertOrReplaceInTx(entities);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "insertOrReplaceMultiple " + entityClass.getSimpleName() + " failed", e);
            return false;
        }
    }

    /** Removes every row of the table. */
    public boolean deleteAll() {
        try {
            entityDao.deleteAll();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "deleteAll " + entityClass.getSimpleName() + " failed", e);
            return false;
        }
    }

    /** Every row of the table, in the order SQLite returns them; empty when the table has none. */
    public List<T> queryAll() {
        return entityDao.loadAll();
    }
}
