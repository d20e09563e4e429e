/*
 * Gives typed access to an ImageView, a RecyclerView and a TextView under a ConstraintLayout root.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself when
 * asked and then calls bind. bind looks the ids up in the order img_back, rv_content, tv_title. It
 * builds the object only when all three exist, and otherwise throws NullPointerException naming
 * the first absent one.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ActivityMainMenuSecdActivtyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    private ActivityMainMenuSecdActivtyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBack, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainMenuSecdActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainMenuSecdActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only supplies layout params for the root. Attaching happens below, and a
        // true flag needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main_menu_secd_activty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainMenuSecdActivtyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_back;
            // If img_back is missing, the later two lookups never run. The error then reports
            // img_back even when all three views are absent.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the top element is a ConstraintLayout. The
            // three children are passed in field order.
            return new ActivityMainMenuSecdActivtyBinding((ConstraintLayout) rootView, imgBack,
                    rvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
