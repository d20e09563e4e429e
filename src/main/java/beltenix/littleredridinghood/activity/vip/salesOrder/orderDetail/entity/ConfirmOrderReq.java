package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * Body of confirmOrder, the train master's review of a sales order: the order id, plus the
 * RequestBean fields.
 */
public class ConfirmOrderReq extends RequestBean {

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
