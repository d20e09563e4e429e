/*
 * Groups a list of OrderListItem records with a list of reminder records.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import java.io.Serializable;
import java.util.List;

public class OrderDeliveryEntity {

    public List<OrderListItem> erpOrderList;
    public List<OrderReminderRecordsDTO> orderReminderRecords;


    /**
     * Must be Serializable because OrderListItem is Serializable and holds a field of this type. A
     * non-null value that was not Serializable would make Java serialization of the order throw
     * NotSerializableException.
     */
    public static class OrderReminderRecordsDTO implements Serializable {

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
}
