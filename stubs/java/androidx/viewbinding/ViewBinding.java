// Stand-in for androidx.databinding:viewbinding (not served by any registry here): the interface that the
// committed *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
