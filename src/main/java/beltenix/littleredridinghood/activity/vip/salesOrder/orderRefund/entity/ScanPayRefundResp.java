package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity;

/**
 * Payload type of the refund responses. The refund screen reads only the envelope's code and
 * message, never this payload, so it declares no fields.
 */
public class ScanPayRefundResp {
}
