/*
 * Binds the four clickable views of KingdeErpHrActivity's layout. The constructor looks up each
 * view by id, keeps a reference to it and attaches a debouncing listener that forwards to the
 * activity's onClick; unbind detaches them all. The id set matches the activity's @OnClick list,
 * so a button added there also needs binding here.
 */
package beltenix.littleredridinghood.activity.kingdeErp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class KingdeErpHrActivity_ViewBinding implements Unbinder {
  private KingdeErpHrActivity target;

  private View view7f080078;

  private View view7f0802ec;

  private View view7f0802eb;

  private View view7f0802ea;

  public KingdeErpHrActivity_ViewBinding(KingdeErpHrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KingdeErpHrActivity_ViewBinding(final KingdeErpHrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so the activity's layout
    // must contain all four ids.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.process_self, "method 'onClick'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.process_member, "method 'onClick'");
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.process_manager, "method 'onClick'");
    view7f0802ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. target is cleared first, then each listener is removed and each view
    // reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
    view7f0802ea.setOnClickListener(null);
    view7f0802ea = null;
  }
}
