// Stand-in for cn.jpush.android.ui.FullScreenView (JPush client SDK, not served here), written from the app's
// calls: the root LinearLayout of the jpush_webview_layout binding.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FullScreenView extends LinearLayout {

    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
