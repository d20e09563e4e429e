/*
 * Binds the layout_main_group_item layout, a LinearLayout root holding a RecyclerView with id
 * rv_group_menu and a TextView with id tv_group_name. inflate creates the tree and hands it to
 * bind, which looks up the list first and the name second. The first one absent stops the lookups
 * and is named in the thrown NullPointerException.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class LayoutMainGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupMenu;

  @NonNull
  public final TextView tvGroupName;

  private LayoutMainGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupMenu, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rvGroupMenu = rvGroupMenu;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the parent only shapes layout params;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_main_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_group_menu;
      RecyclerView rvGroupMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMenu == null) {
        break missingId;
      }

      // Reached only when rv_group_menu was found, so if both are missing the message names
      // rv_group_menu, not tv_group_name.
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type
      // would throw ClassCastException.
      return new LayoutMainGroupItemBinding((LinearLayout) rootView, rvGroupMenu, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
