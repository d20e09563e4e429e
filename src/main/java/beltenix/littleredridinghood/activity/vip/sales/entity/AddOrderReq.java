/*
 * Plain request bean for adding an order, with public string fields for account, order, payment,
 * refund and upload data, and a list of per-goods trade lines. Unlike most request beans beside
 * it, it does not extend RequestBean.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

import java.util.List;

public class AddOrderReq {

    public String user;
    public String password;
    public String orderId;
    public String orderNum;
    public String date;
    public String isbill;
    public String status;
    public String payType;
    public String payStatus;
    public String tradeTime;
    public String remark;
    public String train;
    public List<TradeDetailsDTO> trade_details;
    public String dcid;
    public String refoundStatus;
    public String tradeCompany;
    public String paydevice;
    public String orderPrice;
    public String actualprice;
    public String benefitprice;
    public String servcharge;
    public String payaccount;
    public String phonenum;
    public String orderType;
    public String payOrderNum;
    public String refundMoney;
    public String uploadSymbol;

    /**
     * One trade line per goods number. The counts are boxed Integer values and the discount is a
     * Double, so unset values stay null rather than zero.
     */
    public static class TradeDetailsDTO {
        public Integer saleAmount;
        public Integer refundAmount;
        public String goodsno;
        public String tradeCompany;
        public Double discount;
    }
}
