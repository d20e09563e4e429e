/*
 * Binds the sales-order search layout, whose root is a RelativeLayout, to ten public final fields,
 * among them a radio group, three radio buttons, a ClearEditText and two LinearLayouts. inflate
 * builds the view tree and passes it to bind. bind looks up all ten ids in the order the fields
 * are declared and builds the object only when every one is present. Otherwise it throws, naming
 * the first id that failed.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;

public final class ActivitySalesOrderSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ClearEditText keyword;

  @NonNull
  public final LinearLayout saleTab;

  @NonNull
  public final RadioGroup saletype;

  @NonNull
  public final RadioButton saletypeAll;

  @NonNull
  public final RadioButton saletypeVip;

  @NonNull
  public final RadioButton saletypeVip1;

  @NonNull
  public final LinearLayout tabGoodListView;

  @NonNull
  public final TextView txHeadTitle;

  /**
   * Private, so bind is the only caller. It runs only after all ten lookups have returned non-null
   * views, which is why every field can be marked NonNull.
   */
  private ActivitySalesOrderSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnScan, @NonNull ImageView imgHeadLeft,
      @NonNull ClearEditText keyword, @NonNull LinearLayout saleTab, @NonNull RadioGroup saletype,
      @NonNull RadioButton saletypeAll, @NonNull RadioButton saletypeVip,
      @NonNull RadioButton saletypeVip1, @NonNull LinearLayout tabGoodListView,
      @NonNull TextView txHeadTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imgHeadLeft = imgHeadLeft;
    this.keyword = keyword;
    this.saleTab = saleTab;
    this.saletype = saletype;
    this.saletypeAll = saletypeAll;
    this.saletypeVip = saletypeVip;
    this.saletypeVip1 = saletypeVip1;
    this.tabGoodListView = tabGoodListView;
    this.txHeadTitle = txHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The parent, if any, only supplies layout
    // params, and the new root itself comes back for bind; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_sales_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_scan;
      // findChildViewById is generic, so the view's class is checked only at this assignment. A
      // btn_scan of another class in the layout throws ClassCastException here instead of being
      // reported as missing. The search covers the root's descendants and skips the root itself.
      AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.keyword;
      ClearEditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.sale_tab;
      LinearLayout saleTab = ViewBindings.findChildViewById(rootView, id);
      if (saleTab == null) {
        break missingId;
      }

      id = R.id.saletype;
      RadioGroup saletype = ViewBindings.findChildViewById(rootView, id);
      if (saletype == null) {
        break missingId;
      }

      id = R.id.saletype_all;
      RadioButton saletypeAll = ViewBindings.findChildViewById(rootView, id);
      if (saletypeAll == null) {
        break missingId;
      }

      id = R.id.saletype_vip;
      RadioButton saletypeVip = ViewBindings.findChildViewById(rootView, id);
      if (saletypeVip == null) {
        break missingId;
      }

      id = R.id.saletype_vip_1;
      RadioButton saletypeVip1 = ViewBindings.findChildViewById(rootView, id);
      if (saletypeVip1 == null) {
        break missingId;
      }

      id = R.id.tab_good_list_view;
      LinearLayout tabGoodListView = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodListView == null) {
        break missingId;
      }

      id = R.id.tx_head_title;
      TextView txHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txHeadTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The cast requires the
      // layout's root to be a RelativeLayout.
      return new ActivitySalesOrderSearchBinding((RelativeLayout) rootView, btnScan, imgHeadLeft,
          keyword, saleTab, saletype, saletypeAll, saletypeVip, saletypeVip1, tabGoodListView,
          txHeadTitle);
    }
    // The resource name has the form package:type/entry. For example, a missing sale_tab reports
    // "beltenix.littleredridinghood:id/sale_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
