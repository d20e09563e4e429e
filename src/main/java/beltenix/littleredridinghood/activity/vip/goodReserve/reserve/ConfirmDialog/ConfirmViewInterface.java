/*
 * Callback that ConfirmView invokes after the dialog is dismissed, one method per button.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog;

public interface ConfirmViewInterface {
    void clickConfirm();
    void clickCancel();
}
