package beltenix.littleredridinghood.activity.luggage.bean;

import java.io.Serializable;

/**
 * One processing record of a luggage order; the screens show the name of the staff member who
 * received the order.
 */
public class OrderProcessings implements Serializable {
    private String receiverName;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
