/*
 * Paged query for transfer-apply bills filtered by employee, train, train date and routing number;
 * the page index and size are sent as Strings.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class SearchTransapplyBillListReq extends RequestBean{

    public String pageIndex;
    public String pageSize;
    public String employeeId;
    public String train;
    public String trainDate;
    public String routingNo;

}
