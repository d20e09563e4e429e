/*
 * Collects the views of the forgot-password layout into final fields: three EditText fields
 * (loginName, phone, smsCode), the sendSms and confirm Buttons, a back RelativeLayout and a title
 * TextView. inflate creates the view tree and passes its root to bind, which checks all seven ids
 * in sequence and returns a binding only when each one is found. A missing id produces a
 * NullPointerException that names it, so a returned binding never holds null fields.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind's cast to this type throws ClassCastException when given any other
   * kind of view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView title;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button confirm, @NonNull EditText loginName, @NonNull EditText phone,
      @NonNull Button sendSms, @NonNull EditText smsCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.loginName = loginName;
    this.phone = phone;
    this.sendSms = sendSms;
    this.smsCode = smsCode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup to return null breaks out with id still set to it; e.g. a layout without
    // send_sms passes back, confirm, login_name and phone, then stops with id equal to
    // R.id.send_sms.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_name;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send_sms;
      Button sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, back, confirm, loginName, phone,
          sendSms, smsCode, title);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
