// Stand-in for com.sina.weibo.sdk.share.BaseActivity (Weibo SDK, not served here), written from the app's calls:
// only used as the type of an instanceof check.
package com.sina.weibo.sdk.share;

import android.app.Activity;

public class BaseActivity extends Activity {
}
