/*
 * Callbacks run after the confirm dialog closes through cancel or confirm.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog;

public interface OutCreateOneConfirmViewInterface {
    void clickCancel();
    void clickConfirm();
}
