/*
 * Holds the amount bar layout's three child views, two ImageButtons and an AmountBarEditText,
 * under a LinearLayout root. The inflate overloads load the layout and pass it to bind, which
 * looks each child up in turn and either builds the binding or throws, naming the first id that
 * was not found.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.AmountBarEditText;

public final class ViewAmountBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemAdd;

  @NonNull
  public final ImageButton itemMinus;

  @NonNull
  public final AmountBarEditText itemNum;

  private ViewAmountBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton itemAdd,
      @NonNull ImageButton itemMinus, @NonNull AmountBarEditText itemNum) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemMinus = itemMinus;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, so bind works on the
    // LinearLayout; it is added to the parent afterwards when asked, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_amount_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id; for
    // example, if item_add is found but item_minus is not, the message names item_minus and
    // item_num is never searched.
    missingId: {
      id = R.id.item_add;
      ImageButton itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_minus;
      ImageButton itemMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemMinus == null) {
        break missingId;
      }

      id = R.id.item_num;
      AmountBarEditText itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      return new ViewAmountBarBinding((LinearLayout) rootView, itemAdd, itemMinus, itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
