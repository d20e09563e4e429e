/*
 * Binds the layout that holds an icp TextView and a logoAuth ImageView under a LinearLayout root.
 * inflate loads the layout without attaching it and passes the root to bind, which looks up both
 * children in order and returns the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ViewIcpAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icp;

  @NonNull
  public final ImageView logoAuth;

  private ViewIcpAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView icp,
      @NonNull ImageView logoAuth) {
    this.rootView = rootView;
    this.icp = icp;
    this.logoAuth = logoAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIcpAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIcpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_icp_auth, parent, false);
    // When attachToParent is true the parent must be non-null, because the view is added to it
    // here and not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIcpAuthBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, breaking out of this block leaves id at the view
    // that was missing; if icp is absent, the logo_auth lookup is skipped entirely.
    missingId: {
      id = R.id.icp;
      TextView icp = ViewBindings.findChildViewById(rootView, id);
      if (icp == null) {
        break missingId;
      }

      id = R.id.logo_auth;
      ImageView logoAuth = ViewBindings.findChildViewById(rootView, id);
      if (logoAuth == null) {
        break missingId;
      }

      return new ViewIcpAuthBinding((LinearLayout) rootView, icp, logoAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
