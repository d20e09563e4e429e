/*
 * Holds the fields of a sales reservation save request: routing, train, employee, business type,
 * warehouse and serving date, plus one line per good with its quantity, limits and SKU attribute.
 * The boxed numeric fields may be left null.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.entity;

import java.util.List;

public class SaveSaleReserveReq {

    public String routingName;
    public String routingDate;
    public String trainNo;
    public String employeeId;
    public String bizTypeId;
    public String upWarehouseId;
    public String servingDate;
    public List<GoodsInfosDTO> goodsInfos;

    public static class GoodsInfosDTO {

        public String materialName;
        public String materialId;
        public Integer qty;
        public Integer upLimitNum;
        public Integer standardQty;
        public String auxpty;
        public Integer downLimitNum;
    }
}
