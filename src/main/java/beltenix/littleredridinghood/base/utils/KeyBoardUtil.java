/*
 * Shows and hides the soft keyboard through the system InputMethodManager, either for a given
 * EditText or for whichever view holds focus in an activity.
 */
package beltenix.littleredridinghood.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    /**
     * Requests the keyboard for the field with SHOW_FORCED, then issues a toggle whose hide flag
     * applies only to an implicitly shown keyboard. Nothing happens when the service is
     * unavailable.
     */
    public static void openKeyboard(Context mContext, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 隐藏键盘
     * @param activity activity
     */
    public static void hintKeyBoard(Activity activity) {
        // Hides the keyboard only when the manager is active and the activity has a focused view
        // with a window token; with no focus, the call does nothing.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 隐藏键盘
     * @param context context
     * @param editText editText
     */
    public static void hintKeyBoardEdit(Activity context, EditText editText){
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Uses the window token of the given field rather than the focused view, so the field
            // itself does not need focus.
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
