/*
 * An order line that ties an order, through local_order_id, to a SKU number, with sale and refund
 * quantities, a return/loss reason and an added date. As a greenDAO entity it receives a
 * DaoSession through __setDaoSession. After that, getItemSKUEntities queries the SKUs for
 * sku_number once and caches them, and delete, refresh and update act through its own DAO.
 * getItemSKUEntity takes the first cached SKU, and getActualPrice formats that SKU's price with
 * two decimals. Without a session, the DAO calls throw DaoException, and so does loading a SKU
 * list that is not yet cached.
 */
package beltenix.littleredridinghood.base.entity.orm;

import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.greendao.gen.DaoSession;
import beltenix.littleredridinghood.greendao.gen.ItemSKUEntityDao;
import beltenix.littleredridinghood.greendao.gen.OrderDetailEntityDao;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class OrderDetailEntity implements Cloneable {
    //主键
    public Long primary_id;
    public String local_order_id;
    public String sku_number;
    public String returnLossId;
    public String returnLossName;

    public String date;        //添加日期
    public int amount;         //销售数量
    public int refund_amount;  //退款数量

    /**
     * Lazy cache for the SKU relation; null means not loaded, which is what makes
     * getItemSKUEntities run its query.
     */
    public List<ItemSKUEntity> itemSKUEntities;

    public transient String orderType;

    /**
     * 获取详情的item sku
     */
    public ItemSKUEntity getItemSKUEntity(){
        // Goes through the lazy getter, so the first call may query the database. It throws
        // DaoException if the entity is detached and the list was never loaded.
        List<ItemSKUEntity> list = getItemSKUEntities();
        if(EmptyUtil.isNotEmpty(list)){
            // When several SKUs share sku_number, only the first in query order is used; an empty
            // or null list gives null.
            return list.get(0);
        }
        return null;
    }

    /**
     * One formatter per entity, rounding to two decimals.
     */
    public transient DecimalFormat df = new DecimalFormat("0.00");

    public String getActualPrice() {
        ItemSKUEntity sku = getItemSKUEntity();
        if(EmptyUtil.isEmpty(sku)){
            // Without a SKU, the literal "0.0" is returned instead of a formatted value.
            return "0.0";
        }
        // A null price formats as 0.00; a price of 3.456 gives "3.46".
        return df.format(sku.getPrice() == null ? 0d : sku.getPrice());
    }

    public OrderDetailEntity(Long primary_id, String local_order_id, String sku_number,
            String returnLossId, String returnLossName, String date, int amount,
            int refund_amount) {
        this.primary_id = primary_id;
        this.local_order_id = local_order_id;
        this.sku_number = sku_number;
        this.returnLossId = returnLossId;
        this.returnLossName = returnLossName;
        this.date = date;
        this.amount = amount;
        this.refund_amount = refund_amount;
    }
    public OrderDetailEntity() {
    }
    public Long getPrimary_id() {
        return this.primary_id;
    }
    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }
    public String getLocal_order_id() {
        return this.local_order_id;
    }
    public void setLocal_order_id(String local_order_id) {
        this.local_order_id = local_order_id;
    }
    public String getSku_number() {
        return this.sku_number;
    }
    public void setSku_number(String sku_number) {
        this.sku_number = sku_number;
    }
    public String getReturnLossId() {
        return this.returnLossId;
    }
    public void setReturnLossId(String returnLossId) {
        this.returnLossId = returnLossId;
    }
    public String getReturnLossName() {
        return this.returnLossName;
    }
    public void setReturnLossName(String returnLossName) {
        this.returnLossName = returnLossName;
    }
    public String getDate() {
        return this.date;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public int getAmount() {
        return this.amount;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }
    public int getRefund_amount() {
        return this.refund_amount;
    }
    public void setRefund_amount(int refund_amount) {
        this.refund_amount = refund_amount;
    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ItemSKUEntity> getItemSKUEntities() {
        // The query runs outside the lock. The synchronized recheck keeps whichever list was
        // stored first if two threads load at once, so both return the same list.
        if (itemSKUEntities == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ItemSKUEntityDao targetDao = daoSession.getItemSKUEntityDao();
            List<ItemSKUEntity> itemSKUEntitiesNew = targetDao
                    ._queryOrderDetailEntity_ItemSKUEntities(sku_number);
            synchronized (this) {
                if (itemSKUEntities == null) {
                    itemSKUEntities = itemSKUEntitiesNew;
                }
            }
        }
        return itemSKUEntities;
    }
    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetItemSKUEntities() {
        // The next getItemSKUEntities call then re-queries by the current sku_number, so a change
        // to sku_number only takes effect after a reset.
        itemSKUEntities = null;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient OrderDetailEntityDao myDao;
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so delete, refresh and update then
        // throw DaoException.
        myDao = daoSession != null ? daoSession.getOrderDetailEntityDao() : null;
    }
}
