// Stand-in for CircleDialog (com.mylhyl.circledialog, not served by any registry here), written from the app's
// calls: told which item of the dialog's list was tapped; returning true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnLvItemClickListener {
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}
