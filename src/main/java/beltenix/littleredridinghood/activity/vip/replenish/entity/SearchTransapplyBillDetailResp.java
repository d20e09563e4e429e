/*
 * Response type that declares no fields of its own.
 */
package beltenix.littleredridinghood.activity.vip.replenish.entity;

public class SearchTransapplyBillDetailResp {

}
