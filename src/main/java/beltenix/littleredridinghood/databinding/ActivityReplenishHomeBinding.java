/*
 * Binds the views of the activity_replenish_home layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate methods end in bind, and so does a caller that
 * hands over an existing root. bind looks up ten required views and builds the only instance
 * through the private constructor. A binding therefore exists only when every view was found, and
 * the root must be a RelativeLayout because bind casts it to one.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityReplenishHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyNote;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView outDeleteTip;

  @NonNull
  public final AppCompatButton reqRoute;

  @NonNull
  public final ClearEditText routingNo;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ClearEditText train;

  @NonNull
  public final ClearEditText trainDate;

  @NonNull
  public final ClearEditText trainStart;

  /**
   * Private, so bind is the only way to create an instance, and every value it passes in has
   * already been checked for null.
   */
  private ActivityReplenishHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyNote, @NonNull HeadView headView, @NonNull TextView outDeleteTip,
      @NonNull AppCompatButton reqRoute, @NonNull ClearEditText routingNo,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout toolbar,
      @NonNull ClearEditText train, @NonNull ClearEditText trainDate,
      @NonNull ClearEditText trainStart) {
    this.rootView = rootView;
    this.applyNote = applyNote;
    this.headView = headView;
    this.outDeleteTip = outDeleteTip;
    this.reqRoute = reqRoute;
    this.routingNo = routingNo;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.train = train;
    this.trainDate = trainDate;
    this.trainStart = trainStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is left detached and
   * its layout parameters are not taken from any container.
   */
  @NonNull
  public static ActivityReplenishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // done by hand below so that bind always gets the layout's own root rather than the parent,
    // which is what inflate would return with attach set to true. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_replenish_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishHomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and leaves id on that view, so the return at the
    // end runs only when all ten are found. For example, if apply_note and head_view are found but
    // out_delete_tip is not, id stays at R.id.out_delete_tip and the views after it are never
    // searched.
    missingId: {
      id = R.id.apply_note;
      // The search covers the views nested beneath rootView but not rootView itself, and yields
      // null when rootView is not a ViewGroup.
      Button applyNote = ViewBindings.findChildViewById(rootView, id);
      if (applyNote == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.out_delete_tip;
      TextView outDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (outDeleteTip == null) {
        break missingId;
      }

      id = R.id.req_route;
      AppCompatButton reqRoute = ViewBindings.findChildViewById(rootView, id);
      if (reqRoute == null) {
        break missingId;
      }

      id = R.id.routingNo;
      ClearEditText routingNo = ViewBindings.findChildViewById(rootView, id);
      if (routingNo == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.train;
      ClearEditText train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.trainDate;
      ClearEditText trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.trainStart;
      ClearEditText trainStart = ViewBindings.findChildViewById(rootView, id);
      if (trainStart == null) {
        break missingId;
      }

      return new ActivityReplenishHomeBinding((RelativeLayout) rootView, applyNote, headView,
          outDeleteTip, reqRoute, routingNo, searchLayout, toolbar, train, trainDate, trainStart);
    }
    // Turns the numeric id into its full resource name, so the message points at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
