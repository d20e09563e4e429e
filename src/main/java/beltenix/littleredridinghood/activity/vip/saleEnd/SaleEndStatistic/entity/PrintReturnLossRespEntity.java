/*
 * Response that holds a bill's routing and warehouse header fields together with its material
 * lines. materials stays null unless it is filled, because it has no default list.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import java.util.List;

public class PrintReturnLossRespEntity {

    public String routingName;

    public String routingNumber;

    public String billno;

    public String warehouseName;

    public String warehouseNumber;

    public String routingDate;

    public List<PrintReturnLossRespEntityMaterialsDTO> materials;
}
