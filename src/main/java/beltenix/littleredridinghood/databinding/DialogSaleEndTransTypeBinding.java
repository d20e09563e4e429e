/*
 * Binds the dialog_sale_end_trans_type layout. Besides the usual buttons, list, operator row and
 * route layout, it has a RadioGroup with three RadioButtons for choosing a transport type. inflate
 * builds and optionally attaches the tree, then calls bind. bind verifies ten lookups in a fixed
 * order and throws at the first missing view. Callers read the choice through transType or the
 * individual buttons, and the binding itself applies no selection logic.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogSaleEndTransTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final RecyclerView goodList;

    /**
     * Alias for the root LinearLayout; bind fills it from the cast root rather than by id.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout rlOperator;

    @NonNull
    public final LinearLayout routeLayout;

    /**
     * The group holding the three transport radio buttons; reading its checked id is how a caller
     * learns which one is selected.
     */
    @NonNull
    public final RadioGroup transType;

    /**
     * The three buttons are bound separately from the group, so each is reachable without
     * searching the group's children.
     */
    @NonNull
    public final RadioButton transTypeGround;

    @NonNull
    public final RadioButton transTypeStorage;

    @NonNull
    public final RadioButton transTypeTrain;

    private DialogSaleEndTransTypeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull RecyclerView goodList, @NonNull LinearLayout itemLayout,
            @NonNull LinearLayout rlOperator, @NonNull LinearLayout routeLayout,
            @NonNull RadioGroup transType, @NonNull RadioButton transTypeGround,
            @NonNull RadioButton transTypeStorage, @NonNull RadioButton transTypeTrain) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.goodList = goodList;
        this.itemLayout = itemLayout;
        this.rlOperator = rlOperator;
        this.routeLayout = routeLayout;
        this.transType = transType;
        this.transTypeGround = transTypeGround;
        this.transTypeStorage = transTypeStorage;
        this.transTypeTrain = transTypeTrain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaleEndTransTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false; otherwise addView fails with a
     * NullPointerException.
     */
    @NonNull
    public static DialogSaleEndTransTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; attaching is done by the explicit
        // addView when requested.
        View root = inflater.inflate(R.layout.dialog_sale_end_trans_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaleEndTransTypeBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order cancel, confirm, list, operator row, route layout, group,
        // then ground, storage and train, and id tracks the step in progress.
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

            // Throws ClassCastException if the layout's root is not a LinearLayout, before any of
            // the later checks run.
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

            // A group found without all three buttons still fails, because each button is checked
            // on its own below.
            id = R.id.trans_type;
            RadioGroup transType = ViewBindings.findChildViewById(rootView, id);
            if (transType == null) {
                break missingId;
            }

            id = R.id.trans_type_ground;
            RadioButton transTypeGround = ViewBindings.findChildViewById(rootView, id);
            if (transTypeGround == null) {
                break missingId;
            }

            id = R.id.trans_type_storage;
            RadioButton transTypeStorage = ViewBindings.findChildViewById(rootView, id);
            if (transTypeStorage == null) {
                break missingId;
            }

            // Final check; only when the train button is found as well does construction go ahead.
            id = R.id.trans_type_train;
            RadioButton transTypeTrain = ViewBindings.findChildViewById(rootView, id);
            if (transTypeTrain == null) {
                break missingId;
            }

            return new DialogSaleEndTransTypeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    goodList, itemLayout, rlOperator, routeLayout, transType, transTypeGround,
                    transTypeStorage, transTypeTrain);
        }
        // The id left from the failed step gives the resource name in the message, for example
        // trans_type_storage if that button was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
