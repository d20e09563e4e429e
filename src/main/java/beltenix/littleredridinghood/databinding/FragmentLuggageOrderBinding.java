/*
 * Binds fragment_luggage_order, whose views include two SlidingTabLayout strips from
 * com.flyco.tablayout and two ViewPagers, named with and without an S suffix. inflate builds the
 * layout and passes it to bind. bind fetches all eleven child views by ID and hands them, together
 * with the LinearLayout root, to the private constructor. The first ID not found stops the lookup
 * and becomes a NullPointerException naming that ID, so a caller gets either a complete binding or
 * none.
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

public final class FragmentLuggageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final TextView myOrders;

  @NonNull
  public final ImageView qrCode;

  /**
   * Typed ImageView here, while the same search ID is a Button in FragmentInOrOutListBinding; each
   * binding class follows only the view type in its own layout.
   */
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
   * Private, so bind is the only way in, and it checks each argument for null first.
   */
  private FragmentLuggageOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout my, @NonNull TextView myOrders, @NonNull ImageView qrCode,
      @NonNull ImageView search, @NonNull LinearLayout station, @NonNull TextView stationOrders,
      @NonNull SlidingTabLayout stl, @NonNull SlidingTabLayout stlS, @NonNull ViewPager vp,
      @NonNull ViewPager vpS) {
    this.rootView = rootView;
    this.back = back;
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
  public static FragmentLuggageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuggageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the next step does that, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_luggage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuggageOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run top to bottom, so if both back and vp_s are missing, the error names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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
      // The generic lookup takes SlidingTabLayout from the assignment; a different view class
      // under stl throws ClassCastException instead of breaking out.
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

      // The root cast requires a LinearLayout at the top of the layout; any other root throws
      // ClassCastException here.
      return new FragmentLuggageOrderBinding((LinearLayout) rootView, back, my, myOrders, qrCode,
          search, station, stationOrders, stl, stlS, vp, vpS);
    }
    // id was set just before the failed lookup, so this resolves the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
