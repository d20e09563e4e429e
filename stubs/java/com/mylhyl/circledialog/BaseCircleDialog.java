// Stand-in for CircleDialog (com.mylhyl.circledialog, not served by any registry here), written from the app's
// calls: the DialogFragment CircleDialog.Builder shows. A rounded white card with the title, then the text or
// the list of items (a tap gives the listener the item's position; true from it closes the dialog), then the
// negative and positive buttons.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.List;

/**
 * Builds its whole card from the fields CircleDialog.Builder fills in when onCreateDialog runs,
 * then widens the window in onStart to 80% of the screen width; list items and buttons share the
 * pressed background taken from params.
 */
public class BaseCircleDialog extends DialogFragment {

    DialogParams params = new DialogParams();
    String title;
    String text;
    List<String> items;
    OnLvItemClickListener itemListener;
    String positiveText;
    View.OnClickListener positiveListener;
    String negativeText;
    View.OnClickListener negativeListener;

    public BaseCircleDialog() {
    }

    public void dialogDismiss() {
        dismiss();
    }

    /**
     * Closes the dialog if it is still attached. The app also calls this from its own onDestroy, when the
     * dialog may be gone already or the state saved, so it neither needs a manager nor an unsaved state.
     */
    @Override
    public void dismiss() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(params.gravity);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(context, 12));
        root.setBackground(card);
        int padding = dp(context, 16);
        if (title != null) {
            TextView titleView = text(context, title, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(padding, padding, padding, padding / 2);
            root.addView(titleView);
        }
        if (text != null) {
            TextView textView = text(context, text, 15);
            textView.setPadding(padding, padding / 2, padding, padding);
            root.addView(textView);
        }
        if (items != null) {
            ListView listView = new ListView(context);
            listView.setSelector(pressed(Color.TRANSPARENT));
            listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setGravity(Gravity.CENTER);
                    view.setTextColor(Color.parseColor("#333333"));
                    view.setBackground(pressed(Color.TRANSPARENT));
                    return view;
                }
            });
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (itemListener == null || itemListener.onItemClick(parent, view, position, id)) {
                    dismiss();
                }
            });
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (negativeText != null || positiveText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (negativeText != null) {
                buttons.addView(button(context, negativeText, negativeListener, Color.parseColor("#999999")),
                        new LinearLayout.LayoutParams(0, dp(context, 48), 1));
            }
            if (positiveText != null) {
                buttons.addView(button(context, positiveText, positiveListener, Color.parseColor("#007AFF")),
                        new LinearLayout.LayoutParams(0, dp(context, 48), 1));
            }
            root.addView(buttons);
        }
        return root;
    }

    private TextView text(Context context, String value, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    private TextView button(Context context, String label, final View.OnClickListener listener, int color) {
        TextView view = text(context, label, 16);
        view.setTextColor(color);
        view.setBackground(pressed(Color.TRANSPARENT));
        view.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return view;
    }

    /** A background that takes params.backgroundColorPress while pressed. */
    private StateListDrawable pressed(int normalColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(params.backgroundColorPress));
        drawable.addState(new int[0], new ColorDrawable(normalColor));
        return drawable;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
