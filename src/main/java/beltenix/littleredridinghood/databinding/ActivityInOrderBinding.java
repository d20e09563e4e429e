/*
 * Binds the activity_in_order layout, whose LinearLayout root carries seventeen required views:
 * ten TextViews, two buttons, a RecyclerView, a HeadView, two ClearEditText inputs and a
 * LinearLayout for the search input. The inflate overloads build the tree from that layout and
 * pass the root to bind, which looks up every view in alphabetical order of ID name. If all are
 * present, bind passes them positionally to the private constructor. Otherwise it throws on the
 * first one absent, so no binding exists with a field unset.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityInOrderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; any root type other than LinearLayout fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billno;

  @NonNull
  public final TextView bizType;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView confirmNumTitle;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView realNumTitle;

  @NonNull
  public final ClearEditText remark;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toTime;

  /**
   * The parameter list mirrors bind's lookup order; because most parameters share the TextView
   * type, swapping two of those arguments would still compile and bind the wrong labels.
   */
  private ActivityInOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView billno,
      @NonNull TextView bizType, @NonNull Button btnOk, @NonNull Button btnSave,
      @NonNull TextView confirmNumTitle, @NonNull TextView from, @NonNull TextView fromTime,
      @NonNull RecyclerView goodList, @NonNull HeadView headView,
      @NonNull TextView realNumTitle, @NonNull ClearEditText remark,
      @NonNull ClearEditText searchEditText, @NonNull LinearLayout searchInputLayout,
      @NonNull TextView status, @NonNull TextView timeLabel, @NonNull TextView to,
      @NonNull TextView toTime) {
    this.rootView = rootView;
    this.billno = billno;
    this.bizType = bizType;
    this.btnOk = btnOk;
    this.btnSave = btnSave;
    this.confirmNumTitle = confirmNumTitle;
    this.from = from;
    this.fromTime = fromTime;
    this.goodList = goodList;
    this.headView = headView;
    this.realNumTitle = realNumTitle;
    this.remark = remark;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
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
  public static ActivityInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_in_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInOrderBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    // Each step sets id before the search, so on a break id names the view that was just found
    // missing.
    missingId: {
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

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.confirm_num_title;
      TextView confirmNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumTitle == null) {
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

      // Example: if the layout lacks good_list, the seven views before it are found, id becomes
      // R.id.good_list, the search returns null, and the remaining nine lookups never run.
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

      id = R.id.real_num_title;
      TextView realNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (realNumTitle == null) {
        break missingId;
      }

      id = R.id.remark;
      ClearEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // A plain LinearLayout found by ID like the leaf views; it is required, so removing it from
      // the layout makes bind throw even if nothing reads the field.
      id = R.id.search_input_layout;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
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

      // Arguments follow the constructor's parameter order, which matches the field order.
      return new ActivityInOrderBinding((LinearLayout) rootView, billno, bizType, btnOk, btnSave,
          confirmNumTitle, from, fromTime, goodList, headView, realNumTitle, remark,
          searchEditText, searchInputLayout, status, timeLabel, to, toTime);
    }
    // The message names the view by its resource name, such as <package>:id/good_list for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
