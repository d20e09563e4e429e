/*
 * Binds the item_good_reserve_confrim layout: its LinearLayout root, which is also exposed as
 * itemLayout, and two TextViews. inflate creates the view and optionally attaches it. bind then
 * finds item_name and num, and throws naming the first one absent.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ItemGoodReserveConfrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This references the root itself, so itemLayout and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView num;

  private ItemGoodReserveConfrimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName, @NonNull TextView num) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.num = num;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodReserveConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodReserveConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_good_reserve_confrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodReserveConfrimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // itemLayout is taken from the root without a lookup, so this step cannot break out. id is
      // first assigned at item_name, before the first possible break, so it is always set when the
      // exception path reads it.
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

      return new ItemGoodReserveConfrimBinding((LinearLayout) rootView, itemLayout, itemName, num);
    }
    // With item_name present and num missing, for example, the message gives num's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
