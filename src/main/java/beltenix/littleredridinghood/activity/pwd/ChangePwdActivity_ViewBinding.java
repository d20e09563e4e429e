/*
 * Connects ChangePwdActivity's view fields to the views in its layout and later detaches them. The
 * one-argument constructor searches under the activity window's decor view, while the two-argument
 * constructor takes any root view. Each lookup uses Utils.findRequiredViewAsType, which fails with
 * the field name if an id is missing or the view has the wrong type. unbind nulls every field and
 * the stored target, so a second call throws IllegalStateException.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    // These ids must match the @BindView ids in the activity. The quoted label appears only in the
    // failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.usernameED = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameED'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passHint = Utils.findRequiredViewAsType(source, R.id.pass_hint, "field 'passHint'", ImageView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.newPassHint = Utils.findRequiredViewAsType(source, R.id.new_pass_hint, "field 'newPassHint'", ImageView.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.confirmPassHint = Utils.findRequiredViewAsType(source, R.id.confirm_pass_hint, "field 'confirmPassHint'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // The null target marks an instance that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.usernameED = null;
    target.password = null;
    target.passHint = null;
    target.newPassword = null;
    target.newPassHint = null;
    target.confirmPassword = null;
    target.confirmPassHint = null;
    target.confirm = null;
    target.back = null;
  }
}
