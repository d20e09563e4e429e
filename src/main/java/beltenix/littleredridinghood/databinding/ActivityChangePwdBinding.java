/*
 * Holds typed references to the views of the change-password layout: four EditText fields, three
 * ImageView fields, a confirm Button, a back RelativeLayout and a title TextView under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which resolves all ten
 * ids before constructing the object, so every public field is non-null once an instance exists. A
 * layout lacking any of those ids makes bind throw instead of returning a partial binding.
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

public final class ActivityChangePwdBinding implements ViewBinding {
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
  public final ImageView passHint;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText username;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button confirm, @NonNull ImageView confirmPassHint,
      @NonNull EditText confirmPassword, @NonNull ImageView newPassHint,
      @NonNull EditText newPassword, @NonNull ImageView passHint, @NonNull EditText password,
      @NonNull TextView title, @NonNull EditText username) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.confirmPassHint = confirmPassHint;
    this.confirmPassword = confirmPassword;
    this.newPassHint = newPassHint;
    this.newPassword = newPassword;
    this.passHint = passHint;
    this.password = password;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches; attaching happens in the
    // next step only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked from back to username in the written order and the first absent one ends the
    // search; for example, with both pass_hint and username absent, id is left at R.id.pass_hint
    // and only that name reaches the message.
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

      id = R.id.pass_hint;
      ImageView passHint = ViewBindings.findChildViewById(rootView, id);
      if (passHint == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all
      // lookups succeed.
      return new ActivityChangePwdBinding((LinearLayout) rootView, back, confirm, confirmPassHint,
          confirmPassword, newPassHint, newPassword, passHint, password, title, username);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
