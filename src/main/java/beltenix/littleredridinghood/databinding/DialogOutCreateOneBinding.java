/*
 * Maps the dialog_out_create_one layout onto typed fields, so callers reach its two buttons, the
 * RecyclerView and two LinearLayouts without lookups of their own. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required child and stops at the first one
 * that is absent. Callers may also call bind directly on a view that is already inflated. All
 * references are final, so an instance stays tied to the tree it was bound with.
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

public final class DialogOutCreateOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * This holds the same object as the root view, not a separate child, so it and getRoot return
     * one instance.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    private DialogOutCreateOneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnConfirm, @NonNull RecyclerView goodList,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout rlOperator) {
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
    public static DialogOutCreateOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it; the
     * one-argument overload leaves the view detached.
     */
    @NonNull
    public static DialogOutCreateOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params during inflation, while the explicit
        // addView below decides attachment.
        View root = inflater.inflate(R.layout.dialog_out_create_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOutCreateOneBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so after a break id names the first missing view in
        // the order cancel, confirm, list, operator row.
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

            // The root is cast rather than searched for, so a layout whose top view is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.rl_operator;
            LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlOperator == null) {
                break missingId;
            }

            return new DialogOutCreateOneBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    goodList, itemLayout, rlOperator);
        }
        // getResourceName turns the numeric id into its package:type/name text so the message says
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
