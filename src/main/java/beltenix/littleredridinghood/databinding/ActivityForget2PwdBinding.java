/*
 * Gives typed access to the views of the second forgot-password layout: a back RelativeLayout, a
 * confirm Button, a title TextView, two ImageView fields and two EditText fields. The layout is
 * inflated by inflate, which hands the root to bind; bind looks up seven ids one by one and
 * constructs the object only when all are present. Every field is therefore non-null after
 * construction, and a layout missing any id yields a NullPointerException naming it.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityForget2PwdBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout before storing it here, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView confirmPassHint;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView newPassHint;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView title;

  private ActivityForget2PwdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button confirm, @NonNull ImageView confirmPassHint,
      @NonNull EditText confirmPassword, @NonNull ImageView newPassHint,
      @NonNull EditText newPassword, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.confirmPassHint = confirmPassHint;
    this.confirmPassword = confirmPassword;
    this.newPassHint = newPassHint;
    this.newPassword = newPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForget2PwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForget2PwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the following addView rather than by the inflater, which always
    // receives false here; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_forget_2_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForget2PwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With confirm_password missing, the lookups of back, confirm and confirm_pass_hint succeed,
    // id is left at R.id.confirm_password, and the break skips the remaining three lookups and the
    // constructor.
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

      id = R.id.confirm_pass_hint;
      ImageView confirmPassHint = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassHint == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.new_pass_hint;
      ImageView newPassHint = ViewBindings.findChildViewById(rootView, id);
      if (newPassHint == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityForget2PwdBinding((LinearLayout) rootView, back, confirm, confirmPassHint,
          confirmPassword, newPassHint, newPassword, title);
    }
    // getResourceName gives the full resource name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
