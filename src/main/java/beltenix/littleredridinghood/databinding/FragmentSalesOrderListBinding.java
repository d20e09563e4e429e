/*
 * Wraps the fragment_sales_order_list layout; the binding holds only its LinearLayout root and no
 * child views. inflate inflates the layout and optionally attaches it, then bind wraps the result.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import beltenix.littleredridinghood.R;

public final class FragmentSalesOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSalesOrderListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sales_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderListBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null argument,
    // and it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSalesOrderListBinding((LinearLayout) rootView);
  }
}
