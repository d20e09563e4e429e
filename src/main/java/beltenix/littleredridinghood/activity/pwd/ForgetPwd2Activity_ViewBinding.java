/*
 * Connects ForgetPwd2Activity's six view fields to its layout and later detaches them. The
 * one-argument constructor searches under the window's decor view. Each
 * Utils.findRequiredViewAsType call fails with the field name if an id is absent or has the wrong
 * type. unbind nulls every field and the target, so calling it twice throws IllegalStateException.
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

public class ForgetPwd2Activity_ViewBinding implements Unbinder {
  private ForgetPwd2Activity target;

  public ForgetPwd2Activity_ViewBinding(ForgetPwd2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwd2Activity_ViewBinding(ForgetPwd2Activity target, View source) {
    this.target = target;

    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mEtPwd'", EditText.class);
    target.mIvPassHint = Utils.findRequiredViewAsType(source, R.id.new_pass_hint, "field 'mIvPassHint'", ImageView.class);
    target.mEtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mEtConfirmPwd'", EditText.class);
    target.mIvConfirmPassHint = Utils.findRequiredViewAsType(source, R.id.confirm_pass_hint, "field 'mIvConfirmPassHint'", ImageView.class);
    // The confirm view is bound as a TextView here, while ChangePwdActivity binds the same id as a
    // Button.
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mTvConfirm'", TextView.class);
    target.mRlBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mRlBack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPwd2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mIvPassHint = null;
    target.mEtConfirmPwd = null;
    target.mIvConfirmPassHint = null;
    target.mTvConfirm = null;
    target.mRlBack = null;
  }
}
