/*
 * Turns the sales-order refund layout into one object whose public final fields hold eight of its
 * child views, so callers need no lookups of their own. Either inflate overload creates the view
 * tree and hands it to bind, and bind can also wrap a tree that already exists. bind resolves
 * every id in a fixed order. Only after all of those lookups succeed does it reach the private
 * constructor, which stores the results.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivitySalesOrderRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAsync;

  @NonNull
  public final AppCompatButton btnRefund;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final LinearLayout opLayout;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivitySalesOrderRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAsync, @NonNull AppCompatButton btnRefund,
      @NonNull HeadView headView, @NonNull RecyclerView listProduct,
      @NonNull LinearLayout opLayout, @NonNull TextView tvFee, @NonNull TextView tvRealPay,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnAsync = btnAsync;
    this.btnRefund = btnRefund;
    this.headView = headView;
    this.listProduct = listProduct;
    this.opLayout = opLayout;
    this.tvFee = tvFee;
    this.tvRealPay = tvRealPay;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent then only supplies layout params,
    // and inflate returns the new root instead of the parent, which is the view bind needs. The
    // addView below does the attaching; with attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sales_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id naming the first missing view, and the
    // views after it are not searched. For example, if btn_async and tv_fee are both absent, only
    // btn_async is reported.
    missingId: {
      id = R.id.btn_async;
      AppCompatButton btnAsync = ViewBindings.findChildViewById(rootView, id);
      if (btnAsync == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      AppCompatButton btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.op_layout;
      LinearLayout opLayout = ViewBindings.findChildViewById(rootView, id);
      if (opLayout == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout, so the layout's
      // root element must keep that type.
      return new ActivitySalesOrderRefundBinding((RelativeLayout) rootView, btnAsync, btnRefund,
          headView, listProduct, opLayout, tvFee, tvRealPay, tvTotalAmount);
    }
    // For example, a missing btn_refund gives "Missing required view with ID:
    // beltenix.littleredridinghood:id/btn_refund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
