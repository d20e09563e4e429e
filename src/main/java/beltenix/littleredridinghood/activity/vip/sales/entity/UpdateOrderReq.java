/*
 * Request bean for updating an order, carrying the order id, the attendant id and the status to
 * apply. Each value is a public string that is also reachable through a getter and setter.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class UpdateOrderReq extends RequestBean {

    /**
     * attendantId	是	String	服务员ID
     * extStatus	是	String	订单修改状态
     */
    public String orderId;
    public String attendantId;
    public String extStatus;

    /**
     * The accessors only read and write the public fields, with no validation.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAttendantId() {
        return attendantId;
    }

    public void setAttendantId(String attendantId) {
        this.attendantId = attendantId;
    }

    public String getExtStatus() {
        return extStatus;
    }

    public void setExtStatus(String extStatus) {
        this.extStatus = extStatus;
    }
}
