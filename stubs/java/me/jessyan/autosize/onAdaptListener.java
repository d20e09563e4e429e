// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry here), written from the app's
// calls: told before and after a screen (activity or fragment) is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
