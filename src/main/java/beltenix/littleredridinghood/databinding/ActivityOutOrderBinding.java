/*
 * Gives typed access to the activity_out_order layout: its root LinearLayout plus eleven child
 * views held in final fields. Both inflate methods end in bind, which looks up every child by
 * resource id and calls the private constructor only after all eleven were found, so each non-null
 * field is guaranteed to be set. A binding only holds references into one view tree and creates no
 * views besides the inflated layout.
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

public final class ActivityOutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billno;

  @NonNull
  public final TextView bizType;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView returnLoss;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toTime;

  private ActivityOutOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView billno,
      @NonNull TextView bizType, @NonNull TextView from, @NonNull TextView fromTime,
      @NonNull RecyclerView goodList, @NonNull HeadView headView, @NonNull TextView returnLoss,
      @NonNull TextView status, @NonNull TextView timeLabel, @NonNull TextView to,
      @NonNull TextView toTime) {
    this.rootView = rootView;
    this.billno = billno;
    this.bizType = bizType;
    this.from = from;
    this.fromTime = fromTime;
    this.goodList = goodList;
    this.headView = headView;
    this.returnLoss = returnLoss;
    this.status = status;
    this.timeLabel = timeLabel;
    this.to = to;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters,
   * and the root is attached afterwards by addView; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A successful pass returns from inside this labeled block; reaching the code after it means
    // some break fired.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if billno and bizType exist but
      // from does not, id is left at R.id.from, the last eight lookups are skipped and only from
      // is reported.
      id = R.id.billno;
      TextView billno = ViewBindings.findChildViewById(rootView, id);
      if (billno == null) {
        break missingId;
      }

      id = R.id.bizType;
      TextView bizType = ViewBindings.findChildViewById(rootView, id);
      if (bizType == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_time;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = ViewBindings.findChildViewById(rootView, id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.return_loss;
      TextView returnLoss = ViewBindings.findChildViewById(rootView, id);
      if (returnLoss == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_time;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityOutOrderBinding((LinearLayout) rootView, billno, bizType, from, fromTime,
          goodList, headView, returnLoss, status, timeLabel, to, toTime);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the layout's
    // id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
