/*
 * Watches connectivity broadcasts and shows a banner at the top of the current activity saying
 * whether Wi-Fi, mobile data or no network is active. Callers give the singleton a context through
 * setContext before calling startObserver, which registers a receiver; stopObserver unregisters
 * it. startObserver first removes an earlier receiver, so only one stays registered. On each
 * broadcast the receiver reads the active network type and finds the top activity. If that
 * activity is a BaseActivity, the receiver adds the banner to the window's decor view, slides it
 * in, holds it, slides it out and removes it.
 */
package beltenix.littleredridinghood.base.network.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sina.weibo.sdk.share.BaseActivity;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.databinding.ViewTopMsgBinding;
import beltenix.littleredridinghood.manager.RouteBizManager;
import beltenix.littleredridinghood.utils.DisplayUtil;

public class NetWorkObserverManager {
    private static NetWorkObserverManager manager = new NetWorkObserverManager();

    public static NetWorkObserverManager getInstance() {
        if (null == manager) {
            manager = new NetWorkObserverManager();
        }
        return manager;
    }

    /**
     * Returns the manager so a call like setContext(ctx).startObserver() can be chained.
     */
    public NetWorkObserverManager setContext(Context context) {
        this.context = context;
        return this;
    }

    private Context context;

    private NetworkChangeReceiver receiver;

    public void startObserver() {
        if (null == context) {
            return;
        }
        // Dropping the old receiver first keeps repeated start calls from registering duplicate
        // receivers.
        if (null != receiver) {
            stopObserver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
        context.registerReceiver(receiver, filter);
    }

    public void stopObserver() {
        if (null == context) {
            return;
        }
        if (null == receiver) {
            return;
        }
        // Android throws IllegalArgumentException when a receiver that is not registered is
        // unregistered. Clearing the field makes a second stop return early instead.
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    /**
     * TYPE_MOBILE and TYPE_WIFI match ConnectivityManager's values 0 and 1. TYPE_NONE marks the
     * case with no usable network.
     */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_WIFI = 1;

    /**
     * A static nested class, so it holds no reference to the manager and needs no context of its
     * own; it uses the one passed to onReceive.
     */
    static class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Stays -1 when there is no active network or it is not available, which gives the
            // disconnected banner.
            int networkType = -1;
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                Log.d("NetWorkObserverManager ", "" + networkInfo.getType());
                networkType = networkInfo.getType();
            }
            Activity activity = RouteBizManager.getInstance().topActivity();
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            // Activities that are not BaseActivity instances get no banner.
            if (activity instanceof BaseActivity) {
                ViewTopMsgBinding binding = ViewTopMsgBinding.inflate(activity.getLayoutInflater());
                String title = "网络已经断开";
                int color = R.color.colorAccent;
                // Any type other than 0 or 1, including -1, keeps the accent color and the
                // disconnected title.
                switch (networkType) {
                    case TYPE_WIFI:
                        color = R.color.color_0088ff;
                        title = "WIFI已连接";
                        break;
                    case TYPE_MOBILE:
                        color = R.color.color_0088ff;
                        title = "移动网络已连接";
                        break;
                }
                binding.viewTopMsgParent.setBackgroundResource(color);
                binding.title.setText(title);
                // The banner is treated as 60dp tall, so moving it by -height hides it above the
                // top edge.
                int height = DisplayUtil.dp2px(context, 60f);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.viewTopMsgParent, "translationY", 0, -height)
                        .setDuration(500);
                ObjectAnimator objectAnimatorShow = ObjectAnimator.ofFloat(binding.viewTopMsgParent, "translationY", -height, 0)
                        .setDuration(500);
                AnimatorSet animatorSet = new AnimatorSet();
                // The hide animator starts only after the show animator (0–500 ms) and a 2000 ms
                // delay (0–2000 ms) have both ended. The banner slides in, stays until 2000 ms and
                // is gone by 2500 ms.
                animatorSet.play(objectAnimator).after(objectAnimatorShow).after(2000);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The activity may have finished during the 2.5 s run, so it is checked
                        // again before its window is touched.
                        if (null != activity) {
                            if (activity.isFinishing()) {
                                return;
                            }
                            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
                            // The view is removed only if it is still a child, which avoids
                            // touching a window that no longer holds it.
                            int index = viewGroup.indexOfChild(binding.viewTopMsgParent);
                            if (index != -1) {
                                viewGroup.removeView(binding.viewTopMsgParent);
                            }
                        }
                    }
                });

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                ((ViewGroup) activity.getWindow().getDecorView()).addView(binding.viewTopMsgParent, layoutParams);
                // The banner is attached before the set starts, so the animation runs on a view
                // that is already in the window.
                animatorSet.start();
            }


        }
    }
}
