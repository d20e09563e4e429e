// Stand-in for CircleDialog (com.mylhyl.circledialog, not served by any registry here), written from the app's
// calls: the builder of a dialog with a title, a text or a list of items, and negative/positive buttons.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {

        private final BaseCircleDialog dialog = new BaseCircleDialog();

        public Builder() {
            dialog.params = new DialogParams();
        }

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialog.params);
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setText(String text) {
            dialog.text = text;
            return this;
        }

        /** items: a Collection or an array (each shown by toString()), or a single object. */
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            List<String> labels = new ArrayList<>();
            Collection<?> all = null;
            if (items instanceof Collection) {
                all = (Collection<?>) items;
            } else if (items instanceof Object[]) {
                all = Arrays.asList((Object[]) items);
            } else if (items != null) {
                all = Collections.singletonList(items);
            }
            if (all != null) {
                for (Object item : all) {
                    labels.add(String.valueOf(item));
                }
            }
            dialog.items = labels;
            dialog.itemListener = listener;
            return this;
        }

        /** The right button: closes the dialog, then calls the listener (which may be null). */
        public Builder setPositive(String text, View.OnClickListener listener) {
            dialog.positiveText = text;
            dialog.positiveListener = listener;
            return this;
        }

        /** The left button: closes the dialog, then calls the listener (which may be null). */
        public Builder setNegative(String text, View.OnClickListener listener) {
            dialog.negativeText = text;
            dialog.negativeListener = listener;
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
