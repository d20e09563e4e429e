/*
 * Binds fragment_order2, which has the same ten child views as fragment_luggage_order apart from
 * the back ImageView. inflate creates the tree unattached and adds it to a parent only on request.
 * bind then fetches each view in declaration order and builds the holder only once all of them are
 * found. The fields are public and final, so callers read the views directly, and the references
 * stay fixed for the life of the instance.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import beltenix.littleredridinghood.R;

public final class FragmentOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final TextView myOrders;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout station;

  @NonNull
  public final TextView stationOrders;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final SlidingTabLayout stlS;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewPager vpS;

  /**
   * Private, so instances exist only after bind has found a non-null view for every argument.
   */
  private FragmentOrder2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout my,
      @NonNull TextView myOrders, @NonNull ImageView qrCode, @NonNull ImageView search,
      @NonNull LinearLayout station, @NonNull TextView stationOrders, @NonNull SlidingTabLayout stl,
      @NonNull SlidingTabLayout stlS, @NonNull ViewPager vp, @NonNull ViewPager vpS) {
    this.rootView = rootView;
    this.my = my;
    this.myOrders = myOrders;
    this.qrCode = qrCode;
    this.search = search;
    this.station = station;
    this.stationOrders = stationOrders;
    this.stl = stl;
    this.stlS = stlS;
    this.vp = vp;
    this.vpS = vpS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the actual add happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrder2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID the error names when more than one view is
      // missing; my is reported first.
      id = R.id.my;
      LinearLayout my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.my_orders;
      TextView myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Here search is an ImageView; a layout that puts a different view class under this ID makes
      // the implicit cast throw ClassCastException.
      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.station;
      LinearLayout station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.station_orders;
      TextView stationOrders = ViewBindings.findChildViewById(rootView, id);
      if (stationOrders == null) {
        break missingId;
      }

      id = R.id.stl;
      // Both tab strips are SlidingTabLayout and both pagers are ViewPager, each found separately
      // by its own ID.
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.stl_s;
      SlidingTabLayout stlS = ViewBindings.findChildViewById(rootView, id);
      if (stlS == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vp_s;
      ViewPager vpS = ViewBindings.findChildViewById(rootView, id);
      if (vpS == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new FragmentOrder2Binding((LinearLayout) rootView, my, myOrders, qrCode, search,
          station, stationOrders, stl, stlS, vp, vpS);
    }
    // id still holds the failing lookup's ID, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
