/*
 * Sets process-wide UI defaults. A static block installs the default pull-to-refresh header and
 * footer, and onCreate configures screen-size adaptation. It also holds a reflective reader that
 * copies public constants from the package's BuildConfig class into BaseConfig and sets Logger's
 * develop mode from the DEBUG flag.
 */
package beltenix.littleredridinghood.base.mvp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import beltenix.littleredridinghood.base.logger.Logger;

import java.lang.reflect.Field;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class BaseApplication extends Application {
    static {
        /**
         * 全局下拉刷新样式设置
         */
        //设置默认的刷新头部视图
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        //设置默认的刷新尾部视图
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAutoSizeConfig();
    }

    private void initBaseConfig() {
        try {
            String packageName = getPackageName();
            // The class name is built from the runtime package name. If no BuildConfig exists
            // there, the lookup throws and is caught, and the remaining fields keep their defaults
            // (0, null, false).
            Class<?> mConfig = Class.forName(packageName + ".BuildConfig");
            BaseConfig.PACKAGE_NAME = packageName;
            // Assignments stop at the first missing field. For example, if PLATFORM is absent,
            // PACKAGE_NAME and CLIENT_TINKER_ID are set but PLATFORM and DEBUG keep their
            // defaults. A type mismatch throws ClassCastException, which these catches don't
            // cover.
            BaseConfig.CLIENT_TINKER_ID = getConfigField(mConfig, "CLIENT_TINKER_ID");
            BaseConfig.PLATFORM = getConfigField(mConfig, "PLATFORM");
            BaseConfig.DEBUG = getConfigField(mConfig, "DEBUG");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // This runs even after a failure above, so Logger then uses DEBUG's current value, which
        // is false by default.
        Logger.setDevelopMode(BaseConfig.DEBUG);
        Logger.d("bin-->", "MyConfig.DEBUG=" + BaseConfig.DEBUG);
    }

    private <T> T getConfigField(Class<?> mConfig, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        // getField finds public fields only, inherited ones included. The fields are static, so
        // the object passed to get is ignored.
        Field field = mConfig.getField(fieldName);
        boolean accessible = field.isAccessible();
        if (!accessible) {
            field.setAccessible(true);
        }
        T value = (T) field.get(mConfig);
        // This restores the original accessibility, so the Field is left as it was found.
        if (!accessible) {
            field.setAccessible(false);
        }
        return value;
    }

    private void initAutoSizeConfig() {
        AutoSizeConfig.getInstance().setCustomFragment(true)
                // 是否使用设备的实际尺寸
                .setUseDeviceSize(true)
                // 设置是否基于宽度适配
                .setBaseOnWidth(true)
                // 适配前后打印日志
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        Log.d("BaseApplication", String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        Log.d("BaseApplication", String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });

        // Starts AutoSize with the application, in the form meant to work when the app runs in
        // more than one process.
        AutoSize.initCompatMultiProcess(this);
    }


}
