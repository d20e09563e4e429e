/*
 * Binds the activity_sales_order_history layout, covering a scan button, a header title and back
 * image, two ClearEditText inputs, container layouts and a RadioGroup with three RadioButtons.
 * Both inflate variants inflate the layout and pass its root to bind. bind resolves the eleven
 * required ids one after another. The instance is built only if every id resolves; otherwise bind
 * throws and reports the first id that did not.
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

public final class ActivitySalesOrderHistoryBinding implements ViewBinding {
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
  public final ClearEditText startStationTime;

  @NonNull
  public final LinearLayout tabGoodListView;

  @NonNull
  public final TextView txHeadTitle;

  /**
   * Private, so instances come only from bind, and all twelve references are guaranteed non-null.
   */
  private ActivitySalesOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnScan, @NonNull ImageView imgHeadLeft,
      @NonNull ClearEditText keyword, @NonNull LinearLayout saleTab, @NonNull RadioGroup saletype,
      @NonNull RadioButton saletypeAll, @NonNull RadioButton saletypeVip,
      @NonNull RadioButton saletypeVip1, @NonNull ClearEditText startStationTime,
      @NonNull LinearLayout tabGoodListView, @NonNull TextView txHeadTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imgHeadLeft = imgHeadLeft;
    this.keyword = keyword;
    this.saleTab = saleTab;
    this.saletype = saletype;
    this.saletypeAll = saletypeAll;
    this.saletypeVip = saletypeVip;
    this.saletypeVip1 = saletypeVip1;
    this.startStationTime = startStationTime;
    this.tabGoodListView = tabGoodListView;
    this.txHeadTitle = txHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySalesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to produce layout parameters. Attaching happens below so
    // the view given to bind is the layout root and not the parent, and that step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sales_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out with id naming it, so lookups later in the order
    // are skipped. For example, if saletype is found but saletype_all is not, id is
    // R.id.saletype_all, and saletype_vip onward are never searched.
    missingId: {
      id = R.id.btn_scan;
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
      // The group and its buttons are looked up separately by their own ids. Because the search
      // reaches nested views, buttons placed inside the group are still found from rootView.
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
      // saletype_vip_1 is a separate required id from saletype_vip, so the layout must define
      // both.
      RadioButton saletypeVip1 = ViewBindings.findChildViewById(rootView, id);
      if (saletypeVip1 == null) {
        break missingId;
      }

      id = R.id.startStationTime;
      ClearEditText startStationTime = ViewBindings.findChildViewById(rootView, id);
      if (startStationTime == null) {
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitySalesOrderHistoryBinding((RelativeLayout) rootView, btnScan, imgHeadLeft,
          keyword, saleTab, saletype, saletypeAll, saletypeVip, saletypeVip1, startStationTime,
          tabGoodListView, txHeadTitle);
    }
    // Only reachable through a break, with id holding the failed lookup, which getResourceName
    // turns into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
