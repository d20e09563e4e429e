/*
 * Request fields for order totals, carrying the routes and the route date on top of RequestBean.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class GetAllOrderAmountByRouteReq extends RequestBean {

    public String routes;
    public String routeDate;

}
