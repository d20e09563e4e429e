/*
 * Holds typed references to the views of the dialog_replenish_home_route layout: two buttons, a
 * RecyclerView list, and two LinearLayouts. inflate creates the tree, optionally adds it to a
 * parent, and then calls bind. bind looks up each child by id and throws if any is absent. The
 * resulting object does no further lookups, so later changes to the tree's structure are not
 * reflected.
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

public final class DialogReplenishHomeRouteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * Alias of the root LinearLayout; bind assigns it from the cast root rather than by id lookup.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    private DialogReplenishHomeRouteBinding(@NonNull LinearLayout rootView,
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
    public static DialogReplenishHomeRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent since addView is called on it directly.
     */
    @NonNull
    public static DialogReplenishHomeRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached first and then adding keeps the parent's layout params without
        // letting the inflater attach the view.
        View root = inflater.inflate(R.layout.dialog_replenish_home_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplenishHomeRouteBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and the first one that returns null ends the block
        // with id still set to that view's id.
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

            // If the root is not a LinearLayout, this cast throws ClassCastException instead of
            // the missing-view exception below.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            return new DialogReplenishHomeRouteBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, goodList, itemLayout, rlOperator);
        }
        // The id left over from the failed step is converted to its resource name for the message,
        // for example the name of good_list if the list was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
