/*
 * Binds the dialog_route layout, which adds a route LinearLayout to the usual cancel and confirm
 * buttons, RecyclerView, and operator row. inflate builds the tree, attaches it only on request,
 * and delegates to bind. bind checks six lookups in sequence and throws on the first gap. The root
 * doubles as itemLayout, so there are seven fields but only six distinct views.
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

public final class DialogRouteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * Refers to the root view itself, assigned in bind by casting the root rather than by
     * searching for an id.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    /**
     * Last view checked in bind; a layout missing only this view still fails to bind.
     */
    @NonNull
    public final LinearLayout routeLayout;

    private DialogRouteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnConfirm, @NonNull RecyclerView goodList,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout rlOperator,
            @NonNull LinearLayout routeLayout) {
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
    public static DialogRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must not be null, because addView is called on it.
     */
    @NonNull
    public static DialogRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached by the explicit
        // addView when the flag is set.
        View root = inflater.inflate(R.layout.dialog_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRouteBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks is cancel, confirm, list, operator row, then route layout, and id always
        // records the step in progress when a break happens.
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

            // The root must be a LinearLayout or this cast throws ClassCastException.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            // Added after the operator row check, so a missing route layout is reported only when
            // all earlier views were found.
            id = R.id.route_layout;
            LinearLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
            if (routeLayout == null) {
                break missingId;
            }

            return new DialogRouteBinding((LinearLayout) rootView, btnCancel, btnConfirm, goodList,
                    itemLayout, rlOperator, routeLayout);
        }
        // The message carries the full resource name of whichever id the block stopped on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
