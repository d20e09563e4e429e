// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: the settings a builder collects for the picker it builds. Null/0 means "not set".
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    public String textContentTitle;
    public String textContentConfirm;
    public String textContentCancel;
    public int textSizeTitle;
    public int textSizeSubmitCancel;
    public int textSizeContent;
    public Integer textColorTitle;
    public Integer textColorConfirm;
    public Integer textColorCancel;
    public Integer textColorCenter;
    public Integer bgColorTitle;
    public Integer bgColorWheel;
    public Integer dividerColor;
    public boolean isCenterLabel;

    /** year, month, day, hours, minutes, seconds shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels;
    public Calendar date;
    public ViewGroup decorView;
}
