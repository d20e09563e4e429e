/*
 * Builds one DAO per entity from the master's shared config map. For each of the seven entities
 * the constructor clones the master's DaoConfig, gives the clone an identity scope of the
 * requested type, and builds the DAO on that clone with a link back to this session. It then
 * registers that DAO under its entity class. Because every session clones the configs, two
 * sessions never share an identity scope, and clear empties only this session's scopes. The
 * getters return the same DAO instances for the whole life of the session.
 */
package beltenix.littleredridinghood.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import beltenix.littleredridinghood.base.entity.orm.ItemSKUEntity;
import beltenix.littleredridinghood.base.entity.orm.OrderDetailEntity;
import beltenix.littleredridinghood.base.entity.orm.OrderEntity;
import beltenix.littleredridinghood.base.entity.orm.PositionEntity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.StationEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;

/**
 * {@inheritDoc}
 *
 * Holds one DAO per entity. Each DAO works on its own copy of the master's DaoConfig, with an
 * identity scope of the session's type, so entities loaded through this session are cached per
 * key until {@link #clear()}.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are the session's own config copies. clear works on them, so they must be the same
     * objects the DAOs were built with.
     */
    private final DaoConfig itemSKUEntityDaoConfig;
    private final DaoConfig orderDetailEntityDaoConfig;
    private final DaoConfig orderEntityDaoConfig;
    private final DaoConfig positionEntityDaoConfig;
    private final DaoConfig returnLossEntityDaoConfig;
    private final DaoConfig stationEntityDaoConfig;
    private final DaoConfig wareHouseEntityDaoConfig;

    private final ItemSKUEntityDao itemSKUEntityDao;
    private final OrderDetailEntityDao orderDetailEntityDao;
    private final OrderEntityDao orderEntityDao;
    private final PositionEntityDao positionEntityDao;
    private final ReturnLossEntityDao returnLossEntityDao;
    private final StationEntityDao stationEntityDao;
    private final WareHouseEntityDao wareHouseEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope off the master's shared config, so two sessions do not
        // cache into one scope. The map must hold an entry for each DAO class, as the master's
        // constructor registers; a missing entry makes get return null, and then clone throws.
        itemSKUEntityDaoConfig = daoConfigMap.get(ItemSKUEntityDao.class).clone();
        // The scope type comes from DaoMaster.newSession and decides how this DAO caches the
        // entities it loads.
        itemSKUEntityDaoConfig.initIdentityScope(type);

        orderDetailEntityDaoConfig = daoConfigMap.get(OrderDetailEntityDao.class).clone();
        orderDetailEntityDaoConfig.initIdentityScope(type);

        orderEntityDaoConfig = daoConfigMap.get(OrderEntityDao.class).clone();
        orderEntityDaoConfig.initIdentityScope(type);

        positionEntityDaoConfig = daoConfigMap.get(PositionEntityDao.class).clone();
        positionEntityDaoConfig.initIdentityScope(type);

        returnLossEntityDaoConfig = daoConfigMap.get(ReturnLossEntityDao.class).clone();
        returnLossEntityDaoConfig.initIdentityScope(type);

        stationEntityDaoConfig = daoConfigMap.get(StationEntityDao.class).clone();
        stationEntityDaoConfig.initIdentityScope(type);

        wareHouseEntityDaoConfig = daoConfigMap.get(WareHouseEntityDao.class).clone();
        wareHouseEntityDaoConfig.initIdentityScope(type);

        // The DAOs are made only after every config is ready, and each one gets this session so
        // that it can reach the session's other DAOs through it.
        itemSKUEntityDao = new ItemSKUEntityDao(itemSKUEntityDaoConfig, this);
        orderDetailEntityDao = new OrderDetailEntityDao(orderDetailEntityDaoConfig, this);
        orderEntityDao = new OrderEntityDao(orderEntityDaoConfig, this);
        positionEntityDao = new PositionEntityDao(positionEntityDaoConfig, this);
        returnLossEntityDao = new ReturnLossEntityDao(returnLossEntityDaoConfig, this);
        stationEntityDao = new StationEntityDao(stationEntityDaoConfig, this);
        wareHouseEntityDao = new WareHouseEntityDao(wareHouseEntityDaoConfig, this);

        // Registering by entity class lets the base session's generic entity methods find the
        // right DAO for an object.
        registerDao(ItemSKUEntity.class, itemSKUEntityDao);
        registerDao(OrderDetailEntity.class, orderDetailEntityDao);
        registerDao(OrderEntity.class, orderEntityDao);
        registerDao(PositionEntity.class, positionEntityDao);
        registerDao(ReturnLossEntity.class, returnLossEntityDao);
        registerDao(StationEntity.class, stationEntityDao);
        registerDao(WareHouseEntity.class, wareHouseEntityDao);
    }
    
    /** Empties the identity scope of every DAO, so later loads read fresh entities. */
    public void clear() {
        // Only the cached entity objects are dropped; the rows in the database are not touched.
        itemSKUEntityDaoConfig.clearIdentityScope();
        orderDetailEntityDaoConfig.clearIdentityScope();
        orderEntityDaoConfig.clearIdentityScope();
        positionEntityDaoConfig.clearIdentityScope();
        returnLossEntityDaoConfig.clearIdentityScope();
        stationEntityDaoConfig.clearIdentityScope();
        wareHouseEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the session's single DAO for this entity; this getter and the ones below return the
     * same instance on every call.
     */
    public ItemSKUEntityDao getItemSKUEntityDao() {
        return itemSKUEntityDao;
    }

    public OrderDetailEntityDao getOrderDetailEntityDao() {
        return orderDetailEntityDao;
    }

    public OrderEntityDao getOrderEntityDao() {
        return orderEntityDao;
    }

    public PositionEntityDao getPositionEntityDao() {
        return positionEntityDao;
    }

    public ReturnLossEntityDao getReturnLossEntityDao() {
        return returnLossEntityDao;
    }

    public StationEntityDao getStationEntityDao() {
        return stationEntityDao;
    }

    public WareHouseEntityDao getWareHouseEntityDao() {
        return wareHouseEntityDao;
    }

}
