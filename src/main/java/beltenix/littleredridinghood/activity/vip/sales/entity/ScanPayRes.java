/*
 * Response of a scan payment, with string fields for the reference number, dates, merchant, card
 * attribute, error code and info, and third-party order, buyer and discount details.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

public class ScanPayRes {

    public String retrievalRefNum;
    public String settlementDate;
    public String transactionTime;
    public String transactionDate;
    /**
     * The amount fields are boxed Integer values, so a missing amount reads as null, not 0.
     */
    public Integer amount;
    public String cardAttr;
    public String orderId;
    public String mchntName;
    public Integer transactionAmount;
    public String errInfo;
    public String errCode;

    public String thirdPartyDiscountInstruction;
    public String thirdPartyName;

    public String thirdPartyOrderId;
    public String thirdPartyBuyerId;
    public Integer actualTransactionAmount;
    public String thirdPartyDiscountInstrution;
    public String userId;
    public String settlementDateWithYear;
    public String transactionDateWithYear;
    public String thirdPartyPayInformation;
}
