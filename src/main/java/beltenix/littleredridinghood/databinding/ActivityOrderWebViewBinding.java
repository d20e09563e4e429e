/*
 * Binds a layout whose root is a ConstraintLayout and that exposes no child views, so the object
 * holds only the root. Both inflate overloads end in bind, which performs no id lookups.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import beltenix.littleredridinghood.R;

public final class ActivityOrderWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOrderWebViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own ConstraintLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_order_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderWebViewBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is the only case
        // rejected here, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails this cast with ClassCastException.
        return new ActivityOrderWebViewBinding((ConstraintLayout) rootView);
    }
}
