/*
 * Binds the confirm-order layout's twenty-two child views to typed final fields, mostly TextViews
 * plus Buttons, a LinearLayout and a RelativeLayout. An instance is obtained through inflate or
 * bind; inflate creates the tree from R.layout.activity_confirm_order and delegates to bind. bind
 * resolves every id in a fixed sequence inside a labeled block and only reaches the constructor
 * when all lookups succeed, so no field of a returned binding is null. Any missing id ends in a
 * NullPointerException naming that id.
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

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids in camel case, so Large_num becomes LargeNum with its leading
   * capital kept, and add_l becomes addL.
   */
  @NonNull
  public final TextView LargeNum;

  @NonNull
  public final Button addL;

  /**
   * Unlike most ids here, addPayLayout is already camel case in the layout and keeps its name
   * unchanged.
   */
  @NonNull
  public final LinearLayout addPayLayout;

  @NonNull
  public final Button addS;

  @NonNull
  public final TextView arrive;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button complete;

  @NonNull
  public final TextView completedPaid;

  @NonNull
  public final Button contactPassengers;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView luggageNum;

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
  public final TextView serviceTime;

  @NonNull
  public final TextView smallNum;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameter order matches the field order and the bind call below; a reordering in one place
   * must be mirrored in the other because many parameters share the type TextView and a swap would
   * still compile.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView LargeNum,
      @NonNull Button addL, @NonNull LinearLayout addPayLayout, @NonNull Button addS,
      @NonNull TextView arrive, @NonNull RelativeLayout back, @NonNull Button complete,
      @NonNull TextView completedPaid, @NonNull Button contactPassengers, @NonNull TextView copy,
      @NonNull TextView line, @NonNull TextView line2, @NonNull TextView luggageNum,
      @NonNull TextView orderCreateTime, @NonNull TextView orderId, @NonNull TextView origin,
      @NonNull TextView paid, @NonNull Button reduceL, @NonNull Button reduceS,
      @NonNull TextView serviceTime, @NonNull TextView smallNum, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.LargeNum = LargeNum;
    this.addL = addL;
    this.addPayLayout = addPayLayout;
    this.addS = addS;
    this.arrive = arrive;
    this.back = back;
    this.complete = complete;
    this.completedPaid = completedPaid;
    this.contactPassengers = contactPassengers;
    this.copy = copy;
    this.line = line;
    this.line2 = line2;
    this.luggageNum = luggageNum;
    this.orderCreateTime = orderCreateTime;
    this.orderId = orderId;
    this.origin = origin;
    this.paid = paid;
    this.reduceL = reduceL;
    this.reduceS = reduceS;
    this.serviceTime = serviceTime;
    this.smallNum = smallNum;
    this.totalPrice = totalPrice;
  }

  /**
   * Returns the root typed as LinearLayout rather than the plain View that ViewBinding declares,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params from it while false keeps it from
    // attaching; the addView call below attaches when asked, and fails if parent is null then.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty-two lookups run in the order written, and the break leaves id at the first one
    // that failed; with add_l and total_price both absent, the search stops at add_l and
    // total_price is never checked.
    missingId: {
      id = R.id.Large_num;
      TextView LargeNum = ViewBindings.findChildViewById(rootView, id);
      if (LargeNum == null) {
        break missingId;
      }

      id = R.id.add_l;
      Button addL = ViewBindings.findChildViewById(rootView, id);
      if (addL == null) {
        break missingId;
      }

      id = R.id.addPayLayout;
      LinearLayout addPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPayLayout == null) {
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

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completed_paid;
      TextView completedPaid = ViewBindings.findChildViewById(rootView, id);
      if (completedPaid == null) {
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

      id = R.id.luggage_num;
      TextView luggageNum = ViewBindings.findChildViewById(rootView, id);
      if (luggageNum == null) {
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

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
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

      // Reached only after all lookups succeed; a root view that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, LargeNum, addL, addPayLayout,
          addS, arrive, back, complete, completedPaid, contactPassengers, copy, line, line2,
          luggageNum, orderCreateTime, orderId, origin, paid, reduceL, reduceS, serviceTime, smallNum,
          totalPrice);
    }
    // Converts the stored numeric id to its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
