// Stand-in for CircleDialog (com.mylhyl.circledialog, not served by any registry here), written from the app's
// calls: lets the caller change the dialog settings.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

public interface ConfigDialog {
    void onConfig(DialogParams params);
}
