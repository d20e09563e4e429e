/*
 * Wraps one inflated order_common_list_item hierarchy in an object whose public final fields point
 * at its named child views, so callers can fill the item without repeated id lookups. Either
 * inflate overload builds the hierarchy and hands its root to bind; bind can also be called on a
 * view inflated elsewhere. bind looks up all 32 required children in a fixed order, stops at the
 * first one it cannot find and throws, and otherwise passes them with the root to the private
 * constructor. The object keeps only these references and has no other state.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class OrderCommonListItemBinding implements ViewBinding {
/**
 * The top view of the hierarchy, returned by getRoot; bind obtains it by casting the view it was
 * given, not by an id lookup.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView additionalPayments;

@NonNull
public final RelativeLayout additionalPaymentsLayout;

@NonNull
public final TextView address;

@NonNull
public final TextView arrive;

/**
 * Held as a LinearLayout, not a Button, so only ViewGroup and LinearLayout methods are available
 * on it.
 */
@NonNull
public final LinearLayout button;

@NonNull
public final TextView carriage;

@NonNull
public final TextView contactPassengers;

@NonNull
public final TextView copy;

@NonNull
public final ImageView imge1;

@NonNull
public final ImageView imge2;

@NonNull
public final ImageView imge3;

@NonNull
public final ImageView imge4;

@NonNull
public final ImageView imge6;

@NonNull
public final ImageView imge7;

@NonNull
public final TextView luggage;

@NonNull
public final TextView orderId;

@NonNull
public final TextView orderLuggageStatus;

@NonNull
public final TextView orderStatus;

@NonNull
public final TextView paid;

@NonNull
public final RelativeLayout paidLayout;

@NonNull
public final TextView revisionOrders;

@NonNull
public final TextView serviceCode;

@NonNull
public final RelativeLayout serviceCodeLayout;

@NonNull
public final TextView serviceName;

@NonNull
public final TextView t;

@NonNull
public final TextView text3;

@NonNull
public final TextView text4;

@NonNull
public final TextView text5;

@NonNull
public final TextView time;

/**
 * Held as a RelativeLayout rather than a TextView, so it has no setText.
 */
@NonNull
public final RelativeLayout title;

@NonNull
public final TextView totalPrice;

@NonNull
public final TextView ymd;

/**
 * Private, so bind is the only way to build an instance, and every argument has passed its null
 * check before it reaches here.
 */
private OrderCommonListItemBinding(@NonNull LinearLayout rootView,
        @NonNull TextView additionalPayments, @NonNull RelativeLayout additionalPaymentsLayout,
        @NonNull TextView address, @NonNull TextView arrive, @NonNull LinearLayout button,
        @NonNull TextView carriage, @NonNull TextView contactPassengers, @NonNull TextView copy,
        @NonNull ImageView imge1, @NonNull ImageView imge2, @NonNull ImageView imge3,
        @NonNull ImageView imge4, @NonNull ImageView imge6, @NonNull ImageView imge7,
        @NonNull TextView luggage, @NonNull TextView orderId, @NonNull TextView orderLuggageStatus,
        @NonNull TextView orderStatus, @NonNull TextView paid, @NonNull RelativeLayout paidLayout,
        @NonNull TextView revisionOrders, @NonNull TextView serviceCode,
        @NonNull RelativeLayout serviceCodeLayout, @NonNull TextView serviceName, @NonNull TextView t,
        @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
        @NonNull TextView time, @NonNull RelativeLayout title, @NonNull TextView totalPrice,
        @NonNull TextView ymd) {
    this.rootView = rootView;
    this.additionalPayments = additionalPayments;
    this.additionalPaymentsLayout = additionalPaymentsLayout;
    this.address = address;
    this.arrive = arrive;
    this.button = button;
    this.carriage = carriage;
    this.contactPassengers = contactPassengers;
    this.copy = copy;
    this.imge1 = imge1;
    this.imge2 = imge2;
    this.imge3 = imge3;
    this.imge4 = imge4;
    this.imge6 = imge6;
    this.imge7 = imge7;
    this.luggage = luggage;
    this.orderId = orderId;
    this.orderLuggageStatus = orderLuggageStatus;
    this.orderStatus = orderStatus;
    this.paid = paid;
    this.paidLayout = paidLayout;
    this.revisionOrders = revisionOrders;
    this.serviceCode = serviceCode;
    this.serviceCodeLayout = serviceCodeLayout;
    this.serviceName = serviceName;
    this.t = t;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.time = time;
    this.title = title;
    this.totalPrice = totalPrice;
    this.ymd = ymd;
}

/**
 * Returns the root stored by the constructor, the same object on each call.
 */
@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

/**
 * Passes a null parent and false, so the root comes back detached and LayoutInflater creates no
 * parent-derived layout params for it.
 */
@NonNull
public static OrderCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static OrderCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.order_common_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; with
    // false, parent only supplies layout params.
    if (attachToParent) {
        // The root is appended after parent's existing children and keeps the layout params
        // inflate generated from parent.
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Accepts any view, but succeeds only when it is a LinearLayout and every id below resolves to a
 * view of the declared type; otherwise it throws NullPointerException for a missing child or
 * ClassCastException for a wrong type.
 */
@NonNull
public static OrderCommonListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // Each step stores the id before its lookup, so a break leaves id naming the child that
        // failed; for example, if address exists but arrive does not, the block ends with id equal
        // to R.id.arrive and nothing after it is looked up.
        id = R.id.additional_payments;
        // findChildViewById returns null when the id is not found; its result takes the type of
        // the variable, so no explicit cast appears here.
        TextView additionalPayments = ViewBindings.findChildViewById(rootView, id);
        if (additionalPayments == null) {
            break missingId;
        }

        id = R.id.additional_payments_layout;
        RelativeLayout additionalPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
        if (additionalPaymentsLayout == null) {
            break missingId;
        }

        id = R.id.address;
        TextView address = ViewBindings.findChildViewById(rootView, id);
        if (address == null) {
            break missingId;
        }

        id = R.id.arrive;
        TextView arrive = ViewBindings.findChildViewById(rootView, id);
        if (arrive == null) {
            break missingId;
        }

        id = R.id.button;
        LinearLayout button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            break missingId;
        }

        id = R.id.carriage;
        TextView carriage = ViewBindings.findChildViewById(rootView, id);
        if (carriage == null) {
            break missingId;
        }

        id = R.id.contact_passengers;
        TextView contactPassengers = ViewBindings.findChildViewById(rootView, id);
        if (contactPassengers == null) {
            break missingId;
        }

        id = R.id.copy;
        TextView copy = ViewBindings.findChildViewById(rootView, id);
        if (copy == null) {
            break missingId;
        }

        id = R.id.imge_1;
        ImageView imge1 = ViewBindings.findChildViewById(rootView, id);
        if (imge1 == null) {
            break missingId;
        }

        id = R.id.imge_2;
        ImageView imge2 = ViewBindings.findChildViewById(rootView, id);
        if (imge2 == null) {
            break missingId;
        }

        id = R.id.imge_3;
        ImageView imge3 = ViewBindings.findChildViewById(rootView, id);
        if (imge3 == null) {
            break missingId;
        }

        id = R.id.imge_4;
        ImageView imge4 = ViewBindings.findChildViewById(rootView, id);
        if (imge4 == null) {
            break missingId;
        }

        id = R.id.imge_6;
        ImageView imge6 = ViewBindings.findChildViewById(rootView, id);
        if (imge6 == null) {
            break missingId;
        }

        id = R.id.imge_7;
        ImageView imge7 = ViewBindings.findChildViewById(rootView, id);
        if (imge7 == null) {
            break missingId;
        }

        id = R.id.luggage;
        TextView luggage = ViewBindings.findChildViewById(rootView, id);
        if (luggage == null) {
            break missingId;
        }

        id = R.id.order_id;
        TextView orderId = ViewBindings.findChildViewById(rootView, id);
        if (orderId == null) {
            break missingId;
        }

        id = R.id.order_luggage_status;
        TextView orderLuggageStatus = ViewBindings.findChildViewById(rootView, id);
        if (orderLuggageStatus == null) {
            break missingId;
        }

        id = R.id.order_status;
        TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
        if (orderStatus == null) {
            break missingId;
        }

        id = R.id.paid;
        TextView paid = ViewBindings.findChildViewById(rootView, id);
        if (paid == null) {
            break missingId;
        }

        id = R.id.paid_layout;
        RelativeLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
        if (paidLayout == null) {
            break missingId;
        }

        id = R.id.revision_orders;
        TextView revisionOrders = ViewBindings.findChildViewById(rootView, id);
        if (revisionOrders == null) {
            break missingId;
        }

        id = R.id.service_code;
        TextView serviceCode = ViewBindings.findChildViewById(rootView, id);
        if (serviceCode == null) {
            break missingId;
        }

        id = R.id.service_code_layout;
        RelativeLayout serviceCodeLayout = ViewBindings.findChildViewById(rootView, id);
        if (serviceCodeLayout == null) {
            break missingId;
        }

        id = R.id.service_name;
        TextView serviceName = ViewBindings.findChildViewById(rootView, id);
        if (serviceName == null) {
            break missingId;
        }

        id = R.id.t;
        TextView t = ViewBindings.findChildViewById(rootView, id);
        if (t == null) {
            break missingId;
        }

        id = R.id.text3;
        TextView text3 = ViewBindings.findChildViewById(rootView, id);
        if (text3 == null) {
            break missingId;
        }

        id = R.id.text4;
        TextView text4 = ViewBindings.findChildViewById(rootView, id);
        if (text4 == null) {
            break missingId;
        }

        id = R.id.text5;
        TextView text5 = ViewBindings.findChildViewById(rootView, id);
        if (text5 == null) {
            break missingId;
        }

        id = R.id.time;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
            break missingId;
        }

        id = R.id.title;
        RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.total_price;
        TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
        if (totalPrice == null) {
            break missingId;
        }

        id = R.id.ymd;
        // The last lookup; reaching the return below means all 32 children were found.
        TextView ymd = ViewBindings.findChildViewById(rootView, id);
        if (ymd == null) {
            break missingId;
        }

        // The root is cast only after all 32 lookups succeed, so a root of the wrong type that
        // also lacks a child reports the missing child, not a ClassCastException.
        return new OrderCommonListItemBinding((LinearLayout) rootView, additionalPayments,
                additionalPaymentsLayout, address, arrive, button, carriage, contactPassengers,
                copy, imge1, imge2, imge3, imge4, imge6, imge7, luggage, orderId, orderLuggageStatus,
                orderStatus, paid, paidLayout, revisionOrders, serviceCode, serviceCodeLayout,
                serviceName, t, text3, text4, text5, time, title, totalPrice, ymd);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name
    // form, ending in id/arrive in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
