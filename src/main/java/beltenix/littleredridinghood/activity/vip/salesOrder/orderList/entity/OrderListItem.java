/*
 * Holds one order record as public fields, almost all of them text. It also keeps separate double
 * copies of five money amounts, a flag for orders marked as local errors, and an optional reminder
 * record. The class implements Serializable so whole instances can go through Java serialization;
 * that is also why the reminder record type must be Serializable. The getters and setters wrap the
 * fields with no checks or conversions. Because the fields are public, callers can also bypass the
 * getters and setters entirely.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import java.io.Serializable;

public class OrderListItem implements Serializable {

    /**
     * Kept as text. Its numeric form is stored separately in actualprice_Double, and this class
     * never parses one into the other.
     */
    public String actualprice;//支付金额

    public String benefitprice;//优惠金额

    public String bz;//备注
    public String coachno;
    public String dcid;
    public String deliverytime;
    public String endstation;
    public String isbill;
    public String isshipping;
    public String mdm_id;
    public String mdm_updateuser;
    public String orderid;
    public String ordernum;
    public String orderprice;//订单金额
    public String ordertype;
    public String payordernum;
    public String paytype;
    public String person;
    public String phonenum;
    public String refoundtime;
    public String refundmoney;
    public String seatno;
    public String servcharge;//服务费
    public String shippingmethods;
    public String shippingtime;
    public String startdate;
    public String startstation;
    public String status;
    public String tradetime;
    public String train;
    public String traincode;
    public String uploadsymbol;
    public String username;
    /**
     * Primitive doubles start at 0.0, so an amount that was never set reads as zero, not null.
     * Nothing in this class fills them from the matching string fields.
     */
    public double actualprice_Double;//支付金额
    public double orderprice_Double;//订单金额
    public double servcharge_Double;//服务费
    public double benefitprice_Double;//优惠金额
    public double refundmoney_Double;//退款金额

    /**
     * Starts false for every new instance. Nothing in this class sets it to true, so only outside
     * code marks an order this way.
     */
    public boolean isLocalErr=false;//是否是本地异常订单

    /**
     * May be null, and it has no getter or setter here. It is read and written only through the
     * public field.
     */
    public OrderDeliveryEntity.OrderReminderRecordsDTO orderReminderRecordsDTO;

    /**
     * The accessors for the five numeric amounts only copy the value. None of them rounds, rejects
     * negatives or NaN, or updates the matching string field.
     */
    public double getActualprice_Double() {
        return actualprice_Double;
    }

    public void setActualprice_Double(double actualprice_Double) {
        this.actualprice_Double = actualprice_Double;
    }

    public double getOrderprice_Double() {
        return orderprice_Double;
    }

    public void setOrderprice_Double(double orderprice_Double) {
        this.orderprice_Double = orderprice_Double;
    }

    public double getServcharge_Double() {
        return servcharge_Double;
    }

    public void setServcharge_Double(double servcharge_Double) {
        this.servcharge_Double = servcharge_Double;
    }

    public double getBenefitprice_Double() {
        return benefitprice_Double;
    }

    public void setBenefitprice_Double(double benefitprice_Double) {
        this.benefitprice_Double = benefitprice_Double;
    }

    public double getRefundmoney_Double() {
        return refundmoney_Double;
    }

    public void setRefundmoney_Double(double refundmoney_Double) {
        this.refundmoney_Double = refundmoney_Double;
    }


    /**
     * The text-field accessors from here on each read or write one field directly. There is no
     * trimming and no null check, and setting one field never changes another.
     */
    public String getActualprice() {
        return actualprice;
    }

    /**
     * Does not touch actualprice_Double. A caller that keeps both forms in step must set that
     * field too.
     */
    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public String getBenefitprice() {
        return benefitprice;
    }

    /**
     * Does not touch benefitprice_Double, so the text and numeric discount can disagree unless
     * both are set.
     */
    public void setBenefitprice(String benefitprice) {
        this.benefitprice = benefitprice;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getCoachno() {
        return coachno;
    }

    public void setCoachno(String coachno) {
        this.coachno = coachno;
    }

    public String getDcid() {
        return dcid;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public String getEndstation() {
        return endstation;
    }

    public void setEndstation(String endstation) {
        this.endstation = endstation;
    }

    public String getIsbill() {
        return isbill;
    }

    public void setIsbill(String isbill) {
        this.isbill = isbill;
    }

    public String getIsshipping() {
        return isshipping;
    }

    public void setIsshipping(String isshipping) {
        this.isshipping = isshipping;
    }

    public String getMdm_id() {
        return mdm_id;
    }

    public void setMdm_id(String mdm_id) {
        this.mdm_id = mdm_id;
    }

    public String getMdm_updateuser() {
        return mdm_updateuser;
    }

    public void setMdm_updateuser(String mdm_updateuser) {
        this.mdm_updateuser = mdm_updateuser;
    }

    public String getOrderid() {
        return orderid;
    }

    /**
     * Accepts any value, including null or an empty string. No format or uniqueness is checked
     * here.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOrderprice() {
        return orderprice;
    }

    /**
     * Does not touch orderprice_Double. The text order amount and its numeric copy are kept only
     * by callers that set both.
     */
    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPayordernum() {
        return payordernum;
    }

    public void setPayordernum(String payordernum) {
        this.payordernum = payordernum;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getRefoundtime() {
        return refoundtime;
    }

    public void setRefoundtime(String refoundtime) {
        this.refoundtime = refoundtime;
    }

    public String getRefundmoney() {
        return refundmoney;
    }

    /**
     * Leaves refundmoney_Double unchanged, so a refund written as text still reads as 0.0
     * numerically until that field is set as well.
     */
    public void setRefundmoney(String refundmoney) {
        this.refundmoney = refundmoney;
    }

    public String getSeatno() {
        return seatno;
    }

    public void setSeatno(String seatno) {
        this.seatno = seatno;
    }

    public String getServcharge() {
        return servcharge;
    }

    /**
     * Leaves servcharge_Double unchanged. Code that totals the numeric fee will not see a value
     * written only through this setter.
     */
    public void setServcharge(String servcharge) {
        this.servcharge = servcharge;
    }

    public String getShippingmethods() {
        return shippingmethods;
    }

    public void setShippingmethods(String shippingmethods) {
        this.shippingmethods = shippingmethods;
    }

    public String getShippingtime() {
        return shippingtime;
    }

    public void setShippingtime(String shippingtime) {
        this.shippingtime = shippingtime;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartstation() {
        return startstation;
    }

    public void setStartstation(String startstation) {
        this.startstation = startstation;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the status text as given. Nothing in this class checks it against a fixed set of
     * values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTradetime() {
        return tradetime;
    }

    public void setTradetime(String tradetime) {
        this.tradetime = tradetime;
    }

    public String getTrain() {
        return train;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    public String getTraincode() {
        return traincode;
    }

    public void setTraincode(String traincode) {
        this.traincode = traincode;
    }

    public String getUploadsymbol() {
        return uploadsymbol;
    }

    public void setUploadsymbol(String uploadsymbol) {
        this.uploadsymbol = uploadsymbol;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Like every setter here, this runs no validation. Writing the public field directly has the
     * same effect.
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
