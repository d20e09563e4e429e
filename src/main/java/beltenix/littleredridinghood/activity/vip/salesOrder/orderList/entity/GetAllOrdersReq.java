/*
 * Filter and paging fields for an order-list query, added to RequestBean. Filters that take
 * several values are LinkedLists of strings, and single-value filters are plain strings.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

import java.util.LinkedList;

public class GetAllOrdersReq extends RequestBean {

    public String routes;        // 线路
    public String routeDate;        // 派车日期
    public LinkedList<String> orderStatusList;      // 订单状态
    public LinkedList<String> extStatusList;    // ERP状态
    public String positionKey;      // 库位号
    public LinkedList<String> serviceTypeList;  // 服务类型
    public String startStationTime;     // 始发站乘车时间
    public String transportTrainNo;     // 车次
    public String transportTrainDate;   // 开行日期
    public LinkedList<String> orderTypeList;     // 订单类型
    /**
     * Both paging fields are boxed Integer, so they default to null and not 0.
     */
    public Integer pageNum;
    public Integer pageSize;
    public String serviceStartTime;     // 服务时间
}
