/*
 * Holds the three string results returned when an order is created.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

public class CreateOrderRes {
    public String orderId; // 订单号
    public String actualPrice; // 计算后的价格
    public String paymentId;
}
