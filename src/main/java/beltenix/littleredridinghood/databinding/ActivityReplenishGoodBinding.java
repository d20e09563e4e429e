/*
 * Binds the activity_replenish_good layout to its root RelativeLayout and six child views,
 * including two RecyclerView fields, good and goodCategory. Callers inflate through either
 * overload or pass an existing view to bind. bind finds each child by id in field order and
 * returns a binding only when all six exist.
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

public final class ActivityReplenishGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyNote;

  @NonNull
  public final RecyclerView good;

  @NonNull
  public final RecyclerView goodCategory;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView train;

  private ActivityReplenishGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyNote, @NonNull RecyclerView good, @NonNull RecyclerView goodCategory,
      @NonNull HeadView headView, @NonNull LinearLayout toolbar, @NonNull TextView train) {
    this.rootView = rootView;
    this.applyNote = applyNote;
    this.good = good;
    this.goodCategory = goodCategory;
    this.headView = headView;
    this.toolbar = toolbar;
    this.train = train;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityReplenishGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; the flag only decides whether addView
    // runs next.
    View root = inflater.inflate(R.layout.activity_replenish_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishGoodBinding bind(@NonNull View rootView) {
    // Remains set to the id that failed once a break leaves the block below.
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

      // good_category is the third lookup; if it is missing, apply_note and good were already
      // found, id equals R.id.good_category, and head_view, toolbar and train are skipped.
      id = R.id.good_category;
      RecyclerView goodCategory = ViewBindings.findChildViewById(rootView, id);
      if (goodCategory == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.train;
      TextView train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; each child reference is passed in field order.
      return new ActivityReplenishGoodBinding((RelativeLayout) rootView, applyNote, good, goodCategory,
          headView, toolbar, train);
    }
    // Converts the failing id into its resource name and wraps it in a NullPointerException, so
    // the layout id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
