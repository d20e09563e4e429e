/*
 * Wraps the dialog_replenish_confirm layout in typed, final references: cancel and confirm
 * buttons, a RecyclerView, and two LinearLayouts. Inflation goes through bind, which checks each
 * required child in a fixed order and raises an exception naming the first one it cannot find. The
 * root LinearLayout is exposed both through getRoot and the itemLayout field. Callers that already
 * hold an inflated view can call bind on it directly.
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

public final class DialogReplenishConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * Same object as rootView; it is taken from the cast root in bind, not looked up by id.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    private DialogReplenishConfirmBinding(@NonNull LinearLayout rootView,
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
    public static DialogReplenishConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so the flag needs a real
     * container.
     */
    @NonNull
    public static DialogReplenishConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachment happens in the next step when
        // requested.
        View root = inflater.inflate(R.layout.dialog_replenish_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplenishConfirmBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was being searched.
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

            // This cast assumes the layout's top element is a LinearLayout; any other root type
            // fails with ClassCastException before the operator row is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            return new DialogReplenishConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    goodList, itemLayout, rlOperator);
        }
        // For example, if the confirm button is missing, id equals R.id.btn_confirm at the break,
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
