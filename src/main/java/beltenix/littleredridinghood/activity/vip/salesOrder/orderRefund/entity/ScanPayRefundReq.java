/*
 * Refund request that adds only an order id to what RequestBean carries.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class ScanPayRefundReq extends RequestBean {

    public String orderId;

}
