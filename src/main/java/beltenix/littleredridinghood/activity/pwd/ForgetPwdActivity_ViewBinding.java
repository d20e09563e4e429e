/*
 * Binds the six views of ForgetPwdActivity to its annotated fields by resource id, and clears
 * those fields again on unbind.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Uses the window's decor view as the search root, so the ids are found anywhere in the
   * activity's layout.
   */
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.sendSMS = Utils.findRequiredViewAsType(source, R.id.send_sms, "field 'sendSMS'", Button.class);
    target.smdCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smdCode'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginName = null;
    target.phone = null;
    target.sendSMS = null;
    target.smdCode = null;
    target.confirm = null;
    target.back = null;
  }
}
