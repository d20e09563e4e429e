/*
 * Binds each view field of a SearchOrderActivity.ViewHolder to the view with the matching id
 * inside one row, and clears them again. The constructor looks up all 26 ids in the row with
 * Utils.findRequiredViewAsType. That call throws if an id is missing or the view has another type,
 * and the quoted field name goes into the error message. unbind nulls the same fields and drops
 * the target, so it can run only once per binding.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class SearchOrderActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and a null value marks the
   * bindings as already cleared.
   */
  private SearchOrderActivity.ViewHolder target;

  /**
   * source must be the inflated row view that holds every id used below. If any one lookup fails,
   * construction stops with an exception, and the fields assigned before it keep their views.
   */
  public SearchOrderActivity$ViewHolder_ViewBinding(SearchOrderActivity.ViewHolder target,
      View source) {
    this.target = target;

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
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", LinearLayout.class);
    // Lookups go by id, not by field name: here paid_layout fills payLayout and
    // additional_payments_layout fills addPayLayout.
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.paid_layout, "field 'payLayout'", RelativeLayout.class);
    target.addPayLayout = Utils.findRequiredViewAsType(source, R.id.additional_payments_layout, "field 'addPayLayout'", RelativeLayout.class);
    target.serviceCLayout = Utils.findRequiredViewAsType(source, R.id.service_code_layout, "field 'serviceCLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a second call
    // reaches the null check and throws IllegalStateException instead of clearing twice.
    SearchOrderActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.payLayout = null;
    target.addPayLayout = null;
    target.serviceCLayout = null;
  }
}
