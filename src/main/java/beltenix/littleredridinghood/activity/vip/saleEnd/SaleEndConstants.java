/*
 * Maps sale-end step codes to display names. getSaleEndStep looks a code up through getValues and
 * swaps any empty result for a fallback label.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.HashMap;

public class SaleEndConstants {
    /**
     * The codes are public, non-final static fields. The map copies their values once, when the
     * class loads, so assigning a new value to a field later leaves the map unchanged.
     */
    public static String SaleEndStep_undo = "0";
    public static String SaleEndStep_Doing = "1";//结束中
    public static String SaleEndStep_Trans = "3";//已结束移交
    public static String SaleEndStep_Trans_Fail = "31";//结束移交失败
    public static String SaleEndStep_Sync = "4";//已同步
    public static String SaleEndStep_Sync_Fail = "41";//同步失败
    public static String SaleEndStep_Done = "2";
    public static String SaleEndStep_Fail = "21";
    /**
     * A double-brace initializer, an anonymous HashMap subclass whose instance block fills every
     * code-to-name pair.
     */
    private static HashMap<String, String> SaleEndStep_Names = new HashMap<String, String>() {{
        put(SaleEndStep_undo, "未完结");
        put(SaleEndStep_Doing, "完结中");
        put(SaleEndStep_Done, "已结束销售");
        put(SaleEndStep_Trans, "已完结移交");
        put(SaleEndStep_Sync, "已同步");
        put(SaleEndStep_Fail, "结束销售失败");
        put(SaleEndStep_Trans_Fail, "完结移交失败");
        put(SaleEndStep_Sync_Fail, "同步失败");
    }};


    /**
     * Returns the empty string when EmptyUtil finds the key empty, when the key has no entry, or
     * when the mapped value is empty. Otherwise it returns the mapped name.
     */
    private static String getValues(HashMap<String, String> map, String key) {
        if (EmptyUtil.isEmpty(key))
            return "";
        String values = map.get(key);
        return !EmptyUtil.isEmpty(values) ? values : "";
    }

    public static String getSaleEndStep(String key) {
        String values = getValues(SaleEndStep_Names,key);
        // For example, "21" finds its name in the map and returns it. "5" has no entry, so
        // getValues yields "" and the fallback label is returned instead.
        return (values == null || values.length() == 0) ? "未知" : values;
    }
}
