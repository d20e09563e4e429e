/*
 * Request bean for syncing a payment. It extends RequestBean and carries string fields for
 * channel, order and pay-order numbers, trade time, train, start date, user, terminal, reference
 * number and position key. Each field is public and also exposed through a plain getter and setter
 * pair. Neither side validates or converts anything, so writing a field directly and calling its
 * setter have the same effect.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class PaySyncReq extends RequestBean {

    /**
     * Every field defaults to null until it is set.
     */
    public String channel;
    public String dcid;
    public String operateType;
    public String orderId;
    public String password;
    /**
     * The accessors follow the all-lowercase field name, so the bean property is payordernum, not
     * payOrderNum.
     */
    public String payordernum;
    public String tradeTime;
    public String train;
    public String startdate;
    public String user;
    public String terminalNo;
    public String referenceNo;
    public String positionKey;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * The property name here is dcid, matching the lowercase field rather than the dcId spelling
     * used in CreateOrderReq.
     */
    public String getDcid() {
        return dcid;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayordernum() {
        return payordernum;
    }

    public void setPayordernum(String payordernum) {
        this.payordernum = payordernum;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getTrain() {
        return train;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    /**
     * The bean property is startdate, all in lowercase, following the field name.
     */
    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }
}
