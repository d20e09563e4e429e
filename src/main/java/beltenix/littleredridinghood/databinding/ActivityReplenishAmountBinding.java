/*
 * Binds the activity_replenish_amount layout to its root RelativeLayout and seven child views: a
 * Button, a RecyclerView, a HeadView, a LinearLayout and three TextViews. The inflate overloads
 * and bind share one path. bind resolves the seven children by id and builds the binding once all
 * are present. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityReplenishAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyNote;

  @NonNull
  public final RecyclerView good;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView sendTrainNo;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView train;

  @NonNull
  public final TextView trainNo;

  /**
   * Reached only from bind, so every argument is non-null when stored.
   */
  private ActivityReplenishAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyNote, @NonNull RecyclerView good, @NonNull HeadView headView,
      @NonNull TextView sendTrainNo, @NonNull LinearLayout toolbar, @NonNull TextView train,
      @NonNull TextView trainNo) {
    this.rootView = rootView;
    this.applyNote = applyNote;
    this.good = good;
    this.headView = headView;
    this.sendTrainNo = sendTrainNo;
    this.toolbar = toolbar;
    this.train = train;
    this.trainNo = trainNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below is the single place the root joins the parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_replenish_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply_note;
      Button applyNote = ViewBindings.findChildViewById(rootView, id);
      if (applyNote == null) {
        break missingId;
      }

      id = R.id.good;
      RecyclerView good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // The id is spelled sendTrainNo in the resources rather than in underscore form, so renaming
      // it in the layout means changing this lookup too.
      id = R.id.sendTrainNo;
      TextView sendTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (sendTrainNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if every view up to toolbar is found but train is missing, id holds R.id.train at
      // the break, trainNo is never looked up and the message names train.
      id = R.id.train;
      TextView train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      id = R.id.trainNo;
      TextView trainNo = ViewBindings.findChildViewById(rootView, id);
      if (trainNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException follows.
      return new ActivityReplenishAmountBinding((RelativeLayout) rootView, applyNote, good, headView,
          sendTrainNo, toolbar, train, trainNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
