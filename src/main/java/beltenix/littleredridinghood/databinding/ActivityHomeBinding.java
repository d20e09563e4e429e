/*
 * Binds the activity_home layout, a RelativeLayout holding two LinearLayout containers, a
 * BottomNavigationView and a reload TextView. inflate creates the tree and hands its root to bind.
 * bind finds each child by ID, stops at the first one missing and throws with its resource name;
 * otherwise it returns a binding whose fields never change.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import beltenix.littleredridinghood.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView reload;

  /**
   * Fields are final and set once, so a binding always refers to the views of the tree it was
   * built from.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llError, @NonNull BottomNavigationView navView,
      @NonNull TextView reload) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llError = llError;
    this.navView = navView;
    this.reload = reload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // The four lookups run in field order: ll_content, ll_error, nav_view, reload.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, llContent, llError, navView,
          reload);
    }
    // This NullPointerException reports a layout mismatch, not a null argument; its message is the
    // fixed prefix plus a name such as <package>:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
