/*
 * Fills the popup's five view fields by looking each id up under a source view and casting it to
 * its declared type; the one-argument constructor uses the popup itself as the source. unbind
 * clears those fields and the stored target, so a second call throws.
 */
package beltenix.littleredridinghood.activity.luggage.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class TimeScreeningOrderBottomPopupView_ViewBinding implements Unbinder {
  private TimeScreeningOrderBottomPopupView target;

  public TimeScreeningOrderBottomPopupView_ViewBinding(TimeScreeningOrderBottomPopupView target) {
    this(target, target);
  }

  public TimeScreeningOrderBottomPopupView_ViewBinding(TimeScreeningOrderBottomPopupView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted field name appears in that error message.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.oneDay = Utils.findRequiredViewAsType(source, R.id.one_day, "field 'oneDay'", Button.class);
    target.threeDay = Utils.findRequiredViewAsType(source, R.id.three_day, "field 'threeDay'", Button.class);
    target.oneWeek = Utils.findRequiredViewAsType(source, R.id.one_week, "field 'oneWeek'", Button.class);
    target.oneMonth = Utils.findRequiredViewAsType(source, R.id.one_month, "field 'oneMonth'", Button.class);
  }

  @Override
  public void unbind() {
    TimeScreeningOrderBottomPopupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail the check
    // above.
    this.target = null;

    target.close = null;
    target.oneDay = null;
    target.threeDay = null;
    target.oneWeek = null;
    target.oneMonth = null;
  }
}
