/*
 * Extends EditText so that releasing the Back key drops focus from the field, which in AmountBar
 * triggers checkTextEdit.
 */
package beltenix.littleredridinghood.base.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class AmountBarEditText extends EditText {
    public AmountBarEditText(Context context) {
        super(context);
    }

    public AmountBarEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountBarEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            // Clears focus 200 ms later on the thread that created this Handler; returning false
            // leaves the Back event unconsumed, so normal dispatch continues.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AmountBarEditText.this.clearFocus();
                }
            }, 200);
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

}
