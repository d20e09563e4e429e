// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: the default header, a state text ("pull", "release", "refreshing", "done") with a progress
// image that spins during the refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsHeader extends ClassicsView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        onStateChanged(STATE_NONE);
    }

    /** The image shown, spinning, while refreshing. */
    public ClassicsHeader setProgressResource(int resId) {
        setProgressImage(resId);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                setTitle("释放立即刷新");
                break;
            case STATE_REFRESHING:
                setTitle("正在刷新...");
                startSpin();
                break;
            case STATE_FINISH_SUCCESS:
                stopSpin();
                setTitle("刷新完成");
                break;
            case STATE_FINISH_FAILED:
                stopSpin();
                setTitle("刷新失败");
                break;
            default:
                stopSpin();
                setTitle("下拉可以刷新");
                break;
        }
    }
}
