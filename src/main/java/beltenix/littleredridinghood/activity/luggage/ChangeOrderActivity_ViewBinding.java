/*
 * Connects each view field of ChangeOrderActivity to its view in the layout and later clears those
 * fields again. The one-argument constructor uses the activity's window decor view as the root,
 * and the two-argument one looks up every field by id under that root, failing when a view is
 * missing or has another type. unbind clears the same fields and drops the target, so it can run
 * only once per binding.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class ChangeOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private ChangeOrderActivity target;

    public ChangeOrderActivity_ViewBinding(ChangeOrderActivity target) {
        // Binds against the whole window, so the activity's content view must already be set for
        // the lookups below to find their views.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeOrderActivity_ViewBinding(ChangeOrderActivity target, View source) {
        this.target = target;

        // Each lookup passes a description naming the field, which ends up in the error message if
        // the view is absent or of the wrong type.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.luggageNum = Utils.findRequiredViewAsType(source, R.id.luggage_num, "field 'luggageNum'", TextView.class);
        target.reduceS = Utils.findRequiredViewAsType(source, R.id.reduce_s, "field 'reduceS'", Button.class);
        target.smallNum = Utils.findRequiredViewAsType(source, R.id.small_num, "field 'smallNum'", TextView.class);
        target.addS = Utils.findRequiredViewAsType(source, R.id.add_s, "field 'addS'", Button.class);
        target.reduceL = Utils.findRequiredViewAsType(source, R.id.reduce_l, "field 'reduceL'", Button.class);
        target.LargeNum = Utils.findRequiredViewAsType(source, R.id.Large_num, "field 'LargeNum'", TextView.class);
        target.addL = Utils.findRequiredViewAsType(source, R.id.add_l, "field 'addL'", Button.class);
        target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", TextView.class);
        target.arrive = Utils.findRequiredViewAsType(source, R.id.arrive, "field 'arrive'", TextView.class);
        target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
        target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);
        target.completedPaid = Utils.findRequiredViewAsType(source, R.id.completed_paid, "field 'completedPaid'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
        target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
        target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'orderCreateTime'", TextView.class);
        target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", Button.class);
        target.contactPassengers = Utils.findRequiredViewAsType(source, R.id.contact_passengers, "field 'contactPassengers'", Button.class);
        target.addPayLayout = Utils.findRequiredViewAsType(source, R.id.addPayLayout, "field 'addPayLayout'", LinearLayout.class);
        target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangeOrderActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this object no longer
        // holds the activity.
        this.target = null;

        // Nulling every view field lets the views be released with the activity; code that touches
        // them afterwards gets a NullPointerException.
        target.back = null;
        target.line = null;
        target.luggageNum = null;
        target.reduceS = null;
        target.smallNum = null;
        target.addS = null;
        target.reduceL = null;
        target.LargeNum = null;
        target.addL = null;
        target.origin = null;
        target.arrive = null;
        target.serviceTime = null;
        target.paid = null;
        target.completedPaid = null;
        target.totalPrice = null;
        target.line2 = null;
        target.orderId = null;
        target.orderCreateTime = null;
        target.complete = null;
        target.contactPassengers = null;
        target.addPayLayout = null;
        target.copy = null;
    }
}
