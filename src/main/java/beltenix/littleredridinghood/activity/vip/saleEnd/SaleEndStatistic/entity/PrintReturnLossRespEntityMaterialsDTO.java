/*
 * Describes one material line: its number, name, model, quantity, reason, type and supplier. qty
 * is a boxed Integer, so it can be null, and unboxing it without a check throws.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

public class PrintReturnLossRespEntityMaterialsDTO {

    public String materialNumber;

    public String materialName;

    public String model;

    public Integer qty;

    public String reason;

    public String materialTypeNumber;

    public String materialTypeName;

    public String supplierNumber;

    public String supplierName;

    public String supplierSimpleName;
}
