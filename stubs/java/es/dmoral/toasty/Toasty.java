// Stand-in for Toasty (es.dmoral.toasty, not served by any registry here), written from the app's
// calls: returns a plain text Toast, not yet shown. The coloured background and the icon of the
// original are not drawn (withIcon is accepted and has no effect).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
