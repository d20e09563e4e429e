/*
 * Binds the activity_kingde_erp_hr layout under a RelativeLayout root: three TextViews and four
 * RelativeLayout children. bind looks up the seven views by ID in a fixed order and throws naming
 * the first one missing. The inflate overloads create the tree from the layout and delegate to
 * bind. Only a successful bind creates an instance, so every field is non-null for the binding's
 * whole life.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityKingdeErpHrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout processManager;

  @NonNull
  public final RelativeLayout processMember;

  @NonNull
  public final RelativeLayout processSelf;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Private: every field value comes from one successful bind call.
   */
  private ActivityKingdeErpHrBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appVersion, @NonNull RelativeLayout back,
      @NonNull RelativeLayout processManager, @NonNull RelativeLayout processMember,
      @NonNull RelativeLayout processSelf, @NonNull TextView title,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.back = back;
    this.processManager = processManager;
    this.processMember = processMember;
    this.processSelf = processSelf;
    this.title = title;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKingdeErpHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKingdeErpHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; the view is added to it only by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_kingde_erp_hr, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKingdeErpHrBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // Order of lookups: app_version, back, process_manager, process_member, process_self, title,
    // tv_update_title. Example: a layout missing both process_self and title reports process_self,
    // since the block breaks before title is searched.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.process_manager;
      RelativeLayout processManager = ViewBindings.findChildViewById(rootView, id);
      if (processManager == null) {
        break missingId;
      }

      id = R.id.process_member;
      RelativeLayout processMember = ViewBindings.findChildViewById(rootView, id);
      if (processMember == null) {
        break missingId;
      }

      id = R.id.process_self;
      RelativeLayout processSelf = ViewBindings.findChildViewById(rootView, id);
      if (processSelf == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs last, so a wrong root type shows up only after
      // all seven children were found.
      return new ActivityKingdeErpHrBinding((RelativeLayout) rootView, appVersion, back,
          processManager, processMember, processSelf, title, tvUpdateTitle);
    }
    // id still holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
