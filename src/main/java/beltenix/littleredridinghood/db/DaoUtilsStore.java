/*
 * Hands out one CommonDaoUtils wrapper for each of seven entity types, all built over DAOs from
 * the shared DaoManager session. The store is created when the class loads, and its constructor
 * calls getDaoSession, so first use of this class opens the database; DaoManager.init has to run
 * before that, or the global application context is used instead. Callers fetch a wrapper through
 * a getter and do their reads and writes through it.
 */
package beltenix.littleredridinghood.db;

import beltenix.littleredridinghood.base.entity.orm.ItemSKUEntity;
import beltenix.littleredridinghood.base.entity.orm.OrderDetailEntity;
import beltenix.littleredridinghood.base.entity.orm.OrderEntity;
import beltenix.littleredridinghood.base.entity.orm.PositionEntity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.StationEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.greendao.gen.ItemSKUEntityDao;
import beltenix.littleredridinghood.greendao.gen.OrderDetailEntityDao;
import beltenix.littleredridinghood.greendao.gen.OrderEntityDao;
import beltenix.littleredridinghood.greendao.gen.PositionEntityDao;
import beltenix.littleredridinghood.greendao.gen.ReturnLossEntityDao;
import beltenix.littleredridinghood.greendao.gen.StationEntityDao;
import beltenix.littleredridinghood.greendao.gen.WareHouseEntityDao;

public class DaoUtilsStore {
    /**
     * With eager creation, the null check in getInstance does not trigger in normal use, and the
     * database opens during class initialisation on whichever thread first touches DaoUtilsStore.
     */
    private static volatile DaoUtilsStore instance = new DaoUtilsStore();

    public static DaoUtilsStore getInstance() {
        if (instance == null) {
            instance = new DaoUtilsStore();
        }
        return instance;
    }

    private CommonDaoUtils<ItemSKUEntity, Long> itemSKUDaoUtils;
    private CommonDaoUtils<OrderEntity, Long> orderDaoUtils;

    private CommonDaoUtils<OrderDetailEntity, Long> orderDetailDaoUtils;

    private CommonDaoUtils<ReturnLossEntity, Long> returnLossUtils;

    private CommonDaoUtils<PositionEntity, Long> positionUtils;

    private CommonDaoUtils<StationEntity,Long> stationDaoUtils;

    private CommonDaoUtils<WareHouseEntity,Long> wareHouseDaoUtils;

    private DaoUtilsStore() {
        DaoManager manager = DaoManager.getInstance();
        // Each call returns the same cached session, because getDaoSession only creates one when
        // none exists, so all seven DAOs belong to one session.
        ItemSKUEntityDao itemSKUEntityDao = manager.getDaoSession().getItemSKUEntityDao();
        OrderEntityDao orderEntityDao = manager.getDaoSession().getOrderEntityDao();
        OrderDetailEntityDao orderDetailEntityDao = manager.getDaoSession().getOrderDetailEntityDao();
        ReturnLossEntityDao returnLossEntityDao = manager.getDaoSession().getReturnLossEntityDao();
        PositionEntityDao positionEntityDao = manager.getDaoSession().getPositionEntityDao();
        StationEntityDao stationEntityDao = manager.getDaoSession().getStationEntityDao();
        WareHouseEntityDao wareHouseEntityDao = manager.getDaoSession().getWareHouseEntityDao();

        // Each wrapper gets the entity class along with its DAO and keeps these DAO objects, so a
        // session later replaced through closeDaoSession and getDaoSession is not seen by them.
        itemSKUDaoUtils = new CommonDaoUtils<>(ItemSKUEntity.class, itemSKUEntityDao);
        orderDaoUtils = new CommonDaoUtils<>(OrderEntity.class, orderEntityDao);
        orderDetailDaoUtils = new CommonDaoUtils<>(OrderDetailEntity.class, orderDetailEntityDao);
        returnLossUtils = new CommonDaoUtils<>(ReturnLossEntity.class,returnLossEntityDao);
        positionUtils = new CommonDaoUtils<>(PositionEntity.class,positionEntityDao);
        stationDaoUtils = new CommonDaoUtils<>(StationEntity.class,stationEntityDao);
        wareHouseDaoUtils = new CommonDaoUtils<>(WareHouseEntity.class,wareHouseEntityDao);
    }

    /**
     * The getters return the wrappers built in the constructor, and none of them is null once the
     * store exists.
     */
    public CommonDaoUtils<ItemSKUEntity, Long> getItemSKUDaoUtils() {
        return itemSKUDaoUtils;
    }

    public CommonDaoUtils<OrderEntity, Long> getOrderDaoUtils() {
        return orderDaoUtils;
    }

    public CommonDaoUtils<ReturnLossEntity, Long> getReturnLossUtils() {
        return returnLossUtils;
    }

    public CommonDaoUtils<PositionEntity, Long> getPositionUtils() {
        return positionUtils;
    }

    public CommonDaoUtils<OrderDetailEntity, Long> getOrderDetailDaoUtils() {
        return orderDetailDaoUtils;
    }

    public CommonDaoUtils<StationEntity, Long> getStationDaoUtils() {
        return stationDaoUtils;
    }

    public CommonDaoUtils<WareHouseEntity, Long> getWareHouseDaoUtils() {
        return wareHouseDaoUtils;
    }
}
