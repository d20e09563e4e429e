// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: told the chosen option when the picker's submit button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
