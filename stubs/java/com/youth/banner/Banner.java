// Stand-in for Banner 1.x (com.youth.banner, not served by any registry here), written from the app's calls.
// A FrameLayout showing one image of setImages() at a time, each loaded through the ImageLoader, with a row
// of dots (placed by setIndicatorGravity: 5 left, 6 centre, 7 right) marking the current one. With autoplay
// and more than one image, start() moves to the next image every setDelayTime() milliseconds.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks one full-size CENTER_CROP ImageView per image and shows one at a time by switching
 * visibility. A row of 6dp dots marks the current image in white and the others in translucent
 * white. Unlike the library's ViewPager-based banner, it has no swiping and no page transition.
 * Its timer runs on the main looper, is removed on detach and is posted again on reattach once
 * start() has run.
 */
public class Banner extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ImageView> imageViews = new ArrayList<>();
    private final LinearLayout indicator;
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int current;
    private boolean started;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (imageViews.size() > 1) {
                showImage((current + 1) % imageViews.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
    }

    public Banner setImageLoader(ImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** 5 left, 6 centre, 7 right (bottom of the banner). */
    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case 5:
                indicatorGravity = Gravity.START;
                break;
            case 7:
                indicatorGravity = Gravity.END;
                break;
            default:
                indicatorGravity = Gravity.CENTER_HORIZONTAL;
                break;
        }
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.images = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    /** Builds the image views from the images given, shows the first, and starts the rotation. */
    public Banner start() {
        handler.removeCallbacks(next);
        removeAllViews();
        imageViews.clear();
        indicator.removeAllViews();
        Context context = getContext();
        int dot = dp(6);
        for (Object path : images) {
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(context) : new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.displayImage(context, path, imageView);
            }
            imageViews.add(imageView);
            View point = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dot, dot);
            params.leftMargin = dot / 2;
            params.rightMargin = dot / 2;
            indicator.addView(point, params);
        }
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | indicatorGravity);
        indicatorParams.setMargins(dp(10), dp(10), dp(10), dp(10));
        addView(indicator, indicatorParams);
        indicator.setVisibility(imageViews.size() > 1 ? VISIBLE : GONE);
        current = 0;
        showImage(0);
        started = true;
        if (autoPlay && imageViews.size() > 1) {
            handler.postDelayed(next, delayTime);
        }
        return this;
    }

    private void showImage(int index) {
        current = index;
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setVisibility(i == index ? VISIBLE : GONE);
            GradientDrawable point = new GradientDrawable();
            point.setShape(GradientDrawable.OVAL);
            point.setColor(i == index ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            indicator.getChildAt(i).setBackground(point);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(next);
        if (started && autoPlay && imageViews.size() > 1) {
            handler.postDelayed(next, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
