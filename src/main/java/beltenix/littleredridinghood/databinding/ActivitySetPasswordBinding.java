/*
 * Binds the set-password layout, whose root is a LinearLayout, to nine public final fields: a
 * RelativeLayout, two EditTexts, two ImageViews and four TextViews. inflate creates the tree and
 * passes it to bind. bind looks up the ids one by one and calls the private constructor only once
 * all of them are found, so no field is ever null.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView confirmPassHint;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView passHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView confirmPassHint,
      @NonNull EditText confirmPwd, @NonNull EditText etPwd, @NonNull ImageView passHint,
      @NonNull TextView title, @NonNull TextView tvAccountNumber, @NonNull TextView tvConfirm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.confirmPassHint = confirmPassHint;
    this.confirmPwd = confirmPwd;
    this.etPwd = etPwd;
    this.passHint = passHint;
    this.title = title;
    this.tvAccountNumber = tvAccountNumber;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the new root rather than
    // the parent; the parent only supplies layout params. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding that view's id. Lookups stop at the first failure, so each call reports only
    // one missing view.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm_pass_hint;
      ImageView confirmPassHint = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassHint == null) {
        break missingId;
      }

      id = R.id.confirm_pwd;
      // Must be an EditText in the layout. A view of another class with this id throws
      // ClassCastException at this assignment, not the missing-view error.
      EditText confirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.pass_hint;
      ImageView passHint = ViewBindings.findChildViewById(rootView, id);
      if (passHint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((LinearLayout) rootView, back, confirmPassHint,
          confirmPwd, etPwd, passHint, title, tvAccountNumber, tvConfirm, tvName);
    }
    // For example, a missing confirm_pwd gives "Missing required view with ID:
    // beltenix.littleredridinghood:id/confirm_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
