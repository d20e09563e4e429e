/*
 * Binds the eight views of FristSetPwdActivity to its annotated fields by resource id, and clears
 * those fields on unbind so the activity no longer holds the views. The one-argument constructor
 * looks the views up under the window's decor view and passes it on to the two-argument form.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class FristSetPwdActivity_ViewBinding implements Unbinder {
  private FristSetPwdActivity target;

  /**
   * Delegates with the decor view as root, so any id in the activity's content can be found.
   */
  public FristSetPwdActivity_ViewBinding(FristSetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FristSetPwdActivity_ViewBinding(FristSetPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the message names
    // the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'mTvAccountNumber'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mIvPassHint = Utils.findRequiredViewAsType(source, R.id.pass_hint, "field 'mIvPassHint'", ImageView.class);
    target.mEtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'mEtConfirmPwd'", EditText.class);
    target.mIvConfirmPassHint = Utils.findRequiredViewAsType(source, R.id.confirm_pass_hint, "field 'mIvConfirmPassHint'", ImageView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mRlBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mRlBack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FristSetPwdActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields bound above are nulled here, so the activity no longer holds those views.
    target.mTvName = null;
    target.mTvAccountNumber = null;
    target.mEtPwd = null;
    target.mIvPassHint = null;
    target.mEtConfirmPwd = null;
    target.mIvConfirmPassHint = null;
    target.mTvConfirm = null;
    target.mRlBack = null;
  }
}
