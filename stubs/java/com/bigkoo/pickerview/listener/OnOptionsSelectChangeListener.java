// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: told each time another option is highlighted, before submit.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
