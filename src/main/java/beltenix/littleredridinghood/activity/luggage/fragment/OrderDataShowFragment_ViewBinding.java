/*
 * Connects OrderDataShowFragment's four view fields to the views of an inflated layout and nulls
 * them on unbind. The lookups follow the same required-view rules as the other bindings.
 */
package beltenix.littleredridinghood.activity.luggage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import beltenix.littleredridinghood.R;

public class OrderDataShowFragment_ViewBinding implements Unbinder {
  private OrderDataShowFragment target;

  public OrderDataShowFragment_ViewBinding(OrderDataShowFragment target, View source) {
    this.target = target;

    // Each id must exist in the source layout with the stated class, or the lookup fails and no
    // binding is created.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", TextView.class);
    target.orderLoss = Utils.findRequiredViewAsType(source, R.id.order_loss, "field 'orderLoss'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws IllegalStateException.
    OrderDataShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.refreshLayout = null;
    target.reload = null;
    target.orderLoss = null;
  }
}
