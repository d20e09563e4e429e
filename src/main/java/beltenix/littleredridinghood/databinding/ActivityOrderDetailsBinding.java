/*
 * Binds an order details layout to an object holding its LinearLayout root and thirty-three child
 * views: Buttons, TextViews, LinearLayouts and RelativeLayouts. Callers reach it through inflate,
 * which inflates without attaching, optionally adds the view to a parent and then calls bind, or
 * through bind directly on a view that already exists. bind checks every id in alphabetical order
 * of the id names, stopping at the first one that is not found. Only when all thirty-three resolve
 * does it call the private constructor, which stores each view in the field of the same name, so
 * an instance always has every field set.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and typed LinearLayout. bind casts the passed view to this class only after all
     * child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of four Buttons, with addS, reduceL and reduceS, bound to the ids add_l, add_s, reduce_l
     * and reduce_s. Their shared type means a swapped id compiles without error.
     */
    @NonNull
    public final Button addL;

    @NonNull
    public final LinearLayout addMoreLayout;

    @NonNull
    public final TextView addMoreText;

    @NonNull
    public final Button addS;

    @NonNull
    public final TextView arrive;

    /**
     * Typed RelativeLayout, not Button or ImageView. Callers get the whole container found under
     * the id back.
     */
    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final LinearLayout change;

    @NonNull
    public final Button completeOrder;

    @NonNull
    public final TextView completeTime;

    @NonNull
    public final TextView completedPaid;

    /**
     * The field name follows the id compltet_layout exactly as spelled. Renaming the id in the
     * layout requires changing the lookup in bind as well.
     */
    @NonNull
    public final RelativeLayout compltetLayout;

    @NonNull
    public final Button contactPassengers;

    @NonNull
    public final TextView copy;

    @NonNull
    public final RelativeLayout createTimeLl;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final TextView largeNum;

    /**
     * line, line2 and line3 are all TextViews, found under the ids line, line2 and line3. Nothing
     * in this class distinguishes them beyond their ids.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView luggageNumChange;

    @NonNull
    public final TextView luggageNumDetails;

    @NonNull
    public final TextView orderCreateTime;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView origin;

    @NonNull
    public final TextView paid;

    @NonNull
    public final Button reduceL;

    @NonNull
    public final Button reduceS;

    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final TextView serviceTime;

    @NonNull
    public final TextView serviceTimeT;

    @NonNull
    public final TextView smallNum;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView trainNum;

    /**
     * Private, so bind is its only caller, and bind reaches it only after every lookup returned
     * non-null. Arguments are positional and twenty-one of them are TextViews, so reordering
     * parameters here without reordering the call in bind still compiles but stores the wrong
     * views in the fields.
     */
    private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button addL,
            @NonNull LinearLayout addMoreLayout, @NonNull TextView addMoreText, @NonNull Button addS,
            @NonNull TextView arrive, @NonNull RelativeLayout back, @NonNull LinearLayout change,
            @NonNull Button completeOrder, @NonNull TextView completeTime, @NonNull TextView completedPaid,
            @NonNull RelativeLayout compltetLayout, @NonNull Button contactPassengers,
            @NonNull TextView copy, @NonNull RelativeLayout createTimeLl,
            @NonNull LinearLayout details, @NonNull TextView largeNum, @NonNull TextView line,
            @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView luggageNumChange,
            @NonNull TextView luggageNumDetails, @NonNull TextView orderCreateTime,
            @NonNull TextView orderId, @NonNull TextView origin, @NonNull TextView paid,
            @NonNull Button reduceL, @NonNull Button reduceS, @NonNull RelativeLayout serviceLayout,
            @NonNull TextView serviceTime, @NonNull TextView serviceTimeT,
            @NonNull TextView smallNum, @NonNull TextView totalPrice, @NonNull TextView trainNum) {
        this.rootView = rootView;
        this.addL = addL;
        this.addMoreLayout = addMoreLayout;
        this.addMoreText = addMoreText;
        this.addS = addS;
        this.arrive = arrive;
        this.back = back;
        this.change = change;
        this.completeOrder = completeOrder;
        this.completeTime = completeTime;
        this.completedPaid = completedPaid;
        this.compltetLayout = compltetLayout;
        this.contactPassengers = contactPassengers;
        this.copy = copy;
        this.createTimeLl = createTimeLl;
        this.details = details;
        this.largeNum = largeNum;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.luggageNumChange = luggageNumChange;
        this.luggageNumDetails = luggageNumDetails;
        this.orderCreateTime = orderCreateTime;
        this.orderId = orderId;
        this.origin = origin;
        this.paid = paid;
        this.reduceL = reduceL;
        this.reduceS = reduceS;
        this.serviceLayout = serviceLayout;
        this.serviceTime = serviceTime;
        this.serviceTimeT = serviceTimeT;
        this.smallNum = smallNum;
        this.totalPrice = totalPrice;
        this.trainNum = trainNum;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The root's layout_ attributes then have
        // no parent to produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater returns the parent
        // rather than the inflated LinearLayout that bind must cast. Passing parent still gives
        // the root matching layout params.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        if (attachToParent) {
            // Done by hand so the inflated view is both attached and returned. A true flag with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block used as an early exit. Each of the thirty-three checks either falls
        // through to the next or breaks to the throw below, skipping the constructor call
        // entirely.
        missingId: {
            // Set before each lookup so that, after a break, it holds exactly the id whose view
            // was missing.
            id = R.id.add_l;
            // findChildViewById is generic over the returned view type. A view found under this id
            // that is not a Button fails the assignment with ClassCastException instead of
            // producing null.
            Button addL = ViewBindings.findChildViewById(rootView, id);
            if (addL == null) {
                break missingId;
            }

            id = R.id.add_more_layout;
            LinearLayout addMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (addMoreLayout == null) {
                break missingId;
            }

            id = R.id.add_more_text;
            TextView addMoreText = ViewBindings.findChildViewById(rootView, id);
            if (addMoreText == null) {
                break missingId;
            }

            id = R.id.add_s;
            Button addS = ViewBindings.findChildViewById(rootView, id);
            if (addS == null) {
                break missingId;
            }

            id = R.id.arrive;
            TextView arrive = ViewBindings.findChildViewById(rootView, id);
            if (arrive == null) {
                break missingId;
            }

            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.change;
            LinearLayout change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.complete_order;
            Button completeOrder = ViewBindings.findChildViewById(rootView, id);
            if (completeOrder == null) {
                break missingId;
            }

            id = R.id.complete_time;
            TextView completeTime = ViewBindings.findChildViewById(rootView, id);
            if (completeTime == null) {
                break missingId;
            }

            id = R.id.completed_paid;
            TextView completedPaid = ViewBindings.findChildViewById(rootView, id);
            if (completedPaid == null) {
                break missingId;
            }

            id = R.id.compltet_layout;
            RelativeLayout compltetLayout = ViewBindings.findChildViewById(rootView, id);
            if (compltetLayout == null) {
                break missingId;
            }

            id = R.id.contact_passengers;
            Button contactPassengers = ViewBindings.findChildViewById(rootView, id);
            if (contactPassengers == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.create_time_ll;
            RelativeLayout createTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (createTimeLl == null) {
                break missingId;
            }

            id = R.id.details;
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.large_num;
            TextView largeNum = ViewBindings.findChildViewById(rootView, id);
            if (largeNum == null) {
                break missingId;
            }

            // Three TextView lookups in a row. If only line2 is absent, the break happens with id
            // equal to R.id.line2, and line3 is never looked up.
            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            TextView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.luggage_num_change;
            TextView luggageNumChange = ViewBindings.findChildViewById(rootView, id);
            if (luggageNumChange == null) {
                break missingId;
            }

            id = R.id.luggage_num_details;
            TextView luggageNumDetails = ViewBindings.findChildViewById(rootView, id);
            if (luggageNumDetails == null) {
                break missingId;
            }

            id = R.id.order_create_time;
            TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateTime == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.origin;
            TextView origin = ViewBindings.findChildViewById(rootView, id);
            if (origin == null) {
                break missingId;
            }

            id = R.id.paid;
            TextView paid = ViewBindings.findChildViewById(rootView, id);
            if (paid == null) {
                break missingId;
            }

            id = R.id.reduce_l;
            Button reduceL = ViewBindings.findChildViewById(rootView, id);
            if (reduceL == null) {
                break missingId;
            }

            id = R.id.reduce_s;
            Button reduceS = ViewBindings.findChildViewById(rootView, id);
            if (reduceS == null) {
                break missingId;
            }

            id = R.id.service_layout;
            RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.service_time;
            TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
            if (serviceTime == null) {
                break missingId;
            }

            id = R.id.service_time_t;
            TextView serviceTimeT = ViewBindings.findChildViewById(rootView, id);
            if (serviceTimeT == null) {
                break missingId;
            }

            id = R.id.small_num;
            TextView smallNum = ViewBindings.findChildViewById(rootView, id);
            if (smallNum == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.train_num;
            TextView trainNum = ViewBindings.findChildViewById(rootView, id);
            if (trainNum == null) {
                break missingId;
            }

            // Reached only after all thirty-three non-null checks. The cast throws
            // ClassCastException if the top element is not a LinearLayout, and the argument order
            // must match the constructor's parameter order.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView, addL, addMoreLayout,
                    addMoreText, addS, arrive, back, change, completeOrder, completeTime,
                    completedPaid, compltetLayout, contactPassengers, copy, createTimeLl, details,
                    largeNum, line, line2, line3, luggageNumChange, luggageNumDetails, orderCreateTime,
                    orderId, origin, paid, reduceL, reduceS, serviceLayout, serviceTime, serviceTimeT,
                    smallNum, totalPrice, trainNum);
        }
        // Converts the failing numeric id to its resource name. For example, if add_l through copy
        // are found but create_time_ll is not, the message ends with a name of the form
        // package:id/create_time_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
