/*
 * Request fields for looking up an order by payment id on a route and date, added to RequestBean.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class GetOrderIdReq extends RequestBean {

    public String routes;
    public String routeDate;
    public String paymentId;
}
