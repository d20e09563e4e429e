/*
 * Wraps the dialog_good_reserve_confirm layout: a LinearLayout root with cancel and confirm
 * buttons, a RecyclerView and an inner LinearLayout. The inflate overloads build the view tree and
 * pass it to bind. bind finds the children by ID in field order, reuses the root as itemLayout,
 * and throws naming the first ID it cannot find.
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

public final class DialogGoodReserveConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView goodList;

  /**
   * Refers to the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout rlOperator;

  /**
   * Private, so instances only come from bind after every view has been checked for null.
   */
  private DialogGoodReserveConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull RecyclerView goodList, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout rlOperator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.goodList = goodList;
    this.itemLayout = itemLayout;
    this.rlOperator = rlOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodReserveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodReserveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_good_reserve_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodReserveConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      // The root needs no lookup. The cast throws ClassCastException if the root is not a
      // LinearLayout, before rl_operator is searched.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.rl_operator;
      LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      return new DialogGoodReserveConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          goodList, itemLayout, rlOperator);
    }
    // Only reached through a break; a missing btn_cancel, for example, makes this name btn_cancel
    // and skips every other lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
