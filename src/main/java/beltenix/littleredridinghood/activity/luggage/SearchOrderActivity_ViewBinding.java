/*
 * Looks up the order search screen's five views and stores them in the activity's fields, then
 * clears those fields again on unbind. The two-argument constructor does every lookup. unbind may
 * run only once, and afterwards each of the five view fields is null.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import beltenix.littleredridinghood.R;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Looks views up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type, and
    // the quoted field name appears in the message.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.orders = Utils.findRequiredViewAsType(source, R.id.orders, "field 'orders'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local first, so the null check and the clearing below act on the
    // same reference.
    SearchOrderActivity target = this.target;
    // Clearing target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the activity no longer holds the screen's views, so any later
    // use of them gets null.
    target.searchText = null;
    target.search = null;
    target.orders = null;
    target.refreshLayout = null;
    target.back = null;
  }
}
