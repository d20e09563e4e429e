/*
 * Carries plain string fields on top of RequestBean: train number, serving and routing dates,
 * routing name, business type and upstream warehouse id.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

public class DeleteGoodsReserveReq extends RequestBean {
    public String trainNo;
    public String servingDate;
    public String routingDate;
    public String routingName;
    public String bizType;
    public String upWarehouseId;
}
