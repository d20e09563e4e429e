package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

/**
 * Pairs a payment id with its order id.
 */
public class GetOrderIdResp {

    public String paymentId;
    public String orderId;
}
