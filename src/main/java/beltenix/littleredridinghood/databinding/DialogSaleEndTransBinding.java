/*
 * Binds the dialog_sale_end_trans layout, which holds a loading indicator, a confirm button, a
 * TextView and two LinearLayouts, and has no cancel button or list. inflate creates and optionally
 * attaches the tree, then calls bind. bind resolves each child by id and throws on the first
 * absent one. Callers get final, non-null references to show progress and text and to handle the
 * confirm action.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import beltenix.littleredridinghood.R;

public final class DialogSaleEndTransBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Loading animation view from the com.wang.avi library, found by id like the other children.
     */
    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final TextView index;

    /**
     * Same instance as the root LinearLayout; it is not looked up by id.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    private DialogSaleEndTransBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton btnConfirm,
            @NonNull TextView index, @NonNull LinearLayout itemLayout,
            @NonNull LinearLayout rlOperator) {
        this.rootView = rootView;
        this.avi = avi;
        this.btnConfirm = btnConfirm;
        this.index = index;
        this.itemLayout = itemLayout;
        this.rlOperator = rlOperator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaleEndTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static DialogSaleEndTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached so the parent supplies layout params without the inflater
        // attaching it.
        View root = inflater.inflate(R.layout.dialog_sale_end_trans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaleEndTransBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order avi, confirm, index, operator row, and id holds the current step
        // so a break reports the right view.
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.index;
            TextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            // If the top view is not a LinearLayout, this cast throws ClassCastException before
            // the operator row is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            return new DialogSaleEndTransBinding((LinearLayout) rootView, avi, btnConfirm, index,
                    itemLayout, rlOperator);
        }
        // The id of the failed step is turned into its resource name, for instance the name of
        // index if the TextView was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
