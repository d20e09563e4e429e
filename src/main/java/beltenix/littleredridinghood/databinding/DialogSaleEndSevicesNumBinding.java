/*
 * Gives typed access to the dialog_sale_end_sevices_num layout's buttons, RecyclerView and two
 * LinearLayouts. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first one it cannot find.
 * Because every field is final and non-null, code holding an instance can use the views without
 * null checks.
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

public final class DialogSaleEndSevicesNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * Not a separate child: bind stores the cast root here, so this field and getRoot return the
     * same view.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    private DialogSaleEndSevicesNumBinding(@NonNull LinearLayout rootView,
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
    public static DialogSaleEndSevicesNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent causes a NullPointerException at addView.
     */
    @NonNull
    public static DialogSaleEndSevicesNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent shape the layout params; attachment is left
        // to the conditional below.
        View root = inflater.inflate(R.layout.dialog_sale_end_sevices_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaleEndSevicesNumBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and reaches the error path with id equal
        // to the lookup that returned null.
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

            // Casting the root assumes a LinearLayout at the top of the layout; otherwise
            // ClassCastException is thrown here.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            return new DialogSaleEndSevicesNumBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    goodList, itemLayout, rlOperator);
        }
        // Builds the error text from the resource name of the failed id, so the message shows
        // which view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
