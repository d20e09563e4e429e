/*
 * Connects each field of OrderDataShowFragment.ViewHolder to a view inside one row layout, and
 * later clears those fields. The constructor looks up every id inside the given source view, casts
 * it to the field's type, and stores the holder as the target. unbind then forgets the target and
 * nulls all thirty fields. unbind may run only once per binding; a second call throws.
 */
package beltenix.littleredridinghood.activity.luggage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class OrderDataShowFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null in unbind, and that is how a second unbind call is
   * detected.
   */
  private OrderDataShowFragment.ViewHolder target;

  /**
   * source is the row's root view, and every lookup searches inside it, so the row layout must
   * contain all thirty ids.
   */
  public OrderDataShowFragment$ViewHolder_ViewBinding(OrderDataShowFragment.ViewHolder target,
      View source) {
    // The target is stored before the lookups, so unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type, and the quoted description names the field in the message. The layout ids and
    // the field types must therefore agree.
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.orderLuggageStatus = Utils.findRequiredViewAsType(source, R.id.order_luggage_status, "field 'orderLuggageStatus'", TextView.class);
    target.ymd = Utils.findRequiredViewAsType(source, R.id.ymd, "field 'ymd'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.imge1 = Utils.findRequiredViewAsType(source, R.id.imge_1, "field 'imge1'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.imge2 = Utils.findRequiredViewAsType(source, R.id.imge_2, "field 'imge2'", ImageView.class);
    target.carriage = Utils.findRequiredViewAsType(source, R.id.carriage, "field 'carriage'", TextView.class);
    target.imge7 = Utils.findRequiredViewAsType(source, R.id.imge_7, "field 'imge7'", ImageView.class);
    target.luggage = Utils.findRequiredViewAsType(source, R.id.luggage, "field 'luggage'", TextView.class);
    target.imge3 = Utils.findRequiredViewAsType(source, R.id.imge_3, "field 'imge3'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.serviceCode = Utils.findRequiredViewAsType(source, R.id.service_code, "field 'serviceCode'", TextView.class);
    target.imge4 = Utils.findRequiredViewAsType(source, R.id.imge_4, "field 'imge4'", ImageView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.additionalPayments = Utils.findRequiredViewAsType(source, R.id.additional_payments, "field 'additionalPayments'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.contactPassengers = Utils.findRequiredViewAsType(source, R.id.contact_passengers, "field 'contactPassengers'", TextView.class);
    target.revisionOrders = Utils.findRequiredViewAsType(source, R.id.revision_orders, "field 'revisionOrders'", TextView.class);
    // button and title are layout containers, not single widgets; the row code hides, shows or
    // recolors them as whole groups.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.paid_layout, "field 'payLayout'", RelativeLayout.class);
    target.addPayLayout = Utils.findRequiredViewAsType(source, R.id.additional_payments_layout, "field 'addPayLayout'", RelativeLayout.class);
    target.serviceCLayout = Utils.findRequiredViewAsType(source, R.id.service_code_layout, "field 'serviceCLayout'", RelativeLayout.class);
    target.orderID = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderID'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.arrive = Utils.findRequiredViewAsType(source, R.id.arrive, "field 'arrive'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for clearing after the field itself is nulled.
    OrderDataShowFragment.ViewHolder target = this.target;
    // Rejects a repeated unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later unbind hit the exception above.
    this.target = null;

    // Dropping the view references lets the row views be collected even while the holder object is
    // still referenced elsewhere.
    target.orderStatus = null;
    target.serviceName = null;
    target.orderLuggageStatus = null;
    target.ymd = null;
    target.time = null;
    target.imge1 = null;
    target.address = null;
    target.imge2 = null;
    target.carriage = null;
    target.imge7 = null;
    target.luggage = null;
    target.imge3 = null;
    target.text3 = null;
    target.serviceCode = null;
    target.imge4 = null;
    target.text4 = null;
    target.paid = null;
    target.text5 = null;
    target.additionalPayments = null;
    target.totalPrice = null;
    target.contactPassengers = null;
    target.revisionOrders = null;
    target.button = null;
    target.title = null;
    target.payLayout = null;
    target.addPayLayout = null;
    target.serviceCLayout = null;
    target.orderID = null;
    target.copy = null;
    target.arrive = null;
  }
}
