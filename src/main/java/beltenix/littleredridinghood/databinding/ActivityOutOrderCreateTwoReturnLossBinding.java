/*
 * Binds the activity_out_order_create_two_return_loss layout to its root LinearLayout and five
 * child views held in final fields. Both inflate overloads hand the inflated root to bind. bind
 * finds the five children by id in field order and builds the binding only if none is missing.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityOutOrderCreateTwoReturnLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final AppCompatEditText storage;

  @NonNull
  public final LinearLayout storageLayout;

  /**
   * Private; the arguments arrive already checked by bind, so no null test is repeated here.
   */
  private ActivityOutOrderCreateTwoReturnLossBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull RecyclerView goodList, @NonNull HeadView headView,
      @NonNull AppCompatEditText storage, @NonNull LinearLayout storageLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.goodList = goodList;
    this.headView = headView;
    this.storage = storage;
    this.storageLayout = storageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderCreateTwoReturnLossBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderCreateTwoReturnLossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the parent, when given, only sets the root's layout
    // parameters until addView runs below.
    View root = inflater.inflate(R.layout.activity_out_order_create_two_return_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderCreateTwoReturnLossBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the failure path can report which view was missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = ViewBindings.findChildViewById(rootView, id);
      if (goodList == null) {
        break missingId;
      }

      // Example: with btn_ok and good_list present but head_view absent, the break leaves id at
      // R.id.head_view, and storage and storage_layout are never looked up.
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatEditText storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; the five children go in the same order as the fields.
      return new ActivityOutOrderCreateTwoReturnLossBinding((LinearLayout) rootView, btnOk,
          goodList, headView, storage, storageLayout);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
