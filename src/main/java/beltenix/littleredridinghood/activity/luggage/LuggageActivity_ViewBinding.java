/*
 * Connects LuggageActivity's layFrame field to the R.id.layFrame view and clears it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class LuggageActivity_ViewBinding implements Unbinder {
  private LuggageActivity target;

  public LuggageActivity_ViewBinding(LuggageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuggageActivity_ViewBinding(LuggageActivity target, View source) {
    this.target = target;

    target.layFrame = Utils.findRequiredViewAsType(source, R.id.layFrame, "field 'layFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LuggageActivity target = this.target;
    // unbind works once: the target is set to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layFrame = null;
  }
}
