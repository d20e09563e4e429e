package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * Request of the order-deliver action. The action has no endpoint yet and nothing fills the body,
 * so it carries only the RequestBean fields.
 */
public class OrderDeliverReq extends RequestBean {
}
