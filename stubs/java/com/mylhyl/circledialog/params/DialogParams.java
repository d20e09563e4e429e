// Stand-in for CircleDialog (com.mylhyl.circledialog, not served by any registry here), written from the app's
// calls: the dialog settings a configDialog callback may change.
package com.mylhyl.circledialog.params;

import android.graphics.Color;
import android.view.Gravity;

public class DialogParams {
    /** Where the dialog sits in the window. */
    public int gravity = Gravity.CENTER;
    /** Background colour of an item or button while pressed. */
    public int backgroundColorPress = Color.parseColor("#EAEAEA");
}
