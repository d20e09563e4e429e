/*
 * Binds the snackbar_layout views: a LinearLayout root and three required children, two TextViews
 * and an ImageView. bind looks up toast_detail, toast_icon and toast_text in that order, throwing
 * NullPointerException that names the first one missing, and stores the root twice, as rootView
 * and toastRoot.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class SnackbarLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView toastDetail;

@NonNull
public final ImageView toastIcon;

/**
 * Same object as rootView; bind takes it from the cast root, not from an id lookup.
 */
@NonNull
public final LinearLayout toastRoot;

@NonNull
public final TextView toastText;

private SnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastDetail,
        @NonNull ImageView toastIcon, @NonNull LinearLayout toastRoot, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastDetail = toastDetail;
    this.toastIcon = toastIcon;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the new root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        id = R.id.toast_detail;
        TextView toastDetail = ViewBindings.findChildViewById(rootView, id);
        if (toastDetail == null) {
            break missingId;
        }

        id = R.id.toast_icon;
        ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
        if (toastIcon == null) {
            break missingId;
        }

        // Cast between the icon and text lookups: a root that is not a LinearLayout throws
        // ClassCastException here, before toast_text is checked.
        LinearLayout toastRoot = (LinearLayout) rootView;

        id = R.id.toast_text;
        TextView toastText = ViewBindings.findChildViewById(rootView, id);
        if (toastText == null) {
            break missingId;
        }

        return new SnackbarLayoutBinding((LinearLayout) rootView, toastDetail, toastIcon, toastRoot,
                toastText);
    }
    // If toast_icon is missing, id still holds R.id.toast_icon and the message names it;
    // toast_text is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
