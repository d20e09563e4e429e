/*
 * Wraps the dialog_order_call_phone layout, a LinearLayout root with two RelativeLayouts and a
 * TextView. Either inflate overload builds the tree and calls bind. bind finds call_phone, dismiss
 * and phone_num in that order and throws naming the first ID it cannot find; the resulting fields
 * never change.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogOrderCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with this ID must be one; any other class fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final RelativeLayout callPhone;

  @NonNull
  public final RelativeLayout dismiss;

  @NonNull
  public final TextView phoneNum;

  private DialogOrderCallPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callPhone, @NonNull RelativeLayout dismiss,
      @NonNull TextView phoneNum) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.dismiss = dismiss;
    this.phoneNum = phoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams; attaching is decided below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCallPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id left at its own ID. If dismiss is missing, call_phone
    // has been found, phone_num is never searched, and the message names dismiss.
    missingId: {
      id = R.id.call_phone;
      RelativeLayout callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RelativeLayout dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      return new DialogOrderCallPhoneBinding((LinearLayout) rootView, callPhone, dismiss, phoneNum);
    }
    // getResourceName gives the full package:id/name form of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
