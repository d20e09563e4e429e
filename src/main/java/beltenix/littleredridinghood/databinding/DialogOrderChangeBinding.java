/*
 * Wraps the dialog_order_change layout, a LinearLayout root with thirteen child views: six
 * TextViews, two ImageViews and five Buttons. inflate builds the tree and passes it to bind, which
 * looks up the thirteen views by ID in field order and throws naming the first missing one. The
 * private constructor then stores them in fields that never change.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogOrderChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, non-null once built, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final TextView LargeNum;

  @NonNull
  public final Button addL;

  @NonNull
  public final Button addS;

  @NonNull
  public final TextView arrive;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button complete;

  /**
   * Looked up after complete, so this view is never searched when complete is missing.
   */
  @NonNull
  public final ImageView imge2;

  @NonNull
  public final TextView luggageNum;

  @NonNull
  public final TextView origin;

  @NonNull
  public final Button reduceL;

  @NonNull
  public final Button reduceS;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView smallNum;

  /**
   * Private, so only bind calls it, and only after every one of the thirteen lookups has returned
   * a view.
   */
  private DialogOrderChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView LargeNum,
      @NonNull Button addL, @NonNull Button addS, @NonNull TextView arrive,
      @NonNull ImageView close, @NonNull Button complete, @NonNull ImageView imge2,
      @NonNull TextView luggageNum, @NonNull TextView origin, @NonNull Button reduceL,
      @NonNull Button reduceS, @NonNull TextView serviceTime, @NonNull TextView smallNum) {
    this.rootView = rootView;
    this.LargeNum = LargeNum;
    this.addL = addL;
    this.addS = addS;
    this.arrive = arrive;
    this.close = close;
    this.complete = complete;
    this.imge2 = imge2;
    this.luggageNum = luggageNum;
    this.origin = origin;
    this.reduceL = reduceL;
    this.reduceS = reduceS;
    this.serviceTime = serviceTime;
    this.smallNum = smallNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams; attaching is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from Large_num to small_num. If reduce_l is missing, for example, nine views
    // have been found, the break leaves id at R.id.reduce_l, and reduce_s, service_time and
    // small_num are not searched.
    missingId: {
      id = R.id.Large_num;
      TextView LargeNum = ViewBindings.findChildViewById(rootView, id);
      if (LargeNum == null) {
        break missingId;
      }

      id = R.id.add_l;
      // Declared Button, so the view with ID add_l must be a Button or subclass; otherwise this
      // call throws ClassCastException instead of reaching the missing-ID message.
      Button addL = ViewBindings.findChildViewById(rootView, id);
      if (addL == null) {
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

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.imge_2;
      ImageView imge2 = ViewBindings.findChildViewById(rootView, id);
      if (imge2 == null) {
        break missingId;
      }

      id = R.id.luggage_num;
      TextView luggageNum = ViewBindings.findChildViewById(rootView, id);
      if (luggageNum == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogOrderChangeBinding((LinearLayout) rootView, LargeNum, addL, addS, arrive,
          close, complete, imge2, luggageNum, origin, reduceL, reduceS, serviceTime, smallNum);
    }
    // Reached only through a break, so id names the single view that was not found, in full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
