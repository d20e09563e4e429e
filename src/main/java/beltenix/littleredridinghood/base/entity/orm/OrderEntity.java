/*
 * An order record stored through greenDAO: customer and customer-group data, amounts kept as
 * strings, train, seat and delivery details, payment references, and a to-many list of
 * OrderDetailEntity lines loaded by local_orderid. Totals come from those lines: each line's first
 * SKU price times its sale amount, summed as a float. For a few order types, calculateActualPrice
 * uses the stored actualprice instead. getActualprice computes actualprice on first use when it is
 * empty and caches it. A DaoSession set through __setDaoSession is needed before the detail list
 * can load and before delete, refresh and update work.
 */
package beltenix.littleredridinghood.base.entity.orm;

import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.greendao.gen.DaoSession;
import beltenix.littleredridinghood.greendao.gen.OrderDetailEntityDao;
import beltenix.littleredridinghood.greendao.gen.OrderEntityDao;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 订单实体类
 */
public class OrderEntity {

    /**
     * Customer and customer-group fields are plain strings that this class only stores and
     * returns.
     */
    public String customerName;
    public String customerNumber;
    public String customerGroupName;
    public String customerGroupNumber;
    public String customerPrice;



    //主键
    public Long primary_id;
    /**
     * Amounts are strings. Only actualprice is parsed or filled in here, by getActualprice,
     * calculateActualPrice and getDoubleNumberOfActualprice.
     */
    public String actualprice;                          //实付金额
    public String benefitprice;                         //优惠金额
    public String orderprice;                           //销售金额

    public String hostUnitId;                          //单位
    public String bz;                                  //备注  退款原因
    public String coachno;                             //车厢号  区域
    public String dcid;                                //配货中心id
    public String deliverytime;                        //送货时间  打包时间
    public String endstation;                          //终到站
    public String isbill;                              //是否开发票：1是，0否
    public String isshipping;                          //是否包邮：1是；0否
    public String mdm_id;                              //申请人id
    public String mdm_updateuser;                      //最后修改用户
    /**
     * Passed to the detail DAO query in getOrderDetailEntities, so the lines loaded for an order
     * are those found under this value.
     */
    public String local_orderid;                       //UUID唯一标识
    public String ordernum;                            //订单号
    /**
     * Read by calculateActualPrice to choose between the stored actualprice and the sum of the
     * lines.
     */
    public String ordertype;                           //订单类型
    public String payordernum;                         //支付订单号
    public String paytype;                             //支付类型
    public String person;                              //领奖人  领卡人
    public String phonenum;                            //领奖人电话  联系电话
    public String refoundtime;                         //退款时间
    public String refundmoney;                         //退款金额
    public String seatno;                              //座位号
    public String servcharge;                          //营业员
    public String shippingmethods;                     //配送方式
    public String shippingtime;                        //接货时间  送达时间
    public String startdate;                           //开车日期  行车日期
    public String startstation;                        //出发站
    public String status;                              //运输方式
    public String tradetime;                           //交易时间
    public String train;                               //列车车次
    public String traincode;                           //车次代码
    public String uploadsymbol;                        //是否上传
    public String username;                            //收货人  卡销售 姓名
    public String terminalno;                          //终端机号
    public String refno;                               //参考号
    public String storderid;                           //商户订单号
    public String paymentid;                           //第三方支付订单号

    public String paychannel;                          //支付方式

    /**
     * For the five KVConstant sale types checked below, compared case-insensitively, the stored
     * actualprice is parsed; any other type sums the loaded lines. A null ordertype matches none,
     * because equalsIgnoreCase(null) is false, so it falls through to the sum.
     */
    public float calculateActualPrice(){
        if(KVConstant.SaleType_Online.equalsIgnoreCase(getOrdertype()) ||
                KVConstant.SaleType_Free.equalsIgnoreCase(getOrdertype()) ||
                KVConstant.SaleType_ZD.equalsIgnoreCase(getOrdertype()) ||
                KVConstant.SaleType_YGC.equalsIgnoreCase(getOrdertype()) ||
                KVConstant.SaleType_Other_YGC.equalsIgnoreCase(getOrdertype())){
            try {
                // A null, empty or non-numeric actualprice throws here and the method returns 0;
                // "12.50" gives 12.5.
                return Float.parseFloat(actualprice);
            }catch (Exception e){}
            return 0.0F;
        }
        // Reads the field, not getOrderDetailEntities, so lines that were never loaded count as
        // empty and give 0 without touching the database.
        if (EmptyUtil.isEmpty(orderDetailEntities)) {
            return 0;
        }
        // Starts at 0, so a loaded list whose lines all have amount 0 also yields 0.
        float total = 0;
        for (OrderDetailEntity detail : orderDetailEntities) {
            // Each line's SKU is resolved through that line's own lazy getter, which may query,
            // and which throws if the line is detached and unloaded.
            ItemSKUEntity item = detail.getItemSKUEntity();
            // Lines with amount 0 or less, or with no SKU, add nothing. For example, lines (12.5,
            // 2), (3.0, 1) and (8.0, 0) give 25 + 3 = 28.0.
            if(detail.amount > 0 && EmptyUtil.isNotEmpty(item)) {
                // The double product is added and narrowed back to float on each pass, so the
                // total carries float precision.
                total = (float) (total + item.getNumPrice() * detail.amount);
            }
        }
        return total;
    }
    /**
     * Same line sum as calculateActualPrice, but without the order-type branch or the empty check.
     * It iterates the field directly, so the detail list must already be loaded through
     * getOrderDetailEntities.
     */
    public float calculateOrderPrice(){
        float total = 0;
        for(OrderDetailEntity detail: orderDetailEntities){
            ItemSKUEntity item = detail.getItemSKUEntity();
            if(detail.amount > 0 && EmptyUtil.isNotEmpty(item)) {
                total = (float) (total + item.getNumPrice() * detail.amount);
            }
        }
        return total;
    }

    /**
     * Adds every line's amount with no SKU or sign filter; amounts 2, 0 and 3 give 5. It also
     * reads the field, so the list must be loaded first.
     */
    public int orderItemCount(){
        int count = 0;
        for (OrderDetailEntity p : orderDetailEntities){
            count += p.amount;
        }
        return count;
    }

    /**
     * Computes actualprice only when it is empty, formats it with two decimals and stores it.
     * Later calls return the stored string even if the lines or the order type change.
     */
    public String getActualprice() {

        if(EmptyUtil.isEmpty(actualprice)){
            float a = calculateActualPrice();
            // A sum of 28.0 becomes "28.00". For the listed order types an empty actualprice
            // parses to 0, so it becomes "0.00".
            actualprice = new DecimalFormat("0.00").format(a);
        }

        return actualprice;
    }

    /**
     * Parses the field directly, without the lazy fill of getActualprice, so an empty actualprice
     * gives 0 here; "28.00" gives 28.0.
     */
    public double getDoubleNumberOfActualprice(){
        double p = 0;
        try {
            p = Double.parseDouble(actualprice);
        }catch (Exception e){

        }
        return p;
    }

    /**
     * Sets every column field in one call; the detail list and DAO references stay unset until a
     * session is attached.
     */
    public OrderEntity(Long primary_id, String customerName, String customerNumber, String customerGroupName,
            String customerGroupNumber, String customerPrice, String actualprice,
            String benefitprice, String orderprice, String hostUnitId, String bz,
            String coachno, String dcid, String deliverytime, String endstation,
            String isbill, String isshipping, String mdm_id, String mdm_updateuser,
            String local_orderid, String ordernum, String ordertype, String payordernum,
            String paytype, String person, String phonenum, String refoundtime,
            String refundmoney, String seatno, String servcharge, String shippingmethods,
            String shippingtime, String startdate, String startstation, String status,
            String tradetime, String train, String traincode, String uploadsymbol,
            String username, String terminalno, String refno, String storderid,
            String paymentid, String paychannel) {
        this.primary_id = primary_id;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.customerGroupName = customerGroupName;
        this.customerGroupNumber = customerGroupNumber;
        this.customerPrice = customerPrice;
        this.actualprice = actualprice;
        this.benefitprice = benefitprice;
        this.orderprice = orderprice;
        this.hostUnitId = hostUnitId;
        this.bz = bz;
        this.coachno = coachno;
        this.dcid = dcid;
        this.deliverytime = deliverytime;
        this.endstation = endstation;
        this.isbill = isbill;
        this.isshipping = isshipping;
        this.mdm_id = mdm_id;
        this.mdm_updateuser = mdm_updateuser;
        this.local_orderid = local_orderid;
        this.ordernum = ordernum;
        this.ordertype = ordertype;
        this.payordernum = payordernum;
        this.paytype = paytype;
        this.person = person;
        this.phonenum = phonenum;
        this.refoundtime = refoundtime;
        this.refundmoney = refundmoney;
        this.seatno = seatno;
        this.servcharge = servcharge;
        this.shippingmethods = shippingmethods;
        this.shippingtime = shippingtime;
        this.startdate = startdate;
        this.startstation = startstation;
        this.status = status;
        this.tradetime = tradetime;
        this.train = train;
        this.traincode = traincode;
        this.uploadsymbol = uploadsymbol;
        this.username = username;
        this.terminalno = terminalno;
        this.refno = refno;
        this.storderid = storderid;
        this.paymentid = paymentid;
        this.paychannel = paychannel;
    }

    public String get_wareHouse(){
        return "";
    }

    /**
     * Leaves every field null, so getActualprice on such an entity computes from the lines: the
     * null type matches no listed type, the unloaded list counts as empty, and the result is
     * "0.00".
     */
    public OrderEntity() {
    }

    public Long getPrimary_id() {
        return primary_id;
    }

    public void setPrimary_id(Long primary_id) {
        this.primary_id = primary_id;
    }

    /**
     * An empty value makes the next getActualprice recompute the total and store it.
     */
    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public String getBenefitprice() {
        return benefitprice;
    }

    public void setBenefitprice(String benefitprice) {
        this.benefitprice = benefitprice;
    }

    public String getOrderprice() {
        return orderprice;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public String getHostUnitId() {
        return hostUnitId;
    }

    public void setHostUnitId(String hostUnitId) {
        this.hostUnitId = hostUnitId;
    }

    public String getBz() {
        return this.bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getCoachno() {
        return this.coachno;
    }

    public void setCoachno(String coachno) {
        this.coachno = coachno;
    }

    public String getDcid() {
        return this.dcid;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public String getDeliverytime() {
        return this.deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public String getEndstation() {
        return this.endstation;
    }

    public void setEndstation(String endstation) {
        this.endstation = endstation;
    }

    public String getIsbill() {
        return this.isbill;
    }

    public void setIsbill(String isbill) {
        this.isbill = isbill;
    }

    public String getIsshipping() {
        return this.isshipping;
    }

    public void setIsshipping(String isshipping) {
        this.isshipping = isshipping;
    }

    public String getMdm_id() {
        return this.mdm_id;
    }

    public void setMdm_id(String mdm_id) {
        this.mdm_id = mdm_id;
    }

    public String getMdm_updateuser() {
        return this.mdm_updateuser;
    }

    public void setMdm_updateuser(String mdm_updateuser) {
        this.mdm_updateuser = mdm_updateuser;
    }

    public String getLocal_orderid() {
        return this.local_orderid;
    }

    /**
     * Detail lines that are already loaded are kept; call resetOrderDetailEntities so the next
     * load uses the new id.
     */
    public void setLocal_orderid(String local_orderid) {
        this.local_orderid = local_orderid;
    }

    public String getOrdernum() {
        return this.ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOrdertype() {
        return this.ordertype;
    }

    /**
     * Only affects calculateActualPrice calls made directly or while actualprice is empty, since
     * getActualprice otherwise returns the stored value.
     */
    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPayordernum() {
        return this.payordernum;
    }

    public void setPayordernum(String payordernum) {
        this.payordernum = payordernum;
    }

    public String getPaytype() {
        return this.paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPerson() {
        return this.person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhonenum() {
        return this.phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getRefoundtime() {
        return this.refoundtime;
    }

    public void setRefoundtime(String refoundtime) {
        this.refoundtime = refoundtime;
    }

    public String getRefundmoney() {
        return this.refundmoney;
    }

    public void setRefundmoney(String refundmoney) {
        this.refundmoney = refundmoney;
    }

    public String getSeatno() {
        return this.seatno;
    }

    public void setSeatno(String seatno) {
        this.seatno = seatno;
    }

    public String getServcharge() {
        return this.servcharge;
    }

    public void setServcharge(String servcharge) {
        this.servcharge = servcharge;
    }

    public String getShippingmethods() {
        return this.shippingmethods;
    }

    public void setShippingmethods(String shippingmethods) {
        this.shippingmethods = shippingmethods;
    }

    public String getShippingtime() {
        return this.shippingtime;
    }

    public void setShippingtime(String shippingtime) {
        this.shippingtime = shippingtime;
    }

    public String getStartdate() {
        return this.startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartstation() {
        return this.startstation;
    }

    public void setStartstation(String startstation) {
        this.startstation = startstation;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTradetime() {
        return this.tradetime;
    }

    public void setTradetime(String tradetime) {
        this.tradetime = tradetime;
    }

    public String getTrain() {
        return this.train;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    public String getTraincode() {
        return this.traincode;
    }

    public void setTraincode(String traincode) {
        this.traincode = traincode;
    }

    public String getUploadsymbol() {
        return this.uploadsymbol;
    }

    public void setUploadsymbol(String uploadsymbol) {
        this.uploadsymbol = uploadsymbol;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTerminalno() {
        return this.terminalno;
    }

    public void setTerminalno(String terminalno) {
        this.terminalno = terminalno;
    }

    public String getRefno() {
        return this.refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getStorderid() {
        return this.storderid;
    }

    public void setStorderid(String storderid) {
        this.storderid = storderid;
    }

    public String getPaymentid() {
        return this.paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getPaychannel() {
        return this.paychannel;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    /**
     * Null until getOrderDetailEntities loads it. calculateActualPrice, calculateOrderPrice and
     * orderItemCount read this field directly.
     */
    private List<OrderDetailEntity> orderDetailEntities;

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<OrderDetailEntity> getOrderDetailEntities() {
        // The query runs outside the lock, and the synchronized recheck keeps the first stored
        // list, so two threads loading at once end up sharing one list.
        if (orderDetailEntities == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            OrderDetailEntityDao targetDao = daoSession.getOrderDetailEntityDao();
            List<OrderDetailEntity> orderDetailEntitiesNew = targetDao
                    ._queryOrderEntity_OrderDetailEntities(local_orderid);
            synchronized (this) {
                if (orderDetailEntities == null) {
                    orderDetailEntities = orderDetailEntitiesNew;
                }
            }
        }
        return orderDetailEntities;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOrderDetailEntities() {
        // Clears the cache so the next getOrderDetailEntities re-queries. Until then,
        // calculateActualPrice returns 0 for types that sum the lines.
        orderDetailEntities = null;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrderEntityDao myDao;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getCustomerGroupNumber() {
        return customerGroupNumber;
    }

    public void setCustomerGroupNumber(String customerGroupNumber) {
        this.customerGroupNumber = customerGroupNumber;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so delete, refresh and update
        // throw DaoException, and an unloaded detail list can no longer load.
        myDao = daoSession != null ? daoSession.getOrderEntityDao() : null;
    }




    public static OrderEntity getOrderEntity(String orderId){
        return null;
    }

    public static OrderEntity getOrderEntityByStorderid(String storderId){
        return null;
    }

}
