/*
 * Connects ChangePhoneActivity's five view fields to the views with the matching ids and clears
 * them again. The one-argument constructor searches the window's decor view, and each lookup fails
 * at once if a view is missing or has the wrong type. unbind sets the fields back to null and
 * throws if it is called a second time.
 */
package beltenix.littleredridinghood.activity.phone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.sendSMS = Utils.findRequiredViewAsType(source, R.id.send_sms, "field 'sendSMS'", Button.class);
    target.smdCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smdCode'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // The null check on the stored target is what makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.sendSMS = null;
    target.smdCode = null;
    target.confirm = null;
    target.back = null;
  }
}
