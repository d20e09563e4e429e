/*
 * Binds the item_good_reserve layout: a LinearLayout root, an AmountBar from the app's own view
 * package, and four TextViews. Either inflate path ends in bind, which finds each child by id in
 * order. It constructs the holder only when all five are present and otherwise throws, naming the
 * missing one.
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

public final class ItemGoodReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the looked-up view to this custom type, so a view with id amount_bar but another
   * class fails with ClassCastException.
   */
  @NonNull
  public final AmountBar amountBar;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView lastNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemGoodReserveBinding(@NonNull LinearLayout rootView, @NonNull AmountBar amountBar,
      @NonNull TextView des, @NonNull TextView lastNumber, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.amountBar = amountBar;
    this.des = des;
    this.lastNumber = lastNumber;
    this.name = name;
    this.price = price;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodReserveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being checked, so a break
      // names exactly that view. For example, with amount_bar present and des absent, id is
      // R.id.des.
      id = R.id.amount_bar;
      AmountBar amountBar = ViewBindings.findChildViewById(rootView, id);
      if (amountBar == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.lastNumber;
      TextView lastNumber = ViewBindings.findChildViewById(rootView, id);
      if (lastNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ItemGoodReserveBinding((LinearLayout) rootView, amountBar, des, lastNumber, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
