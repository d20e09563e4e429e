/*
 * Binds the activity_in_or_out_order layout, exposing a HeadView, a SlidingTabLayout and a
 * ViewPager under a LinearLayout root. bind resolves them in that order and throws on the first
 * missing one. The inflate overloads only create the tree and optionally attach it before calling
 * bind.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityInOrOutOrderBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager vPager;

  private ActivityInOrOutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.tablayout = tablayout;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInOrOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInOrOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to activity_in_or_out_order; with attachToRoot false the inflater returns the inflated
    // view rather than the parent, which is the root bind expects.
    View root = inflater.inflate(R.layout.activity_in_or_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInOrOutOrderBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // If tablayout is missing, id is R.id.tablayout when the break runs, and vPager is never
    // searched.
    missingId: {
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityInOrOutOrderBinding((LinearLayout) rootView, headView, tablayout, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
