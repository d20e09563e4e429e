/*
 * A message together with a count. Because num is a primitive int, it defaults to 0.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity;

import java.io.Serializable;

public class OrderListNumEntity implements Serializable {
    public String message;
    public int num;
}
