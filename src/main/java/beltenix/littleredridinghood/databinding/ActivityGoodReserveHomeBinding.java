/*
 * Binds the activity_good_reserve_home layout. The inflate overloads create the view tree and pass
 * its root to bind, which finds five required views (three AppCompatEditText fields, a button and
 * a HeadView) and stores them in final fields. The root must be a RelativeLayout, and bind throws
 * rather than return a binding with any field missing.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityGoodReserveHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot, the single method the ViewBinding interface declares, here narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText bizType;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final AppCompatEditText trainDate;

  @NonNull
  public final AppCompatEditText trainNo;

  private ActivityGoodReserveHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText bizType, @NonNull Button confirmButton,
      @NonNull HeadView headView, @NonNull AppCompatEditText trainDate,
      @NonNull AppCompatEditText trainNo) {
    this.rootView = rootView;
    this.bizType = bizType;
    this.confirmButton = confirmButton;
    this.headView = headView;
    this.trainDate = trainDate;
    this.trainNo = trainNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodReserveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodReserveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params for
    // the root from that parent, without adding the root to it.
    View root = inflater.inflate(R.layout.activity_good_reserve_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bizType, confirm_button, head_view, trainDate, trainNo; with both trainDate
   * and trainNo absent, only trainDate is reported because the block breaks at the first null.
   */
  @NonNull
  public static ActivityGoodReserveHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.bizType;
      AppCompatEditText bizType = ViewBindings.findChildViewById(rootView, id);
      if (bizType == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.trainDate;
      AppCompatEditText trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.trainNo;
      AppCompatEditText trainNo = ViewBindings.findChildViewById(rootView, id);
      if (trainNo == null) {
        break missingId;
      }

      return new ActivityGoodReserveHomeBinding((RelativeLayout) rootView, bizType, confirmButton,
          headView, trainDate, trainNo);
    }
    // getResourceName turns the numeric id into a readable name for the message; this line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
