/*
 * Binds the progress layout: inflate builds it from R.layout.progress and passes the root to bind,
 * which requires a LinearLayout root and three children, a ProgressBar, a LinearLayout and a
 * TextView. The first child not found ends bind with a NullPointerException naming its id;
 * otherwise the private constructor stores the four references.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ProgressBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ProgressBar progress;

@NonNull
public final LinearLayout titleBar;

@NonNull
public final TextView txtStatus;

private ProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
        @NonNull LinearLayout titleBar, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleBar = titleBar;
    this.txtStatus = txtStatus;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // Lookups run progress, titleBar, txtStatus; if titleBar is absent, id stays R.id.titleBar
        // and txtStatus is never searched.
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            break missingId;
        }

        id = R.id.titleBar;
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }

        id = R.id.txtStatus;
        TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
        if (txtStatus == null) {
            break missingId;
        }

        // Cast last, so a root that is not a LinearLayout fails with ClassCastException only when
        // all three children exist.
        return new ProgressBinding((LinearLayout) rootView, progress, titleBar, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
