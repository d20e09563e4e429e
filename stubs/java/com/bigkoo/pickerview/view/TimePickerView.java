// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: a date picker (android.widget.DatePicker) starting at the date given (today otherwise). Each
// change goes to the change listener; submit hands the date to the OnTimeSelectListener. The app only asks
// for year, month and day, so no time-of-day columns are offered: the time of day stays that of the date set.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final Calendar date = Calendar.getInstance();
    private DatePicker datePicker;
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            date.setTimeInMillis(options.date.getTimeInMillis());
        }
    }

    /** Moves the picker to this date (today for null). */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar == null ? System.currentTimeMillis() : calendar.getTimeInMillis());
        if (datePicker != null && !updating) {
            updating = true;
            try {
                datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH));
            } finally {
                updating = false;
            }
        }
    }

    @Override
    protected View createContentView(Context context) {
        datePicker = new DatePicker(context);
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (updating) {
                        return;
                    }
                    date.set(year, month, day);
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        updating = true;
                        try {
                            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
                        } finally {
                            updating = false;
                        }
                    }
                });
        return datePicker;
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), submitButton);
        }
    }
}
