/*
 * Empty response type for adding an order, declaring no fields.
 */
package beltenix.littleredridinghood.activity.vip.sales.entity;

public class AddOrderRes {
}
