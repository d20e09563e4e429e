package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import java.util.List;

/**
 * Totals for routes, with a separate amount for each pay channel. The Double fields are boxed, so
 * any of them can be null.
 */
public class GetAllOrderAmountByRouteResp {

    public Double totalAmount;
    public Double totalFee;
    public List<ChannelListDTO> channelList;

    public static class ChannelListDTO {

        public String payChannel;
        public String payChannelName;
        public Double amount;
    }
}
