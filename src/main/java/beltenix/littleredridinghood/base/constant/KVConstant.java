/*
 * Turns business codes into display labels for orders, payments, sale types, boarding, group
 * meals, audits, meal periods and positions. Each group pairs public code strings with a private
 * HashMap from code to label, built once when the class loads. The public getters all read through
 * getValues, which returns an empty string for an empty key or a missing entry. Each getter then
 * picks its own fallback: echo the code, use a fixed label, or return the empty result. Two colour
 * methods return Android color resource ids for order status and ERP audit state instead of text.
 */
package beltenix.littleredridinghood.base.constant;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.HashMap;

/**
 * Only static members, so callers use the class directly. The code fields are public static and
 * not final, so any caller could reassign one; the maps already hold the strings read at class
 * load.
 */
public class KVConstant {
    //=====================默认常量=====================
    public static String srcSys = "C";//来源系统编码
    public static String org = "1001";//机构编码
    public static String warehouse = "8000";//发货仓库编码
    //渠道
    public static String App_Channel_common = "common";//普通
    public static String App_Channel_sande = "sande";//三德
    public static String App_Channel_union = "union";//联通

    //=====================业务常量=====================
    //签到状态[状态码, 登签状态码 -1-未登签 0-登签未对账 1-登签已完结未移交 2-登签并移交；]
    public static String BoardStatus_NO = "-1";
    public static String BoardStatus_Done = "0";
    public static String BoardStatus_SaleOver = "1";
    public static String BoardStatus_SaleOver_Trans = "2";
    /**
     * The double-brace initializer makes an anonymous HashMap subclass whose instance block reads
     * the status constants as the map is built. Static fields initialize in textual order, so each
     * constant used here must stay declared above its map. If it were moved below, it would still
     * be null at this point and become a null key.
     */
    private static HashMap<String, String> BoardStatus_Names = new HashMap<String, String>() {
        {
            put(BoardStatus_NO, "未登乘");
            put(BoardStatus_Done, "已登乘");
            put(BoardStatus_SaleOver, "已完结未移交");
            put(BoardStatus_SaleOver_Trans, "已完结并移交");
        }
    };

    //销售类型
    public static String SaleType_XS = "XS";//销售
    public static String SaleType_VIP = "VIP";//vip
    public static String SaleType_YGC = "YG";//员工餐
    public static String SaleType_Other_YGC = "Other_YG";//其他员工餐
    public static String SaleType_Online = "Online";//网络订餐
    public static String SaleType_ZD = "ZD";
    public static String SaleType_Free = "Free";//赠餐
    public static String SaleType_BK = "BK";//补款
    /**
     * SaleType_ZD has no trailing comment, but it gets a label here like the others.
     * getSaleTypeName echoes any code missing from this map.
     */
    private static HashMap<String, String> SaleType_Names = new HashMap<String, String>() {
        {
            put(SaleType_XS, "销售");
            put(SaleType_VIP, "VIP");
            put(SaleType_ZD, "客运招待单");
            put(SaleType_Free, "赠餐单");
            put(SaleType_YGC, "员工餐");
            put(SaleType_Other_YGC, "其他员工餐");
            put(SaleType_Online, "网络订餐");
            put(SaleType_BK, "补款订单");

        }
    };

    //销售类型编码
    public static String SaleType_CODE_XS = "0103";//销售
    public static String SaleType_CODE_VIP = "0110";//vip
    public static String SaleType_CODE_YGC = "0107";//员工餐
    public static String SaleType_CODE_ZC = "0108";//早
    public static String SaleType_CODE_BAK = "0106";//备品
    public static String SaleType_CODE_Fresh = "0104";//生鲜
    /**
     * These four-digit codes are a separate key space from the short SaleType strings above. "XS"
     * finds nothing here, and "0103" finds nothing in SaleType_Names.
     */
    private static HashMap<String, String> SaleType_CODE_Names = new HashMap<String, String>() {
        {
            put(SaleType_CODE_XS, "销售");
            put(SaleType_CODE_VIP, "VIP");
            put(SaleType_CODE_YGC, "员工餐");
            put(SaleType_CODE_BAK, "备品");
            put(SaleType_CODE_Fresh, "生鲜");
            put(SaleType_CODE_ZC, "早餐");
        }
    };


    //订单类型
    public static String OrderType_POS_ORDER = "POS_ORDER";//销售
    public static String OrderType_QR_CODE = "QR_CODE";//扫码
    public static String OrderType_STAFF_FOOD = "STAFF_FOOD";//员工餐
    /**
     * Holds three entries, so getOrderTypeName echoes any other order type unchanged.
     */
    private static HashMap<String, String> OrderType_Names = new HashMap<String, String>() {
        {
            put(OrderType_POS_ORDER, "销售");
            put(OrderType_QR_CODE, "扫码点餐");
            put(OrderType_STAFF_FOOD, "员工餐订单");

        }
    };

    //支付渠道
    public static String Order_Pay_Way_wechat = "WECHAT";//微信支付
    public static String Order_Pay_Way_alipay = "ALIPAY";//支付宝支付
    public static String Order_Pay_Way_pos_wechat = "POS_WECHAT";//微信支付
    public static String Order_Pay_Way_pos_alipay = "POS_ALIPAY";//支付宝支付
    public static String Order_Pay_Way_pos_cash = "POS_CASH";//现金支付
    public static String Order_Pay_Way_sd_pos_cash = "SD_POS_CASH";//现金支付
    public static String Order_Pay_Way_debit_card = "POS_DEBIT_CARD";//借记卡支付
    public static String Order_Pay_Way_credit_card = "POS_CREDIT_CARD";//信用卡支付
    public static String Order_Pay_Way_sd_debit_card = "SD_POS_DEBIT_CARD";//借记卡支付
    public static String Order_Pay_Way_sd_credit_card = "SD_POS_CREDIT_CARD";//信用卡支付
    public static String Order_Pay_Way_combine_wechat = "WECHAT_COMBINE_PAY";//微信合并支付
    public static String Order_Pay_Way_combine_alipay = "ALIPAY_COMBINE_PAY";//支付宝合并支付
    public static String Order_Pay_Way_pos_unpay = "POS_UNPAY";//银商UID云闪付

    /**
     * Has the same value as Order_Pay_Way_pos_unpay. The second put below just overwrites that key
     * with the same label, so the map holds one entry for both.
     */
    public static String Order_Pay_Way_unpay = "POS_UNPAY";//银商UID云闪付
    public static String Order_Pay_Way_UMS_ALIPAY = "UMS_ALIPAY";//银商支付宝
    public static String Order_Pay_Way_ALIPAY_SCANCODE = "ALIPAY_SCANCODE";//支付宝扫码
    public static String Order_Pay_Way_WECHAT_SCANCODE = "WECHAT_SCANCODE";//微信扫码
    public static String Order_Pay_Way_ALIPAY_SCANCODE_CCB = "ALIPAY_CCB";//CCB支付宝扫码
    public static String Order_Pay_Way_WECHAT_SCANCODE_CCB = "WECHAT_CCB";//CCB微信扫码
    public static String Order_Pay_Way_CASH = "CASH";//现金
    public static String Order_Pay_Way_CCB = "CCB";//CCB

    /**
     * Several channels share one label, so a label alone cannot tell which channel a payment used.
     * The wechat, POS wechat, combined wechat, scan-code wechat and CCB wechat codes all map to
     * the same text.
     */
    private static HashMap<String, String> OrderPay_Way_Names = new HashMap<String, String>() {
        {
            put(Order_Pay_Way_wechat, "微信支付");
            put(Order_Pay_Way_alipay, "支付宝支付");
            put(Order_Pay_Way_pos_wechat, "微信支付");
            put(Order_Pay_Way_pos_alipay, "支付宝支付");
            put(Order_Pay_Way_pos_cash, "现金支付");
            put(Order_Pay_Way_sd_pos_cash, "现金支付");
            put(Order_Pay_Way_debit_card, "借记卡支付");
            put(Order_Pay_Way_credit_card, "信用卡支付");
            put(Order_Pay_Way_sd_debit_card, "借记卡支付");
            put(Order_Pay_Way_sd_credit_card, "信用卡支付");
            put(Order_Pay_Way_combine_wechat, "微信支付");
            put(Order_Pay_Way_combine_alipay, "支付宝支付");
            put(Order_Pay_Way_pos_unpay, "银联云闪付");

            put(Order_Pay_Way_unpay, "银联云闪付");
            put(Order_Pay_Way_UMS_ALIPAY, "银联云闪付");
            put(Order_Pay_Way_ALIPAY_SCANCODE, "支付宝支付");
            put(Order_Pay_Way_WECHAT_SCANCODE, "微信支付");
            put(Order_Pay_Way_ALIPAY_SCANCODE_CCB, "支付宝支付");
            put(Order_Pay_Way_WECHAT_SCANCODE_CCB, "微信支付");
            put(Order_Pay_Way_CASH, "现金支付");
            put(Order_Pay_Way_CCB, "建行支付");


        }
    };


    //订单状态
    public static String OrderStatus_CREATED = "CREATED";//		0 已创建
    public static String OrderStatus_WAIT_PAY = "WAIT_PAY";//	1 待支付
    public static String OrderStatus_PAYING = "PAYING";//		2 支付中
    public static String OrderStatus_PAID = "PAID";//			3 已支付
    public static String OrderStatus_PAY_FAIL = "PAY_FAIL";//		4 支付失败
    public static String OrderStatus_REFUND_AUDIT = "REFUND_AUDIT";//5 退款审核
    public static String OrderStatus_REFUNDING = "REFUNDING";//	6 退款中
    public static String OrderStatus_REFUNDED = "REFUNDED";//	7 已退款
    public static String OrderStatus_REFUNDED_FAIL = "REFUNDED_FAIL";//8 退款失败
    public static String OrderStatus_CANCELED = "CANCELED";//	9 已取消
    public static String OrderStatus_DELIVERED = "DELIVERED";//	10 已发货
    public static String OrderStatus_COMPLETED = "COMPLETED";//	11 已完成
    public static String OrderStatus_CLOSED = "CLOSED";//		12 已关闭

    /**
     * Shares the key "CREATED" with the ext-status map below. Because the two groups sit in
     * separate maps, the same code can carry a different label in each.
     */
    private static HashMap<String, String> OrderStatus_Names = new HashMap<String, String>() {
        {
            put(OrderStatus_CREATED, "已创建");
            put(OrderStatus_WAIT_PAY, "待支付");
            put(OrderStatus_PAYING, "支付中");
            put(OrderStatus_PAID, "已支付");
            put(OrderStatus_PAY_FAIL, "支付失败");
            put(OrderStatus_REFUND_AUDIT, "退款审核");
            put(OrderStatus_REFUNDING, "退款中");
            put(OrderStatus_REFUNDED, "已退款");
            put(OrderStatus_REFUNDED_FAIL, "退款失败");
            put(OrderStatus_CANCELED, "已取消");
            put(OrderStatus_DELIVERED, "已发货");
            put(OrderStatus_COMPLETED, "已完成");
            put(OrderStatus_CLOSED, "已关闭");

        }
    };

    //订单外卖/点菜状态
    public static String OrderExtStatus_CREATED = "CREATED";//		0 已创建
    public static String OrderExtStatus_WAIT_TAKE_ORDER = "WAIT_TAKE_ORDER";//	1 待接单
    public static String OrderExtStatus_HAVE_ORDER = "HAVE_ORDER";//		2 已接单

    /**
     * Only three ext states exist. getOrderExtStatusName returns "" for anything else rather than
     * echoing the code.
     */
    private static HashMap<String, String> OrderExtStatus_Names = new HashMap<String, String>() {
        {
            put(OrderExtStatus_CREATED, "已创建");
            put(OrderExtStatus_WAIT_TAKE_ORDER, "待接单");
            put(OrderExtStatus_HAVE_ORDER, "已接单");

        }
    };

    //订单服务类型
    public static String ServiceType_ORDERING_FOOD = "ORDERING_FOOD";//         扫描点菜
    public static String ServiceType_VIP_ORDERING = "VIP_ORDERING";//  VIP订单
    public static String ServiceType_PASSENGER_VIP = "PASSENGER_VIP";//  VIP领用订单
    public static String ServiceType_GIVE_ORDERING = "GIVE_ORDERING";//     赠餐单
    public static String ServiceType_CUSTOMER_ORDERING = "CUSTOMER_ORDERING";//   员工餐
    public static String ServiceType_ONLINE_ORDERING = "ONLINE_ORDERING";//   网络订餐
    public static String ServiceType_RECEIVE_ORDERING = "RECEIVE_ORDERING";//   客运招待单

    /**
     * ServiceType_PASSENGER_VIP and ServiceType_VIP_ORDERING are also tested directly by
     * getOrderReviewStatusName. That method only reaches this map's sibling, OrderStatus_Names,
     * when neither VIP case applies.
     */
    private static HashMap<String, String> ServiceType_Names = new HashMap<String, String>() {
        {
            put(ServiceType_ORDERING_FOOD, "扫描点餐");
            put(ServiceType_VIP_ORDERING, "VIP订单");
            put(ServiceType_GIVE_ORDERING, "赠餐单");
            put(ServiceType_CUSTOMER_ORDERING, "员工餐");
            put(ServiceType_ONLINE_ORDERING, "网络订餐");
            put(ServiceType_RECEIVE_ORDERING, "客运招待单");
            put(ServiceType_PASSENGER_VIP, "VIP领用订单");

        }
    };


    //二维码点餐订单列表标签
    public static String MY_OrderListTag_All = "0";//全部
    public static String MY_OrderListTag_WaitDelivery = "1";//1 待确认
    public static String MY_OrderListTag_Over = "2";//2 已确认
    public static String MY_OrderListTag_WaitPay = "3";//3 未支付
    public static String MY_OrderListTag_Paying = "4";//4 支付中

    /**
     * The keys are the strings "0" to "4", with "0" for the all-orders tab. Lookup is by exact
     * string, so an int tag must be turned into its decimal string first.
     */
    private static HashMap<String, String> MYOrderListTag_Names = new HashMap<String, String>() {
        {
            put(MY_OrderListTag_All, "全部");
            put(MY_OrderListTag_WaitDelivery, "待确认");
            put(MY_OrderListTag_Over, "已确认");
            put(MY_OrderListTag_WaitPay, "未支付");
            put(MY_OrderListTag_Paying, "支付中");

        }
    };

    //本地订单上传服务器订单状态码
    public static String LocalOrderStatus_Have_Remove = "-1";//	-1	已删除
    public static String LocalOrderStatus_New = "0";//	0	新订单
    public static String LocalOrderStatus_Wait_Pay = "6";//	6	未支付
    public static String LocalOrderStatus_Have_Pay = "1";//	1	已支付
    public static String LocalOrderStatus_Have_Upload = "2";//	2	已上传
    public static String LocalOrderStatus_Have_Refound = "4";//	4	已退款
    public static String LocalOrderStatus_Have_Cancel = "5";//	5	已取消
    public static String LocalOrderStatus_Have_Confirm = "8";//	8	已确认
    public static String LocalOrderStatus_Wait_Review = "10";//	10	待审核
    public static String LocalOrderStatus_Review_Refuse = "11";//	11	审核不通过


    /**
     * These codes are not in lifecycle order; for example, unpaid is "6" and paid is "1". Lookups
     * match the exact string, so "-1" and "10" are distinct keys from "1".
     */
    private static HashMap<String, String> LocalOrderStatus_Names = new HashMap<String, String>() {
        {
            put(LocalOrderStatus_Have_Remove, "已删除");
            put(LocalOrderStatus_New, "新订单");
            put(LocalOrderStatus_Wait_Pay, "未支付");
            put(LocalOrderStatus_Have_Pay, "已支付");
            put(LocalOrderStatus_Have_Upload, "已上传");
            put(LocalOrderStatus_Have_Refound, "已退款");
            put(LocalOrderStatus_Have_Cancel, "已取消");
            put(LocalOrderStatus_Have_Confirm, "已确认");
            put(LocalOrderStatus_Wait_Review, "待审核");
            put(LocalOrderStatus_Review_Refuse, "审核不通过");
        }
    };

    //二维码支付渠道码 10--现金 11--微信  12--支付宝 13--云闪付
    public static String PayChannel_Cash = "10";
    public static String PayChannel_WX = "11";
    public static String PayChannel_ZFB = "12";
    public static String PayChannel_YSF = "13";
    public static String PayChannel_Debit_Card = "14";//借记卡
    public static String PayChannel_Credit_Card = "15";//贷记卡 信用卡
    public static String PayChannel_Card_YSF = "16";//刷卡扫云闪付码

    /**
     * Holds seven channel codes, "10" to "16". getPayChannelName echoes any code outside that
     * range.
     */
    private static HashMap<String, String> Pay_Channel_Names = new HashMap<String, String>() {
        {
            put(PayChannel_Cash, "现金");
            put(PayChannel_WX, "微信");
            put(PayChannel_ZFB, "支付宝");
            put(PayChannel_YSF, "云闪付");
            put(PayChannel_Debit_Card, "借记卡");
            put(PayChannel_Credit_Card, "贷记卡");
            put(PayChannel_Card_YSF, "刷卡扫云闪付码");

        }
    };

    //旅客VIP
    public static String PayType_Cash = "0";
    public static String PayType_Scan = "1";
    public static String PayType_Card = "2";

    /**
     * Its keys "0", "1" and "2" overlap the keys of the group meal, ERP audit and meal period
     * maps. The right getter must be chosen for the field being shown.
     */
    private static HashMap<String, String> PayType_Names = new HashMap<String, String>() {
        {
            put(PayType_Cash, "现金");
            put(PayType_Scan, "扫一扫");
            put(PayType_Card, "支付宝");
        }
    };

    //团餐状态
    public static String Group_Meal_Status_Wait_Confrim = "1";
    public static String Group_Meal_Status_Have_Confrim = "2";
    public static String Group_Meal_Status_Have_Order = "3";
    public static String Group_Meal_Status_Have_Refund = "4";

    /**
     * Has no entry for an empty status. getGroupMealStatus handles that case before lookup with
     * its own fixed label.
     */
    private static HashMap<String, String> Group_Meal_Statuss = new HashMap<String, String>() {
        {
            put(Group_Meal_Status_Wait_Confrim, "待确认");
            put(Group_Meal_Status_Have_Confrim, "已确认");
            put(Group_Meal_Status_Have_Order, "已下单");
            put(Group_Meal_Status_Have_Refund, "已退款");
        }
    };


    //ERP审核
    public static String Give_ERP_Audit_0 = "0";
    public static String Give_ERP_Audit_1 = "1";

    /**
     * Holds only "0" and "1". getGiveErpAuditColor also treats every other value as a third case.
     */
    private static HashMap<String, String> Give_ERP_Audit = new HashMap<String, String>() {
        {
            put(Give_ERP_Audit_0, "未审核");
            put(Give_ERP_Audit_1, "已审核");
        }
    };

    //餐段
    public static String itemType_1 = "1";//早
    public static String itemType_2 = "2";//午
    public static String itemType_3 = "3";//晚

    /**
     * Holds the meal periods "1" to "3". getItemType returns "" for an empty code and echoes
     * unknown ones.
     */
    private static HashMap<String, String> itemTypes = new HashMap<String, String>() {
        {
            put(itemType_1, "早餐");
            put(itemType_2, "午餐");
            put(itemType_3, "晚餐");
        }
    };


    //超额付款 补款
    //approveStatus	审批状态	A-指导审批	B-核算室审批	C-审批通过	D-申诉驳回
    public static String OverPayment_approveStatus_A = "A";
    public static String OverPayment_approveStatus_B = "B";
    public static String OverPayment_approveStatus_C = "C";
    public static String OverPayment_approveStatus_D = "D";

    /**
     * Keys are single upper-case letters, and lookup is case-sensitive. So "a" is echoed as "a"
     * rather than labelled.
     */
    private static HashMap<String, String> OverPayment_approveStatus_s = new HashMap<String, String>() {
        {
            put(OverPayment_approveStatus_A, "指导审批");
            put(OverPayment_approveStatus_B, "核算室审批");
            put(OverPayment_approveStatus_C, "审批通过");
            put(OverPayment_approveStatus_D, "申诉驳回");
        }
    };

    //登乘岗位
    public static String positionId_steward = "steward";//乘务员
    public static String positionId_trainMaster = "trainMaster";//车长

    /**
     * Keys are camel-case position ids. getPositionIds needs the exact spelling, so "Steward" is
     * returned unchanged.
     */
    private static HashMap<String, String> positionIds = new HashMap<String, String>() {
        {
            put(positionId_steward, "乘务员");
            put(positionId_trainMaster, "车长");
        }
    };


    /**
     * Never returns an empty string. Null, empty or unknown input all fall back to the same label
     * as BoardStatus_NO; for example, "3" misses the map, getValues gives "", and the result is
     * the not-boarded label.
     */
    public static String getBoardStatusName(String status) {
        String names = getValues(BoardStatus_Names, status);
        if (names == null || names.length() == 0) names = "未登乘";
        return names;
    }

    /**
     * An empty sale type is first replaced with SaleType_XS, so null yields the XS label rather
     * than "". An unknown code such as "ABC" misses the map and is returned as "ABC".
     */
    public static String getSaleTypeName(String saleType) {
        if (saleType == null || saleType.length() == 0) saleType = SaleType_XS;
        String names = getValues(SaleType_Names, saleType);
        if (names == null || names.length() == 0) names = saleType;
        return names;
    }

    /**
     * There is no default code here, unlike getSaleTypeName. Null input gets "" from getValues,
     * then echoes back as null, and "" echoes back as "".
     */
    public static String getSaleTypeCodeName(String saleType) {
        String names = getValues(SaleType_CODE_Names, saleType);
        if (names == null || names.length() == 0) names = saleType;
        return names;
    }

    /**
     * Follows the echo pattern: a label when the key is mapped, otherwise the input itself,
     * including null.
     */
    public static String getOrderTypeName(String orderType) {
        String names = getValues(OrderType_Names, orderType);
        if (names == null || names.length() == 0) names = orderType;
        return names;
    }

    /**
     * "POS_UNPAY" resolves through the one shared entry whatever constant the caller passed.
     * Unmapped channels are echoed so an unlisted channel still shows its raw code.
     */
    public static String getOrderPayWayName(String payway) {
        String names = getValues(OrderPay_Way_Names, payway);
        if (names == null || names.length() == 0) names = payway;
        return names;
    }

    /**
     * Unlike most getters, this does not echo the code. An unknown or empty status returns "", so
     * a view shows blank text.
     */
    public static String getOrderStatusName(String saleType) {
        return getValues(OrderStatus_Names, saleType);
    }


    //管理VIP 也指代领用订单
    public static String getOrderReviewStatusName(GetAllOrdersResp.OrderListDTO saleType) {
        // Both VIP branches compare case-insensitively, and a null serviceType or orderStatus just
        // fails the test. For a VIP order marked PAID, a non-empty train master job number means
        // reviewed; for example, PASSENGER_VIP, PAID and job number "123" gives the reviewed
        // label.
        if (ServiceType_PASSENGER_VIP.equalsIgnoreCase(saleType.serviceType) && OrderStatus_PAID.equalsIgnoreCase(saleType.orderStatus)) {//旅客vip已支付
            if (EmptyUtil.isNotEmpty(saleType.trainMasterJobNo)) {//车长不为空 则代表已审核
                return "已审核";
            }
            return "待审核";
        } else if (ServiceType_VIP_ORDERING.equalsIgnoreCase(saleType.serviceType) && OrderStatus_PAID.equalsIgnoreCase(saleType.orderStatus)) {//旅客vip已支付
            if (EmptyUtil.isNotEmpty(saleType.trainMasterJobNo)) {//车长不为空 则代表已审核
                return "已审核";
            }
            return "待审核";
        }
        // Non-VIP orders, and VIP orders not in PAID, fall through to the plain status label. This
        // lookup is case-sensitive, unlike the checks above, so an ordinary order with status
        // "paid" gets "".
        return getValues(OrderStatus_Names, saleType.orderStatus);

    }

    //旅客vip
    public static String getOrderReviewStatusName(OrderInfoResp saleType) {
        // Applies the same two VIP rules as the list-item overload, but reads the fields of a
        // detail response. Any change to the review rule must be made in both methods to keep list
        // and detail screens in agreement.
        if (ServiceType_PASSENGER_VIP.equalsIgnoreCase(saleType.serviceType) && OrderStatus_PAID.equalsIgnoreCase(saleType.orderStatus)) {//旅客vip已支付
            if (EmptyUtil.isNotEmpty(saleType.trainMasterJobNo)) {//车长不为空 则代表已审核
                return "已审核";
            }
            return "待审核";
        } else if (ServiceType_VIP_ORDERING.equalsIgnoreCase(saleType.serviceType) && OrderStatus_PAID.equalsIgnoreCase(saleType.orderStatus)) {//旅客vip已支付
            if (EmptyUtil.isNotEmpty(saleType.trainMasterJobNo)) {//车长不为空 则代表已审核
                return "已审核";
            }
            return "待审核";
        }
        // Returns "" for a status missing from OrderStatus_Names, just like getOrderStatusName.
        return getValues(OrderStatus_Names, saleType.orderStatus);

    }


    //使用时与订单配套使用
    public static int getOrderStatusColor(String status) {
        // The result is a resource id to resolve through the Android Resources API, not a colour
        // value. The 0 start is overwritten on every branch.
        int color = 0;
        // Comparisons ignore case, so "paid" also picks this branch. A null status fails every
        // test and ends in the final else.
        if (OrderStatus_PAID.equalsIgnoreCase(status)) {
            color = R.color.colorPrimaryDark;
        } else if (OrderStatus_REFUND_AUDIT.equalsIgnoreCase(status)
                || OrderStatus_REFUNDING.equalsIgnoreCase(status)
                || OrderStatus_REFUNDED.equalsIgnoreCase(status)
                || OrderStatus_REFUNDED_FAIL.equalsIgnoreCase(status)
                || OrderStatus_CANCELED.equalsIgnoreCase(status)
                || OrderStatus_DELIVERED.equalsIgnoreCase(status)
                || OrderStatus_COMPLETED.equalsIgnoreCase(status)
        ) {
            // Refund, cancel, delivery and completion states, whether they succeed or fail, all
            // share this one colour.
            color = R.color.green;
        } else if (OrderStatus_CREATED.equalsIgnoreCase(status)
                || OrderStatus_WAIT_PAY.equalsIgnoreCase(status)
        ) {
            // Only the two states before payment, CREATED and WAIT_PAY, land here.
            color = R.color.color_FF1E1E;
        } else {
            // Covers everything else: PAYING, PAY_FAIL, CLOSED, unknown codes and null.
            color = R.color.color_FFB238;
        }


        return color;
    }

    /**
     * Returns "" for anything outside the three ext states, with no echo.
     */
    public static String getOrderExtStatusName(String orderType) {
        return getValues(OrderExtStatus_Names, orderType);
    }

    /**
     * Returns "" for an unmapped service type, with no echo, matching getOrderStatusName.
     */
    public static String getServiceTypeName(String orderType) {
        return getValues(ServiceType_Names, orderType);
    }

    /**
     * Echoes unknown tags. An empty tag comes back as itself, because getValues gives "" and the
     * fallback then returns the input.
     */
    public static String getMyOrderListTagName(String type) {
        String names = getValues(MYOrderListTag_Names, type);
        if (names == null || names.length() == 0) names = type;
        return names;
    }

    /**
     * Echoes unknown codes, so a status added on the server without a local entry still shows its
     * raw number.
     */
    public static String getLocalOrderStatusName(String type) {
        String names = getValues(LocalOrderStatus_Names, type);
        if (names == null || names.length() == 0) names = type;
        return names;
    }


    /**
     * Echoes unknown channel codes. For example, "17" misses the map and is returned as "17".
     */
    public static String getPayChannelName(String payChannel) {
        String names = getValues(Pay_Channel_Names, payChannel);
        if (names == null || names.length() == 0) names = payChannel;
        return names;
    }

    /**
     * Echoes unknown codes. Keys match exactly, so "00" is not treated as "0".
     */
    public static String getPayTypeName(String payType) {
        String names = getValues(PayType_Names, payType);
        if (names == null || names.length() == 0) names = payType;
        return names;
    }

    /**
     * Handles empty input before the lookup with a fixed unknown label, so only non-empty unknown
     * codes are echoed.
     */
    public static String getGroupMealStatus(String type) {
        if (EmptyUtil.isEmpty(type)) {
            return "未知";
        }
        String names = getValues(Group_Meal_Statuss, type);
        if (names == null || names.length() == 0) names = type;
        return names;
    }

    /**
     * Returns "" for empty input instead of echoing it, so a blank audit field stays blank.
     */
    public static String getGiveErpAudit(String type) {
        if (EmptyUtil.isEmpty(type)) {
            return "";
        }
        String names = getValues(Give_ERP_Audit, type);
        if (names == null || names.length() == 0) names = type;
        return names;
    }

    /**
     * Case-insensitive like getOrderStatusColor. An empty or unknown audit code gets
     * colorPrimaryDark rather than the not-audited colour.
     */
    public static int getGiveErpAuditColor(String status) {
        int color = 0;
        if (Give_ERP_Audit_1.equalsIgnoreCase(status)) {//已审核
            color = R.color.successColor;
        } else if (Give_ERP_Audit_0.equalsIgnoreCase(status)
        ) {//未审核
            color = R.color.color_FF1E1E;
        } else {
            color = R.color.colorPrimaryDark;
        }


        return color;
    }


    /**
     * Returns "" for an empty meal period and echoes unknown codes such as "4".
     */
    public static String getItemType(String type) {
        if (EmptyUtil.isEmpty(type)) {
            return "";
        }
        String names = getValues(itemTypes, type);
        if (names == null || names.length() == 0) names = type;
        return names;
    }

    /**
     * Returns "" for empty input; a value outside A to D, such as "E", comes back as "E".
     */
    public static String get_OverPayment_approveStatus(String approveStatus) {
        if (EmptyUtil.isEmpty(approveStatus)) {
            return "";
        }
        String names = getValues(OverPayment_approveStatus_s, approveStatus);
        if (names == null || names.length() == 0) names = approveStatus;
        return names;
    }

    /**
     * Returns "" for an empty id and otherwise echoes any id that is not exactly one of the two
     * mapped ones.
     */
    public static String getPositionIds(String positionId) {
        if (EmptyUtil.isEmpty(positionId)) {
            return "";
        }
        String names = getValues(positionIds, positionId);
        if (names == null || names.length() == 0) names = positionId;
        return names;
    }

    /**
     * Shared by every label getter. It never returns null, so callers' null checks on its result
     * only matter if it changes. Every "no label" case arrives at a caller as "".
     */
    private static String getValues(HashMap<String, String> Names, String key) {
        // Stops before the map is touched, so an empty key returns "" even if some map ever held
        // an entry for it.
        if (EmptyUtil.isEmpty(key)) return "";
        // HashMap.get returns null for a missing key; that null is normalized on the next step.
        String names = Names.get(key);
        // Also turns a stored empty label into "", so callers cannot tell an unmapped key from one
        // mapped to an empty label.
        if (EmptyUtil.isEmpty(names)) names = "";
        return names;
    }


}
