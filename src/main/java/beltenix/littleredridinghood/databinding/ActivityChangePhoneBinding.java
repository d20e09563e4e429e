/*
 * Wraps the views of the change-phone layout so callers reach them through typed final fields
 * instead of repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or hand an already inflated view to bind. bind checks six ids in a fixed order and fails
 * on the first one absent, so a built instance always holds every field non-null. getRoot returns
 * the outer LinearLayout for use as the content view.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView title;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button confirm, @NonNull EditText phone, @NonNull Button sendSms,
      @NonNull EditText smsCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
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
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attachment stays off here; the explicit addView
    // below does the attaching, and with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing;
    // e.g. if back is found but confirm is not, id equals R.id.confirm and the message names it.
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

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, back, confirm, phone, sendSms,
          smsCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
