/*
 * Permission strings for baggage-order actions; the order fragment looks for SCAN_QRCODE,
 * QUERY_MY_ORDER and QUERY_DEPT_ORDER in the user's permission list to decide what it shows.
 */
package beltenix.littleredridinghood.activity.luggage.constant;

/**
 * Interface fields are implicitly public static final, so each value is a constant shared by every
 * caller.
 */
public interface SecondaryAuthority {
    /**
     * 确认过单
     */
    String CONFIRM_ORDER_TAKING = "assistant:baggage:confirm_order_taking";
    /**
     * 确认行李件数
     */
    String CONFIRM_BAGGAGE_NUMBER = "assistant:baggage:confirm_baggage_number";
    /**
     * 完成订单
     */
    String COMPLETE_ORDER = "assistant:baggage:complete_order";
    /**
     * 联系乘客
     */
    String CONTACT_PASSENGER = "assistant:baggage:contact_passenger";
    /**
     * 扫码
     */
    String SCAN_QRCODE = "assistant:baggage:scan_qrcode";
    /**
     * 二级权限：查询部门订单
     */
    String QUERY_DEPT_ORDER = "assistant:baggage:query_dept_order";
    /**
     * 二级权限：查询我的订单
     */
    String QUERY_MY_ORDER = "assistant:baggage:query_my_order";
}
