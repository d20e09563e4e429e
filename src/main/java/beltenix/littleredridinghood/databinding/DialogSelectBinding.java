/*
 * Binds the dialog_select layout: an ImageView for closing and four Buttons labelled by time span,
 * with a LinearLayout as root. inflate builds the tree, attaches it only on request, and calls
 * bind. bind looks up all five children and throws a NullPointerException naming the first one it
 * cannot find. Unlike the other dialog bindings, it exposes no alias field for the root.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class DialogSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final Button oneDay;

    @NonNull
    public final Button oneMonth;

    @NonNull
    public final Button oneWeek;

    @NonNull
    public final Button threeDay;

    /**
     * The root is taken as a LinearLayout only when this constructor is called; no field other
     * than rootView refers to it.
     */
    private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull Button oneDay, @NonNull Button oneMonth, @NonNull Button oneWeek,
            @NonNull Button threeDay) {
        this.rootView = rootView;
        this.close = close;
        this.oneDay = oneDay;
        this.oneMonth = oneMonth;
        this.oneWeek = oneWeek;
        this.threeDay = threeDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so it gets the parent's layout params, then added
        // explicitly only when asked.
        View root = inflater.inflate(R.layout.dialog_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View rootView) {
        int id;
        // Checks run close, one day, one month, one week, three days, and id always names the step
        // that was running when a break happens.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.one_day;
            Button oneDay = ViewBindings.findChildViewById(rootView, id);
            if (oneDay == null) {
                break missingId;
            }

            id = R.id.one_month;
            Button oneMonth = ViewBindings.findChildViewById(rootView, id);
            if (oneMonth == null) {
                break missingId;
            }

            id = R.id.one_week;
            Button oneWeek = ViewBindings.findChildViewById(rootView, id);
            if (oneWeek == null) {
                break missingId;
            }

            id = R.id.three_day;
            Button threeDay = ViewBindings.findChildViewById(rootView, id);
            if (threeDay == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new DialogSelectBinding((LinearLayout) rootView, close, oneDay, oneMonth, oneWeek,
                    threeDay);
        }
        // The resource name of the id left over from the failed lookup goes into the message, such
        // as the name of one_week if that button was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
