/*
 * Callback for ConfirmView's two buttons; each method runs after the dialog has been dismissed.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog;

public interface ConfirmViewInterface {
    // 点击取消
    void clickCancel();
    // 点击确定
    void clickConfirm();
}
