/*
 * Binds the activity_sup_root layout, whose root is a LinearLayout, to seven public final fields,
 * among them a radio group, two radio buttons and two RelativeLayouts. Both inflate overloads end
 * in bind, which fetches each id in turn. It either builds the object with all views present or
 * throws for the first one missing.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivitySupRootBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView channel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPrd;

  @NonNull
  public final RadioButton rdSit;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final TextView version;

  /**
   * Private; bind calls it only once all seven views were found, so the fields are never null.
   */
  private ActivitySupRootBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView channel, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPrd,
      @NonNull RadioButton rdSit, @NonNull RelativeLayout setting, @NonNull TextView version) {
    this.rootView = rootView;
    this.back = back;
    this.channel = channel;
    this.radioGroup = radioGroup;
    this.rbPrd = rbPrd;
    this.rdSit = rdSit;
    this.setting = setting;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and inflate returns the new root itself. The addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sup_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view currently being searched, so when a break leaves this block, the
    // message below names the first missing view. A root that is not a ViewGroup fails at back.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_prd;
      RadioButton rbPrd = ViewBindings.findChildViewById(rootView, id);
      if (rbPrd == null) {
        break missingId;
      }

      id = R.id.rd_sit;
      RadioButton rdSit = ViewBindings.findChildViewById(rootView, id);
      if (rdSit == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivitySupRootBinding((LinearLayout) rootView, back, channel, radioGroup, rbPrd,
          rdSit, setting, version);
    }
    // For example, a missing rd_sit reports "beltenix.littleredridinghood:id/rd_sit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
