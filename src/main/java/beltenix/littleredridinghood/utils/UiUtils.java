/*
 * Two window helpers for activities. One builds a non-cancelable progress dialog around the
 * loading layout; the other lets content extend under a transparent status bar.
 */
package beltenix.littleredridinghood.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import beltenix.littleredridinghood.databinding.LayoutLoadingBinding;

public class UiUtils {

    /**
     * A modal progress dialog showing msg (layout_loading); the caller shows and dismisses it.
     * Null when the activity is already finishing.
     */
    public static Dialog getLoginDialog(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        LayoutLoadingBinding binding = LayoutLoadingBinding.inflate(activity.getLayoutInflater());
        binding.tipTextView.setText(msg);
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor a touch outside closes it; only the caller's dismiss does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setSystemUiForImmersive(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar colour set below only takes effect with this flag added and the
        // translucent flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
