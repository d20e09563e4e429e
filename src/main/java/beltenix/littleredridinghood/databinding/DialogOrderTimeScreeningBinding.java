/*
 * Wraps the dialog_order_time_screening layout, a LinearLayout root with a close ImageView and
 * four Buttons. Either inflate overload builds the tree and hands it to bind. bind finds close,
 * one_day, one_month, one_week and three_day in that order and throws naming the first ID not
 * found.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogOrderTimeScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Non-null once built. Like the other three Buttons, it must be a Button or subclass in the
   * layout, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Button oneDay;

  @NonNull
  public final Button oneMonth;

  @NonNull
  public final Button oneWeek;

  @NonNull
  public final Button threeDay;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private DialogOrderTimeScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull Button oneDay, @NonNull Button oneMonth,
      @NonNull Button oneWeek, @NonNull Button threeDay) {
    this.rootView = rootView;
    this.close = close;
    this.oneDay = oneDay;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.threeDay = threeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTimeScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTimeScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams; the view is attached below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_time_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTimeScreeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If one_week is absent, for example, close, one_day and one_month have been found, id stays
    // R.id.one_week, and three_day is not searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.one_day;
      Button oneDay = ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.one_month;
      Button oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_week;
      Button oneWeek = ViewBindings.findChildViewById(rootView, id);
      if (oneWeek == null) {
        break missingId;
      }

      id = R.id.three_day;
      Button threeDay = ViewBindings.findChildViewById(rootView, id);
      if (threeDay == null) {
        break missingId;
      }

      return new DialogOrderTimeScreeningBinding((LinearLayout) rootView, close, oneDay, oneMonth,
          oneWeek, threeDay);
    }
    // Reached only by a break, with id naming the first missing view; getResourceName makes that a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
