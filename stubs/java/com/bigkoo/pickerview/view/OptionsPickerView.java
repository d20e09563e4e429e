// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: a one-column option picker. The options (their toString()) are listed with one of them
// selected (the first, or the last one chosen); tapping another selects it and tells the change listener;
// submit hands its index to the OnOptionsSelectListener (second and third index 0).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        if (selected >= items.size()) {
            selected = 0;
        }
    }

    /**
     * A single ListView column in single-choice mode stands in for the library's wheel columns.
     * Linked second and third levels are never shown, and their indexes are always reported as 0.
     */
    @Override
    protected View createContentView(Context context) {
        final PickerOptions options = mPickerOptions;
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(item == null ? "" : item.toString());
        }
        final ListView listView = new ListView(context);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        if (options.dividerColor != null) {
            listView.setDivider(new ColorDrawable(options.dividerColor));
            listView.setDividerHeight(1);
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, labels) {
            private Integer defaultColor;

            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (defaultColor == null) {
                    defaultColor = view.getCurrentTextColor();
                }
                if (options.textSizeContent > 0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                }
                boolean center = position == selected && options.textColorCenter != null;
                view.setTextColor(center ? options.textColorCenter : defaultColor);
                return view;
            }
        };
        listView.setAdapter(adapter);
        if (!items.isEmpty()) {
            listView.setItemChecked(selected, true);
            listView.setSelection(selected);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            adapter.notifyDataSetChanged();
            if (options.optionsSelectChangeListener != null) {
                options.optionsSelectChangeListener.onOptionsSelectChanged(position, 0, 0);
            }
        });
        return listView;
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (mPickerOptions.optionsSelectListener != null && selected < items.size()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, submitButton);
        }
    }
}
