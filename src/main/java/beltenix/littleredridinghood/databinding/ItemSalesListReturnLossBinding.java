/*
 * Binds the item_sales_list_return_loss layout to typed fields, including an AmountBar view from
 * the app's own base package. inflate creates the view tree and passes the root to bind. bind
 * resolves seven required children in a fixed order and reuses the root as itemLayout. When any
 * child is absent it throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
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
import beltenix.littleredridinghood.base.view.AmountBar;

public final class ItemSalesListReturnLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AmountBar, so the layout must declare this id on that class or a subclass of it; any
   * other type fails the cast in bind.
   */
  @NonNull
  public final AmountBar itemAddNumLayout;

  @NonNull
  public final TextView itemCopy;

  /**
   * Same object as the root: bind assigns the root view here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemLeftAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSkuName;

  @NonNull
  public final TextView returnLossInfo;

  @NonNull
  public final LinearLayout returnLossLayout;

  private ItemSalesListReturnLossBinding(@NonNull LinearLayout rootView,
      @NonNull AmountBar itemAddNumLayout, @NonNull TextView itemCopy,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemLeftAmount,
      @NonNull TextView itemName, @NonNull TextView itemSkuName, @NonNull TextView returnLossInfo,
      @NonNull LinearLayout returnLossLayout) {
    this.rootView = rootView;
    this.itemAddNumLayout = itemAddNumLayout;
    this.itemCopy = itemCopy;
    this.itemLayout = itemLayout;
    this.itemLeftAmount = itemLeftAmount;
    this.itemName = itemName;
    this.itemSkuName = itemSkuName;
    this.returnLossInfo = returnLossInfo;
    this.returnLossLayout = returnLossLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesListReturnLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListReturnLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches in the inflater; the parent only shapes layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_list_return_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListReturnLossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break leaves id at the missing one. Example: if
    // return_loss_info is absent, the first four lookups resolve and the root is cast into
    // itemLayout. id then stays R.id.return_loss_info, and return_loss_layout is never searched.
    missingId: {
      id = R.id.item_add_num_layout;
      AmountBar itemAddNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddNumLayout == null) {
        break missingId;
      }

      id = R.id.item_copy;
      TextView itemCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCopy == null) {
        break missingId;
      }

      // No lookup: the root itself is the item layout, and the cast throws ClassCastException if
      // it is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_left_amount;
      TextView itemLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftAmount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sku_name;
      TextView itemSkuName = ViewBindings.findChildViewById(rootView, id);
      if (itemSkuName == null) {
        break missingId;
      }

      id = R.id.return_loss_info;
      TextView returnLossInfo = ViewBindings.findChildViewById(rootView, id);
      if (returnLossInfo == null) {
        break missingId;
      }

      id = R.id.return_loss_layout;
      LinearLayout returnLossLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLossLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again for the private
      // field.
      return new ItemSalesListReturnLossBinding((LinearLayout) rootView, itemAddNumLayout, itemCopy,
          itemLayout, itemLeftAmount, itemName, itemSkuName, returnLossInfo, returnLossLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
