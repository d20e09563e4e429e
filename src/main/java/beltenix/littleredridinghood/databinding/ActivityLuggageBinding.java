/*
 * Binds a layout with a LinearLayout root to a typed object that holds that root and the single
 * FrameLayout found under the id layFrame. Both inflate overloads inflate without attaching, add
 * the view to the parent if asked, then hand off to bind. bind either returns a complete binding
 * or throws.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityLuggageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layFrame;

    private ActivityLuggageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layFrame) {
        this.rootView = rootView;
        this.layFrame = layFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLuggageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLuggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_luggage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLuggageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This is the only required child. If it is absent, id still holds R.id.layFrame and
            // the exception names it.
            id = R.id.layFrame;
            FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
            if (layFrame == null) {
                break missingId;
            }

            // The child is looked up before the root is cast. A layout missing layFrame therefore
            // reports the missing id rather than a wrong root type.
            return new ActivityLuggageBinding((LinearLayout) rootView, layFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
