// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: the row shared by ClassicsHeader and ClassicsFooter, a progress image that spins while
// busy next to a state text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds in code a centred horizontal row: a 20dp progress image, hidden until startSpin, next to
 * a 14sp grey title. Unlike the library's classic header and footer, it draws no pull arrow.
 */
public class ClassicsView extends LinearLayout {

    protected final ImageView progressView;
    protected final TextView titleView;

    public ClassicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        setMinimumHeight(dp(60));
        progressView = new ImageView(context);
        int size = dp(20);
        LayoutParams imageParams = new LayoutParams(size, size);
        imageParams.rightMargin = dp(10);
        addView(progressView, imageParams);
        progressView.setVisibility(GONE);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#666666"));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    protected void setProgressImage(int resId) {
        progressView.setImageResource(resId);
    }

    protected void setProgressSize(float sizeDp) {
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = dp(sizeDp);
        params.height = dp(sizeDp);
        progressView.setLayoutParams(params);
    }

    protected void setTitle(CharSequence text) {
        titleView.setText(text);
    }

    /** Shows and spins the progress image, when one was given. */
    protected void startSpin() {
        // Without a progress image nothing spins or shows here, whereas the library's classic
        // views fall back to a built-in progress drawable.
        if (progressView.getDrawable() == null) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        RotateAnimation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(1000);
        progressView.startAnimation(rotate);
    }

    protected void stopSpin() {
        progressView.clearAnimation();
        progressView.setVisibility(GONE);
    }
}
