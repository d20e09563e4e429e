// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: the default footer, a state text ("load more", "loading", "done", "no more data").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsFooter extends ClassicsView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        onStateChanged(STATE_NONE);
    }

    /** Size, in dp, of the progress image. */
    public ClassicsFooter setDrawableSize(float sizeDp) {
        setProgressSize(sizeDp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_LOADING:
                setTitle("正在加载...");
                startSpin();
                break;
            case STATE_FINISH_SUCCESS:
                stopSpin();
                setTitle("加载完成");
                break;
            case STATE_FINISH_FAILED:
                stopSpin();
                setTitle("加载失败");
                break;
            case STATE_NO_MORE_DATA:
                stopSpin();
                setTitle("没有更多数据了");
                break;
            default:
                stopSpin();
                setTitle("上拉加载更多");
                break;
        }
    }
}
