/*
 * Holds typed references to the root RelativeLayout of the fragment_order_level_two layout and to
 * its SlidingTabLayout and ViewPager children. Callers either inflate the layout through an
 * inflate method or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by id and constructs the holder only when both are found.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import beltenix.littleredridinghood.R;

public final class FragmentOrderLevelTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  /**
   * This constructor is private, so instances come only from bind, and every field is non-null
   * once built.
   */
  private FragmentOrderLevelTwoBinding(@NonNull RelativeLayout rootView, @NonNull SlidingTabLayout stl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.stl = stl;
    this.vp = vp;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params and attaching happens separately below. If attachToParent is
    // true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.fragment_order_level_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLevelTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentOrderLevelTwoBinding((RelativeLayout) rootView, stl, vp);
    }
    // If stl is found but vp is not, id still holds R.id.vp, and getResourceName turns that number
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
