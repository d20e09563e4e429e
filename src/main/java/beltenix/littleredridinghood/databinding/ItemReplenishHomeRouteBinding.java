/*
 * Binds one item_replenish_home_route layout, rooted in a LinearLayout, to a CheckBox, a name text
 * view and a number text view. The inflate overloads produce the view and pass it to bind, which
 * also accepts a view inflated elsewhere. bind checks is_selected, item_name and num in that order
 * and builds the binding only when all three exist.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ItemReplenishHomeRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so callers can read or set its checked state directly; nothing here listens for
   * changes.
   */
  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView num;

  private ItemReplenishHomeRouteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isSelected, @NonNull LinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishHomeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishHomeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The explicit addView below does the attaching
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_replenish_home_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishHomeRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.is_selected;
      CheckBox isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      // The root doubles as itemLayout, so both fields refer to the same LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ItemReplenishHomeRouteBinding((LinearLayout) rootView, isSelected, itemLayout,
          itemName, num);
    }
    // If is_selected is found but item_name is not, id is R.id.item_name here and num is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
