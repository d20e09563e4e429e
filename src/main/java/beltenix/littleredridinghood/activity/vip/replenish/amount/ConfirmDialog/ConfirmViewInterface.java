/*
 * Callbacks for the confirmation dialog's two buttons, fired after it is dismissed.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog;

public interface ConfirmViewInterface {
    void clickConfirm();
    void clickCancel();
}
