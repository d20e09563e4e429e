/*
 * Connects LuggageOrderFragment's annotated view fields to the views in an inflated layout and
 * clears them again. The constructor looks up every id in the source view and assigns it with its
 * expected type. unbind nulls the same fields and can run only once.
 */
package beltenix.littleredridinghood.activity.luggage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import beltenix.littleredridinghood.R;

public class LuggageOrderFragment_ViewBinding implements Unbinder {
  private LuggageOrderFragment target;

  public LuggageOrderFragment_ViewBinding(LuggageOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or the view has a different
    // class, so the layout must contain all eleven ids with these types.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.myOrders = Utils.findRequiredViewAsType(source, R.id.my_orders, "field 'myOrders'", TextView.class);
    target.stationOrders = Utils.findRequiredViewAsType(source, R.id.station_orders, "field 'stationOrders'", TextView.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.stlS = Utils.findRequiredViewAsType(source, R.id.stl_s, "field 'stlS'", SlidingTabLayout.class);
    target.vpS = Utils.findRequiredViewAsType(source, R.id.vp_s, "field 'vpS'", ViewPager.class);
    target.station = Utils.findRequiredViewAsType(source, R.id.station, "field 'station'", LinearLayout.class);
    target.my = Utils.findRequiredViewAsType(source, R.id.my, "field 'my'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second call hits the null check and throws
    // instead of running twice.
    LuggageOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's tab listeners see a null pager and return early.
    target.search = null;
    target.back = null;
    target.qrCode = null;
    target.myOrders = null;
    target.stationOrders = null;
    target.stl = null;
    target.vp = null;
    target.stlS = null;
    target.vpS = null;
    target.station = null;
    target.my = null;
  }
}
