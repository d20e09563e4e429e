/*
 * Wraps the dialog_confirm_routes layout: a LinearLayout root holding two buttons, a RecyclerView
 * and two inner LinearLayouts. inflate builds the tree and passes it to bind, which finds each
 * child by ID in field order and throws naming the first missing ID. itemLayout is not looked up
 * at all; it is the root itself, so it and getRoot return the same object.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogConfirmRoutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView goodList;

  /**
   * Same object as rootView, so changes made through either affect one view, and it can never
   * cause the missing-ID error.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout rlOperator;

  @NonNull
  public final LinearLayout routeLayout;

  private DialogConfirmRoutesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull RecyclerView goodList, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout rlOperator, @NonNull LinearLayout routeLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.goodList = goodList;
    this.itemLayout = itemLayout;
    this.rlOperator = rlOperator;
    this.routeLayout = routeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; attaching waits for the attachToParent
    // check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRoutesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup the break leaves id at that lookup's ID. For example, if good_list is
    // absent the message names good_list, and rl_operator and route_layout are not searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = ViewBindings.findChildViewById(rootView, id);
      if (goodList == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is this view; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.rl_operator;
      LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.route_layout;
      LinearLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      return new DialogConfirmRoutesBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          goodList, itemLayout, rlOperator, routeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
