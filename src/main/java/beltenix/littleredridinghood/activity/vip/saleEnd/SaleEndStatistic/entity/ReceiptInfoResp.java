/*
 * Response listing receipt rows, each with a pay channel, business type, owner and amount,
 * alongside totalFee and totalAmt. Every amount is a boxed Double that can be null.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity;

import java.util.List;

public class ReceiptInfoResp {

    public List<DataDTO> data;

    public Double totalFee;

    public Double totalAmt;

    public static class DataDTO {
        public String payType;
        public String payChannel;
        public String payChannelName;
        public String bizTypeName;
        public String bizTypeNumber;
        public String ownerName;
        public String ownerNumber;
        public Double amt;
    }
}
