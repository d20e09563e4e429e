/*
 * Callbacks fired after the service-count popup dismisses itself on Confirm or Cancel.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

public interface SaleEndServiceNumViewInterface {
    void clickConfirm();
    void clickCancel();
}
