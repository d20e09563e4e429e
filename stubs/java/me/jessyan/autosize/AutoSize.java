// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry here), written from the app's
// calls. After initCompatMultiProcess, each activity (when created and started) and, with setCustomFragment,
// each fragment (when created) that is CustomAdapt gets its display metrics scaled so that its
// getSizeInDp() dp span the screen's width (or height): density = screen pixels / size in dp, the font scale
// of the system kept. The application's metrics are set the same way.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {

    private static boolean initialized;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Application application = (Application) context.getApplicationContext();
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (AutoSizeConfig.getInstance().isCustomFragment() && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                        @Nullable Bundle savedInstanceState) {
                                    if (f instanceof CustomAdapt) {
                                        adapt(f, activity);
                                    }
                                }
                            }, true);
                }
                adapt(activity, activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                adapt(activity, activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void adapt(Object target, Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        boolean baseOnWidth;
        float sizeInDp;
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
            if (sizeInDp <= 0) {
                sizeInDp = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
            }
        } else {
            baseOnWidth = config.isBaseOnWidth();
            sizeInDp = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        if (sizeInDp <= 0) {
            return;
        }
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(target, activity);
        }
        DisplayMetrics screen = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) activity.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        float screenPixels;
        if (config.isUseDeviceSize()) {
            windowManager.getDefaultDisplay().getRealMetrics(screen);
            screenPixels = baseOnWidth ? screen.widthPixels : screen.heightPixels;
        } else {
            windowManager.getDefaultDisplay().getMetrics(screen);
            screenPixels = baseOnWidth ? screen.widthPixels : screen.heightPixels - statusBarHeight();
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = screenPixels / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        if (listener != null) {
            listener.onAdaptAfter(target, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    private static int statusBarHeight() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
