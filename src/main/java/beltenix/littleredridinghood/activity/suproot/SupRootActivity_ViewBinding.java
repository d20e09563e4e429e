/*
 * Binds SupRootActivity's seven annotated fields, the back and save rows, the version and channel
 * labels, the radio group and both environment buttons, to views found by id, and clears them on
 * unbind. Each lookup throws when its view is absent or has another type, so a layout that lacks
 * one of these ids fails during binding rather than later, when initView first uses the field.
 */
package beltenix.littleredridinghood.activity.suproot;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import beltenix.littleredridinghood.R;

public class SupRootActivity_ViewBinding implements Unbinder {
    private SupRootActivity target;

    public SupRootActivity_ViewBinding(SupRootActivity target) {
        // Takes the window's decor view as the root, so it must run after the content view from
        // setView has been set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields one by one; if a lookup throws, the fields after it stay unassigned.
     */
    public SupRootActivity_ViewBinding(SupRootActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
        target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", RelativeLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        target.channel = Utils.findRequiredViewAsType(source, R.id.channel, "field 'channel'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The SIT and PRD buttons bound here are the ones saveEnv tells apart by their ids, rd_sit
        // and rb_prd.
        target.rdSit = Utils.findRequiredViewAsType(source, R.id.rd_sit, "field 'rdSit'", RadioButton.class);
        target.rbPrd = Utils.findRequiredViewAsType(source, R.id.rb_prd, "field 'rbPrd'", RadioButton.class);
    }

    @Override
    public void unbind() {
        SupRootActivity target = this.target;
        // Guards against a second unbind: the first call clears target, and any later call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's fields are null, so the click listeners and initView
        // must not run again on this instance.
        target.back = null;
        target.setting = null;
        target.version = null;
        target.channel = null;
        target.radioGroup = null;
        target.rdSit = null;
        target.rbPrd = null;
    }
}
