/*
 * Base fragment that forwards loading-dialog and snackbar calls to its host activity when that
 * host is a BaseLibActivity. In any other case, including when the fragment is detached and has no
 * host, these calls do nothing. It also keeps its activity and root view in fields for subclasses,
 * repeats the view visibility and selection helpers, and fixes AutoSize scaling to a 375 dp wide
 * design.
 */
package beltenix.littleredridinghood.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseLibFragment extends Fragment implements CustomAdapt {


    /**
     * Root view cached by getView(); list subclasses read it to find their child views, so it must
     * be set before they do.
     */
    protected View mView;
    /**
     * Host activity, set in both onAttach overloads.
     */
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is already bound when super.onAttach returns, so getActivity() gives the
        // attached activity here.
        mActivity = getActivity();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * Each call refreshes mView, so it becomes null again once the view is destroyed.
     */
    @Override
    public View getView() {
        mView = super.getView();
        return mView;
    }

    /**
     * Skipped when the fragment is not added, since no host is guaranteed then.
     */
    public void showLoadingView(boolean cancel) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseLibActivity) {
            ((BaseLibActivity) getActivity()).showLoadingView(cancel);
        }
    }

    public void showLoadingView(boolean cancel, String title) {
        if (!isAdded()) {
            return;
        }
        if (getActivity() instanceof BaseLibActivity) {
            ((BaseLibActivity) getActivity()).showLoadingView(cancel, title);
        }
    }

    /**
     * Unlike show, there is no isAdded check; a detached fragment has no activity, so the
     * instanceof test fails and nothing happens.
     */
    public void hideLoadingView() {
        if (getActivity() instanceof BaseLibActivity) {
            ((BaseLibActivity) getActivity()).hideLoadingView();
        }
    }

    /**
     * Each message helper reads the host once and forwards only to a BaseLibActivity.
     */
    public void toast(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).toast(message);
        }
    }

    public void info(final String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).info(message);
        }
    }

    public void warning(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).warning(message);
        }
    }

    public void error(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).error(message);
        }
    }

    public void netError(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).netError(message);
        }
    }

    public void success(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseLibActivity) {
            ((BaseLibActivity) activity).success(message);
        }
    }

    public void visible(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.VISIBLE);
        }
    }

    public void invisible(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.INVISIBLE);
        }
    }

    public void gone(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.GONE);
        }
    }

    public void setViewSelected(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(true);
        }
    }

    public void setViewUnselected(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(false);
        }
    }

    /**
     * Uses the fragment's context, which is present only while the fragment is attached.
     */
    public int getCompatColor(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public Drawable getCompatDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }


    /**
     * Same 375 dp width-based AutoSize design as the host activity.
     */
    @Override
    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
