// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry here), written from the app's
// calls: the options AutoSize adapts screens with. Screens that are not CustomAdapt are adapted only when the
// manifest gives a design size (meta-data design_width_in_dp / design_height_in_dp).
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;
    private boolean useDeviceSize = true;
    private boolean baseOnWidth = true;
    private onAdaptListener adaptListener;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** true: fragments that are CustomAdapt are adapted too, when they are created. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    /** true: the whole screen (with the system bars) is the size adapted to; false: without the status bar. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    /** Width or height as the base for screens that are not CustomAdapt. */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.adaptListener = listener;
        return this;
    }

    boolean isCustomFragment() {
        return customFragment;
    }

    boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    onAdaptListener getOnAdaptListener() {
        return adaptListener;
    }

    int getDesignWidthInDp() {
        return designWidthInDp;
    }

    int getDesignHeightInDp() {
        return designHeightInDp;
    }

    /** Reads the design size from the application's manifest meta-data, if given. */
    void init(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                designWidthInDp = metaData.getInt("design_width_in_dp", 0);
                designHeightInDp = metaData.getInt("design_height_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no design size: only CustomAdapt screens are adapted
        }
    }
}
