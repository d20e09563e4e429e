// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served by any registry here), written from the app's
// calls: the app only places it in a layout (dialog_sale_end_trans), so it is an indeterminate spinner.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
