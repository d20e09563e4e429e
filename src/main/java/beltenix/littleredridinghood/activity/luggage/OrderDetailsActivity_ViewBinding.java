/*
 * Connects the 32 view fields of OrderDetailsActivity to views in a given root by id, and sets
 * those same 32 fields to null on unbind. The one-argument constructor uses the window's decor
 * view as the root, the two-argument one any root the caller passes. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which throws when the id is absent or the view has another
 * type, so the layout must hold every id listed here.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view holds the views only once the activity's layout has been set on the window,
    // so this must be called after that.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    // The target is kept so unbind can later clear the same activity's fields.
    this.target = target;

    // The quoted string names the field in the error message thrown when the id is missing; the id
    // and field name are linked only by this line.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.luggageNumChange = Utils.findRequiredViewAsType(source, R.id.luggage_num_change, "field 'luggageNumChange'", TextView.class);
    // The reduce and add buttons for the small and large groups are looked up as Button, so the
    // layout must declare them as buttons.
    target.reduceS = Utils.findRequiredViewAsType(source, R.id.reduce_s, "field 'reduceS'", Button.class);
    target.smallNum = Utils.findRequiredViewAsType(source, R.id.small_num, "field 'smallNum'", TextView.class);
    target.addS = Utils.findRequiredViewAsType(source, R.id.add_s, "field 'addS'", Button.class);
    target.reduceL = Utils.findRequiredViewAsType(source, R.id.reduce_l, "field 'reduceL'", Button.class);
    target.largeNum = Utils.findRequiredViewAsType(source, R.id.large_num, "field 'largeNum'", TextView.class);
    target.addL = Utils.findRequiredViewAsType(source, R.id.add_l, "field 'addL'", Button.class);
    // change and details are cast to LinearLayout, so changing their element type in the layout
    // makes this lookup fail.
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", LinearLayout.class);
    target.luggageNumDetails = Utils.findRequiredViewAsType(source, R.id.luggage_num_details, "field 'luggageNumDetails'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", LinearLayout.class);
    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", TextView.class);
    target.arrive = Utils.findRequiredViewAsType(source, R.id.arrive, "field 'arrive'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);
    target.addMoreText = Utils.findRequiredViewAsType(source, R.id.add_more_text, "field 'addMoreText'", TextView.class);
    target.completedPaid = Utils.findRequiredViewAsType(source, R.id.completed_paid, "field 'completedPaid'", TextView.class);
    target.addMoreLayout = Utils.findRequiredViewAsType(source, R.id.add_more_layout, "field 'addMoreLayout'", LinearLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'orderCreateTime'", TextView.class);
    target.serviceTimeT = Utils.findRequiredViewAsType(source, R.id.service_time_t, "field 'serviceTimeT'", TextView.class);
    // These three containers are looked up as RelativeLayout, unlike the LinearLayout groups
    // above.
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", RelativeLayout.class);
    target.createTimeLL = Utils.findRequiredViewAsType(source, R.id.create_time_ll, "field 'createTimeLL'", RelativeLayout.class);
    target.completeTime = Utils.findRequiredViewAsType(source, R.id.complete_time, "field 'completeTime'", TextView.class);
    // The field and the id share the same spelling; renaming one needs this line updated to match.
    target.compltetLayout = Utils.findRequiredViewAsType(source, R.id.compltet_layout, "field 'compltetLayout'", RelativeLayout.class);
    target.completeOrder = Utils.findRequiredViewAsType(source, R.id.complete_order, "field 'completeOrder'", Button.class);
    target.contactPassengers = Utils.findRequiredViewAsType(source, R.id.contact_passengers, "field 'contactPassengers'", Button.class);
    target.trainNum = Utils.findRequiredViewAsType(source, R.id.train_num, "field 'trainNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before nulling the field lets the method clear the views
    // while making a second call throw.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's fields no longer point at views, so any later access from the
    // activity sees null.
    target.back = null;
    target.line = null;
    target.luggageNumChange = null;
    target.reduceS = null;
    target.smallNum = null;
    target.addS = null;
    target.reduceL = null;
    target.largeNum = null;
    target.addL = null;
    target.change = null;
    target.luggageNumDetails = null;
    target.details = null;
    target.origin = null;
    target.arrive = null;
    target.serviceTime = null;
    target.paid = null;
    target.addMoreText = null;
    target.completedPaid = null;
    target.addMoreLayout = null;
    target.totalPrice = null;
    target.line2 = null;
    target.orderId = null;
    target.copy = null;
    target.orderCreateTime = null;
    target.serviceTimeT = null;
    target.serviceLayout = null;
    target.createTimeLL = null;
    target.completeTime = null;
    target.compltetLayout = null;
    target.completeOrder = null;
    target.contactPassengers = null;
    // The clearing order follows the binding order but has no effect on the result.
    target.trainNum = null;
  }
}
