// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls. A FrameLayout around one content view (its first child that is not a header or footer),
// with a header above it and a footer below it. Pulling the content down past the header's height while it
// is at its top, or autoRefresh(), starts a refresh and calls the OnRefreshListener; reaching the end of
// the content (scrolling, or pulling up at the end) calls the OnLoadMoreListener, unless load-more is
// disabled or there is no more data. finishRefresh/finishLoadMore end those states.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Tracks one state and one offset, spinner, that shifts the content, header and footer together,
 * and every animation runs through animateSpinner, which cancels the previous one so only the
 * latest end action runs. Pulls are read only in dispatchTouchEvent, and this stub extends
 * FrameLayout without nested-scrolling parent support, unlike the library, which extends ViewGroup
 * and also takes pulls through nested scrolling.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;
    /** The content follows the finger at half its speed while pulled. */
    private static final float DRAG_RATE = 0.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private boolean setUp;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_IDLE;
    private int headerState = RefreshHeader.STATE_NONE;
    private float spinner;
    private ValueAnimator animator;
    private float downY;
    private float dragStartY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- options ----

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** true: reaching the end of the content by scrolling loads more without a pull. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** false: no load-more while the content is too short to scroll. */
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** true: the content takes no touches while loading more. */
    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    /** true: the content takes no touches while refreshing. */
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** true stops load-more (the footer says so) until set back to false. */
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null && state != STATE_LOADING) {
            footer.onStateChanged(noMore ? RefreshFooter.STATE_NO_MORE_DATA : RefreshFooter.STATE_NONE);
        }
        return this;
    }

    // ---- refresh ----

    /** Starts a refresh as if pulled, when refresh is enabled and nothing else is going on. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_IDLE) {
            return false;
        }
        setUpViews();
        startRefresh();
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    private SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable finish = () -> {
            if (state != STATE_REFRESHING) {
                return;
            }
            state = STATE_IDLE;
            setHeaderState(success ? RefreshHeader.STATE_FINISH_SUCCESS : RefreshHeader.STATE_FINISH_FAILED);
            animateSpinner(0, () -> setHeaderState(RefreshHeader.STATE_NONE));
        };
        if (delayed > 0) {
            handler.postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        setHeaderState(RefreshHeader.STATE_REFRESHING);
        animateSpinner(headerHeight(), null);
        handler.post(() -> {
            if (state != STATE_REFRESHING) {
                return;
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
    }

    // ---- load more ----

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /** Ends a load-more under way and stops further ones (see setNoMoreData). */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    private SmartRefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMore) {
        Runnable finish = () -> {
            if (noMore) {
                noMoreData = true;
            }
            if (state != STATE_LOADING) {
                if (noMore) {
                    setNoMoreData(true);
                }
                return;
            }
            state = STATE_IDLE;
            if (footer != null) {
                footer.onStateChanged(noMoreData ? RefreshFooter.STATE_NO_MORE_DATA
                        : success ? RefreshFooter.STATE_FINISH_SUCCESS : RefreshFooter.STATE_FINISH_FAILED);
            }
            animateSpinner(0, () -> {
                if (footer != null && !noMoreData && state != STATE_LOADING) {
                    footer.onStateChanged(RefreshFooter.STATE_NONE);
                }
            });
        };
        if (delayed > 0) {
            handler.postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    /**
     * Starts a load-more when it is enabled and wanted, nothing else is going on, and the content
     * cannot scroll further down. pulledUp: the user dragged upwards (otherwise: the content was
     * scrolled to its end, which counts only with auto load-more).
     */
    private void checkLoadMore(boolean pulledUp) {
        if (state != STATE_IDLE || !enableLoadMore || noMoreData || loadMoreListener == null || content == null) {
            return;
        }
        if (!pulledUp && !enableAutoLoadMore) {
            return;
        }
        View target = findScrollTarget(content);
        if (target.canScrollVertically(1)) {
            return;
        }
        boolean full = target.canScrollVertically(-1);
        if (!full && !enableLoadMoreWhenContentNotFull) {
            return;
        }
        state = STATE_LOADING;
        footer.onStateChanged(RefreshFooter.STATE_LOADING);
        animateSpinner(-footer.getView().getHeight(), null);
        handler.post(() -> {
            if (state == STATE_LOADING) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    // ---- views and gestures ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /** Sorts the children into header, footer and content, adding the default header and footer when missing. */
    private void setUpViews() {
        if (setUp) {
            return;
        }
        setUp = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        RecyclerView recyclerView = content == null ? null : findRecyclerView(content);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy > 0) {
                        checkLoadMore(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (header != null) {
            View view = header.getView();
            view.layout(0, -view.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(0, height, width, height + view.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean blocked = (state == STATE_REFRESHING && disableContentWhenRefresh)
                || (state == STATE_LOADING && disableContentWhenLoading);
        int action = ev.getActionMasked();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                dragging = false;
                if (blocked) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (blocked) {
                    return true;
                }
                if (!dragging && state == STATE_IDLE && enableRefresh && content != null
                        && y - downY > touchSlop && !findScrollTarget(content).canScrollVertically(-1)) {
                    dragging = true;
                    dragStartY = y;
                    state = STATE_PULLING;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float offset = Math.max(0, (y - dragStartY) * DRAG_RATE);
                    moveSpinner(offset);
                    setHeaderState(offset >= headerHeight() ? RefreshHeader.STATE_RELEASE
                            : RefreshHeader.STATE_PULL_DOWN);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (action == MotionEvent.ACTION_UP && spinner >= headerHeight()) {
                        startRefresh();
                    } else {
                        state = STATE_IDLE;
                        animateSpinner(0, () -> setHeaderState(RefreshHeader.STATE_NONE));
                    }
                    return true;
                }
                if (blocked) {
                    return true;
                }
                break;
            default:
                break;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && downY - y > touchSlop) {
            checkLoadMore(true);
        }
        return handled;
    }

    private void setHeaderState(int newState) {
        if (header != null && headerState != newState) {
            headerState = newState;
            header.onStateChanged(newState);
        }
    }

    /** The pull distance that starts a refresh: the header's height (60dp before it is measured). */
    private float headerHeight() {
        int height = header == null ? 0 : header.getView().getHeight();
        if (height <= 0) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                    getResources().getDisplayMetrics());
        }
        return height;
    }

    private void moveSpinner(float value) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.getView().setTranslationY(Math.max(value, 0));
        }
        if (footer != null) {
            footer.getView().setTranslationY(Math.min(value, 0));
        }
    }

    private void animateSpinner(float to, final Runnable onEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> moveSpinner((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        animator.start();
    }

    /** The first visible scrolling view inside the content (the content itself if there is none). */
    private static View findScrollTarget(View content) {
        View target = findScrollable(content);
        return target != null ? target : content;
    }

    private static View findScrollable(View view) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
