/*
 * Binds the activity_sales_order_list layout, which includes a header, a ClearEditText keyword
 * box, two LinearLayouts, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes
 * its root to bind. bind looks up the seven required ids in order and constructs the binding only
 * when all are present, throwing with the first missing id otherwise.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;

public final class ActivitySalesOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ClearEditText keyword;

  @NonNull
  public final LinearLayout saleTab;

  @NonNull
  public final LinearLayout tabGoodListView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView txHeadTitle;

  @NonNull
  public final ViewPager vPager;

  /**
   * Called only from bind once every lookup has succeeded, so none of these fields is ever null.
   */
  private ActivitySalesOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadLeft, @NonNull ClearEditText keyword,
      @NonNull LinearLayout saleTab, @NonNull LinearLayout tabGoodListView,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView txHeadTitle,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.keyword = keyword;
    this.saleTab = saleTab;
    this.tabGoodListView = tabGoodListView;
    this.tablayout = tablayout;
    this.txHeadTitle = txHeadTitle;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent. When
    // attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sales_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view, and the views after it are not
    // searched. If all views up to tx_head_title are found but vPager is not, id holds R.id.vPager
    // when the exception is built.
    missingId: {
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

      id = R.id.tab_good_list_view;
      LinearLayout tabGoodListView = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodListView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The found view is cast to SlidingTabLayout on assignment, so a view with this id but
      // another type throws ClassCastException instead of the missing-view error.
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tx_head_title;
      TextView txHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txHeadTitle == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      return new ActivitySalesOrderListBinding((RelativeLayout) rootView, imgHeadLeft, keyword,
          saleTab, tabGoodListView, tablayout, txHeadTitle, vPager);
    }
    // Converts the failed id into its full resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
