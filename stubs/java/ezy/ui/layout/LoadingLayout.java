// Stand-in for LoadingLayout (ezy.ui.layout, czy1121/loadinglayout, not served by any registry here), written
// from the app's calls. A FrameLayout around its content (the children from XML) that shows one state at a
// time: the content, a loading view, an empty text, or an error text with a retry button whose id is the
// app's R.id.retry_button (the app finds it to set the retry action).
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import beltenix.littleredridinghood.R;

public class LoadingLayout extends FrameLayout {

    private View loadingView;
    private final TextView emptyView;
    private final LinearLayout errorView;
    private final TextView errorText;
    private final Button retryButton;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());

        ProgressBar progressBar = new ProgressBar(context);
        loadingView = progressBar;
        addStateView(progressBar);

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setText("暂无数据");
        addStateView(emptyView);

        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorView.setPadding(padding, padding, padding, padding);
        errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        errorText.setTextColor(Color.parseColor("#999999"));
        errorText.setText("加载失败");
        errorView.addView(errorText);
        retryButton = new Button(context);
        retryButton.setId(R.id.retry_button);
        retryButton.setText("重新加载");
        errorView.addView(retryButton);
        addStateView(errorView);
    }

    private void addStateView(View view) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private boolean isStateView(View view) {
        return view == loadingView || view == emptyView || view == errorView;
    }

    /** The layout shown while loading; a value of 0 or less means no loading view at all. */
    public LoadingLayout setLoading(int layoutId) {
        boolean showing = loadingView != null && loadingView.getVisibility() == VISIBLE;
        if (loadingView != null) {
            removeView(loadingView);
            loadingView = null;
        }
        if (layoutId > 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            loadingView = view;
            view.setVisibility(GONE);
            addView(view);
        }
        if (showing) {
            showLoading();
        }
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        emptyView.setText(text);
        return this;
    }

    public LoadingLayout setErrorText(String text) {
        errorText.setText(text);
        return this;
    }

    public LoadingLayout setRetryText(String text) {
        retryButton.setText(text);
        return this;
    }

    /** Shows the loading view; without one (setLoading with 0 or less) the content stays shown. */
    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    /** state: the state view to show alone, or null for the content. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else {
                child.setVisibility(state == null ? VISIBLE : GONE);
            }
        }
    }
}
