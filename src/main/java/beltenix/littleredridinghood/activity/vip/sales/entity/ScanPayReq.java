/*
 * Request bean for a scan-code payment, carrying the order id, the scanned pay code, the channel
 * and the terminal code.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import beltenix.littleredridinghood.base.network.response.RequestBean;

/**
 * 扫码支付请求
 */
public class ScanPayReq extends RequestBean {
    public String orderId;
    public String payCode;
    public String channel; // 支付通道代码
    public String terminalCode; // 终端号
}
