/*
 * Binds the activity_good_reserve_ware_house layout, whose LinearLayout root must contain a
 * HeadView, a RecyclerView and a TextView with the IDs looked up in bind. The inflate overloads
 * produce the root and delegate to bind, which either returns a binding with all three fields set
 * or throws naming the first absent view.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityGoodReserveWareHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView outDeleteTip;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityGoodReserveWareHouseBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull RecyclerView listView,
      @NonNull TextView outDeleteTip) {
    this.rootView = rootView;
    this.headView = headView;
    this.listView = listView;
    this.outDeleteTip = outDeleteTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodReserveWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodReserveWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; a parent, if given, only shapes the root's layout params until
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_good_reserve_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodReserveWareHouseBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // Example: a root lacking list_view stops after head_view succeeds, so out_delete_tip is never
    // looked up and the exception names list_view.
    missingId: {
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.out_delete_tip;
      TextView outDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (outDeleteTip == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of the wrong type with all children present
      // still fails here with ClassCastException.
      return new ActivityGoodReserveWareHouseBinding((LinearLayout) rootView, headView, listView,
          outDeleteTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
