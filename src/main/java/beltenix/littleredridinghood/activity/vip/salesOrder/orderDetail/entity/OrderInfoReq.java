package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * Body of getOrderInfo: the id of the order to load, plus the RequestBean fields.
 */
public class OrderInfoReq extends RequestBean {

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
