/*
 * Maps transfer-in/out codes to display names and answers whether an order type can be edited. The
 * order-type, receiving-status, bill-status, create-type and bill-type codes are public static
 * Strings. Each group is paired with a private HashMap built from those fields at class load.
 * Every name lookup goes through getValues, which turns a blank key or a missing entry into an
 * empty string. The lookups differ only in their fallback: order types fall back to "", the other
 * groups return the code passed in, and receiving status treats a blank code as "A".
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.HashMap;

public class InOrOutContants {

    /*转入转出的类型常量*/
    // 突发补货
    public static String inOrOut_orderType_burst = "3002";
    // 突发补货VIP
    public static String inOrOut_orderType_burst_vip = "3005";
    // 配送调拨单
    public static String inOrOut_orderType_delivery = "3001";
    // 退回仓库单
    public static String inOrOut_orderType_delivery_return = "3121";
    // VIP配送调拨单
    public static String inOrOut_orderType_delivery_vip = "3004";
    // 退损调拨
    public static String inOrOut_orderType_return_loss= "3003";
    // 退损调拨VIP
    public static String inOrOut_orderType_return_loss_vip= "3006";
    // 车车调拨单
    public static String inOrOut_orderType_train_to_train = "519";
    // 车车调拨VIP
    public static String inOrOut_orderType_train_to_train_vip = "520";
    // 地面移交VIP
    public static String inOrOut_orderType_transform_ground_vip = "3109";
    // 地面移交
    public static String inOrOut_orderType_transform_train = "3107";

    /**
     * Keys are read from the static fields when the class initialises, so reassigning one of those
     * non-final fields later leaves this map, and every map below, keyed by the old code.
     */
    private static HashMap<String, String> InOrOut_OrderType_Names = new HashMap<String, String>() {
        {
            put(inOrOut_orderType_train_to_train,"车车调拨");
            put(inOrOut_orderType_train_to_train_vip,"车车调拨VIP");
            put(inOrOut_orderType_return_loss,"退损调拨");
            put(inOrOut_orderType_delivery,"配送调拨");
            put(inOrOut_orderType_burst,"突发补货");
            put(inOrOut_orderType_transform_train,"地面移交");
            put(inOrOut_orderType_delivery_return,"退回仓库");
            put(inOrOut_orderType_transform_ground_vip,"地面移交VIP");
            put(inOrOut_orderType_delivery_vip,"配送调拨VIP");
            put(inOrOut_orderType_burst_vip,"突发补货VIP");
            put(inOrOut_orderType_return_loss_vip,"退损调拨VIP");
        }
    };


    /**
     * Shared lookup: a key EmptyUtil reports as empty, and a value that is missing or empty, both
     * give "". Callers therefore test for an empty result, not for null.
     */
    private static String getValues(HashMap<String, String> hashMap, String key) {
        if(EmptyUtil.isEmpty(key)){
            return "";
        }
        String name = hashMap.get(key);
        if(EmptyUtil.isEmpty(name)){
            return "";
        }
        return name;
    }

    /**
     * Unknown codes give "" rather than the code itself; e.g. "3002" gives its burst name, while
     * "9999" gives "".
     */
    public static String getInOrOutOrderTypeName(String orderType) {
        String name = getValues(InOrOut_OrderType_Names, orderType);
        if(name == null || name.length() == 0){
            return "";
        }
        return name;
    }

    /**
     * 是否可以编辑的
     */
    public static boolean getInOrOutOrderTypeAbleToEdit(String orderType) {
        // True only for the plain and VIP delivery and burst codes (3001, 3002, 3004, 3005). The
        // comparison ignores case, and a null orderType gives false because equalsIgnoreCase(null)
        // is false.
        return inOrOut_orderType_delivery.equalsIgnoreCase(orderType)
                || inOrOut_orderType_burst.equalsIgnoreCase(orderType)
                || inOrOut_orderType_delivery_vip.equalsIgnoreCase(orderType)
                || inOrOut_orderType_burst_vip.equalsIgnoreCase(orderType);
    }

    /*
    转入转出的单据收货状态的常量
    */
    public static String closestatus_A = "A";
    public static String closestatus_B = "B";
    public static String closestatus_C = "C";

    /**
     * Receiving-status letters share A–C with billstatus below but go through a separate table, so
     * the same letter gets a different name in each.
     */
    private static HashMap<String, String> Closestatus_Names = new HashMap<String, String>() {
        {
            put(closestatus_A,"待收货");
            put(closestatus_B,"已收货");
            put(closestatus_C,"部分收货");
        }
    };

    public static String getClosestatusName(String closestatus) {
        // A null or empty status is shown as the name of status A; any other unmapped letter, e.g.
        // "D", is returned as is.
        if(closestatus==null || closestatus.length() ==0){
            return getValues(Closestatus_Names,closestatus_A);
        }
        String name = getValues(Closestatus_Names,closestatus);
        if(name == null || name.length() == 0){
            return closestatus;
        }
        return name;
    }

    /**
     * 调拨单状态的具体 常量
     */

    public static String billstatus_A = "A";
    public static String billstatus_B = "B";
    public static String billstatus_C = "C";

    private static HashMap<String, String> billstatus_Names = new HashMap<String, String>() {
        {
            put(billstatus_A,"暂存");
            put(billstatus_B,"待收货");
            put(billstatus_C,"已完成");
        }
    };

    public static String getBillstatusName(String billstatus) {
        String name = getValues(billstatus_Names,billstatus);
        // Unmapped codes come back unchanged, e.g. "Z" gives "Z".
        if(name == null || name.length() == 0){
            return billstatus;
        }
        return name;
    }


    public static String OutOrderCreateType_TS = "TS";

    public static String OutOrderCreateType_DEFAULT = "DEFAULT";

    private static HashMap<String, String> outOrderCreateType_Names = new HashMap<String, String>() {
        {
            put(OutOrderCreateType_TS,"退损单");
            put(OutOrderCreateType_DEFAULT,"调出单");
        }
    };
    /**
     * Same fallback: "TS" and "DEFAULT" have names, and any other value is returned unchanged.
     * OutCreateOneActivity uses this for its screen title.
     */
    public static String getOutOrderCreateTypeName(String outOrderCreateType) {
        String name = getValues(outOrderCreateType_Names,outOrderCreateType);
        if(name == null || name.length() == 0){
            return outOrderCreateType;
        }
        return name;
    }


    /**
     * 单据类型的具体 常量
     */

    public static String billType_im_trans_outbill = "im_transoutbill";
    public static String billType_im_trans_inbill = "im_transinbill";

    private static HashMap<String, String> billType_Names = new HashMap<String, String>() {
        {
            put(billType_im_trans_outbill,"分布调出单");
            put(billType_im_trans_inbill,"分布调入单");
        }
    };

    public static String getBillTypeNames(String billType) {
        String name = getValues(billType_Names,billType);
        if(name == null || name.length() == 0){
            return billType;
        }
        return name;
    }

    /**
     * Integer codes 1, 2 and 3 for a request that is in progress, has failed or is done.
     */
    public static Integer requestDoing = 1;
    public static Integer requestFail = 2;
    public static Integer requestOK = 3;


}
