/*
 * Response for an order-list query: a list of reminder records and a list of orders. Each order
 * can carry its own reminder record and its goods lines. getGoodsDetailStr turns those goods lines
 * into display text, one item per line.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class GetAllOrdersResp {

    public List<OrderReminderRecordsDTO> orderReminderRecords;
    public List<OrderListDTO> orderList;

    /**
     * A separate type from OrderDeliveryEntity.OrderReminderRecordsDTO with the same fields.
     * Unlike that one, it is not Serializable.
     */
    public static class OrderReminderRecordsDTO {

        public Integer id;
        public String orderId;
        public String trainNo;
        public String routingNo;
        public String routingDate;
        public String reminderTime;
        public String acceptanceTime;
        public String acceptanceDesc;
        public String acceptanceBy;
        public String reminderStatus;
        public String createTime;
        public String updateTime;
        public String createBy;
        public String updateBy;
    }

    /**
     * One order row. Amounts are boxed Double and totalCount is a boxed Integer, so each can be
     * null.
     */
    public static class OrderListDTO {

        public String orderId;
        public String orderType;
        public String transportTrainNo;
        public String payFinishTime;
        public String startStationTime;
        public String serviceType;
        public String itemType;
        public String deliveryTime;
        public String seatNo;
        public String carriageNumber;
        public Double orderAmount;
        public String customerMotorcadeName;
        public String orderStatus;
        public String extStatus;
        public OrderReminderRecordsDTO orderReminderRecordsDTO;
        public String trainNumber;
        public String createTime;
        public Double realAmount;
        public String commend;
        public String pinyin;
        public String trainMasterConfirmTime;
        public String trainMasterJobNo;
        public List<GoodsDetailListDTO> goodsDetailList;
        public Integer totalCount;
        public String giveErpAudit;
        public String payChannel;

        public static class GoodsDetailListDTO {

            public String orderId;
            public String itemName;
            public String sku;
            public String className;
            public String itemInfo;
            public String itemQuantity;
            public Double itemPrice;
            public String imageUrl;
        }

        /**
         * Builds one "name ×quantity" line per goods entry and joins them with newlines. A null or
         * empty list gives "". For example, A with quantity 2 and B with quantity 1 become "A
         * ×2\nB ×1\n", then the trim gives "A ×2\nB ×1".
         */
        public String getGoodsDetailStr() {
            StringBuffer sl = new StringBuffer();
            if (EmptyUtil.isNotEmpty(goodsDetailList)) {
                for (GoodsDetailListDTO detailList : goodsDetailList) {
                    // String concatenation turns a null itemName or itemQuantity into the text
                    // "null", not an exception.
                    sl.append(detailList.itemName + " ×" + detailList.itemQuantity + "\n");
                }
            }
            String substring = sl.toString();
            // Every appended line ends in a newline, so lastIndexOf finds the final character.
            // Exactly one trailing newline is removed, and any other newlines stay.
            if(substring.endsWith("\n")){
                substring = substring.substring(0, substring.lastIndexOf("\n"));
            }
            return substring;
        }
    }
}
