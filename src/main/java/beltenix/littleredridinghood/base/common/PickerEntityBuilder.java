/*
 * Builds fixed pickers of display labels and numeric string codes for repair, quality,
 * outbound-creation and sale-end choices. Each builder pairs two arrays of equal length by
 * position and passes the codes as values and the labels as keys. PickerEntity.getKey(i) and
 * getVal(i) then give the matching label and code.
 */
package beltenix.littleredridinghood.base.common;

public class PickerEntityBuilder {

    /**
     * The sale-end codes and names are public so other code can compare a chosen value with these
     * constants.
     */
    public static String SaleEndTypes_Storage = "1";
    public static String SaleEndTypes_Ground = "2";
    public static String SaleEndTypes_Train = "3";

    public static String SaleEndTypes_Storage_Name = "退回仓库";
    public static String SaleEndTypes_Ground_Name = "地面移交";
    public static String SaleEndTypes_Train_Name = "随车底运行";

    /**
     * Label i is paired with code i+1, so the last label maps to "9"; reordering either array
     * alone breaks the pairing.
     */
    public static PickerEntity<String> builderRepairTypes() {
        String[] keyStrs = {"显示乱码类", "不制热类", "不通电类", "有熔点类", "有焦味类", "插头故障类", "无顶板", "无通风网", "其他",};
        String[] valueStrs = {"1", "2", "3", "4", "5", "6", "7", "8", "9",};
        return new PickerEntity<String>(valueStrs, keyStrs);
    }

    public static PickerEntity<String> builderQualityTypes() {
        String[] keyStrs = {"异物问题","食品变质", "包装破损", "商品部分缺失", "商品有损坏", "其他（详细说明）"};
        String[] valueStrs = {"1","2","3","4","5","6"};
        return new PickerEntity<String>(valueStrs, keyStrs);
    }

    public static PickerEntity<String> builderOutCreateTypes() {
        String[] keyStrs = {"车车",};
        String[] valueStrs = {"1",};
        return new PickerEntity<String>(valueStrs, keyStrs);
    }

    public static PickerEntity<String> builderSaleEndTypes() {
        // Built from the named constants so that the codes and labels cannot drift from the public
        // fields.
        String[] keyStrs = {SaleEndTypes_Storage_Name, SaleEndTypes_Ground_Name, SaleEndTypes_Train_Name};
        String[] valueStrs = {SaleEndTypes_Storage, SaleEndTypes_Ground,SaleEndTypes_Train};
        return new PickerEntity<String>(valueStrs, keyStrs);
    }
}
