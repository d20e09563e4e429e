/*
 * Base activity that shows coloured snackbar messages, a single loading dialog, fragment
 * transactions and a runtime-permission flow. requestPermission saves the callbacks, title and
 * description in fields, then asks the system. onRequestPermissionsResult then runs the grant
 * callback or offers the app settings screen. onActivityResult rechecks the same saved permission
 * list when the user returns from settings. These fields are shared by the three callbacks, so
 * requestPermission must run first. Layout scaling is fixed to a 375 dp wide design through the
 * AutoSize CustomAdapt interface.
 */
package beltenix.littleredridinghood.base.mvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.CommonImageDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import rx.functions.Action0;

public abstract class BaseLibActivity extends AppCompatActivity implements CustomAdapt {

    /**
     * Prefix for the URI that points the app details settings screen at this package, e.g.
     * "package:" plus the package name.
     */
    private static final String PACKAGE_URL_SCHEME = "package:";
    /**
     * Request code for the settings screen; onActivityResult matches it to recheck permissions
     * after the user returns.
     */
    private static final int REQUEST_CODE_REQUEST_SETTING = 1027;
    /**
     * Request code passed to the system permission prompt and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST = 1001;
    /**
     * Loading dialog shared by showLoadingView and hideLoadingView; null means none is held.
     */
    private CommonImageDialog mDialog;
    //需要的权限
    private List<String> needPermissions = null;
    /**
     * Callbacks and dialog texts saved by requestPermission so the later result callbacks can use
     * them; each new request overwrites them.
     */
    private Action0 mPermissionAction;
    private Action0 mPermissionDenyAction;
    private String mPermissionDescription;
    private String mPermissionTitle;
    /**
     * Set to true when the user is sent to the app settings screen from the denial dialog.
     */
    public boolean isToSettingForPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The message helpers differ only in background colour, icon and whether the tappable detail
     * view is shown; all use a long duration.
     */
    public void toast(String message) {
        customSnackBar(R.color.normalColor, R.drawable.ic_info_outline_white_24dp,
                message, Snackbar.LENGTH_LONG, false);
    }

    public void info(final String message) {
        customSnackBar(R.color.infoColor, R.drawable.ic_info_outline_white_24dp, message, Snackbar.LENGTH_LONG, false);
    }

    public void warning(String message) {
        customSnackBar(R.color.warningColor, R.drawable.ic_error_outline_white_24dp, message, Snackbar.LENGTH_LONG, false);
    }

    public void success(String message) {
        customSnackBar(R.color.successColor, R.drawable.ic_check_white_24dp, message, Snackbar.LENGTH_LONG, false);
    }

    public void error(String message) {
        customSnackBar(R.color.errorColor, R.drawable.ic_clear_white_24dp, message, Snackbar.LENGTH_LONG, false);
    }

    /**
     * Same look as error, but it also shows the detail view, which dismisses the snackbar when
     * tapped.
     */
    public void netError(String message) {
        customSnackBar(R.color.errorColor, R.drawable.ic_clear_white_24dp, message, Snackbar.LENGTH_LONG, true);
    }

    /**
     * Builds and shows a snackbar whose content is a custom inflated layout, and returns it so
     * callers can dismiss it early. The stock snackbar view loses its padding and becomes
     * transparent, so only the custom view's background colour is visible.
     */
    public Snackbar customSnackBar(int backgroundColorId,
                                   int iconId,
                                   String content,
                                   int duration,
                                   boolean showDetail) {
        View toastContainer = getWindow().getDecorView();

        Drawable icon = AppCompatResources.getDrawable(this, iconId);

        // Anchored to the window's content frame, so it works whatever layout a subclass sets.
        Snackbar snackBar = Snackbar
                .make(toastContainer.findViewById(android.R.id.content), content, duration);

        snackBar.getView().setPadding(0, 0, 0, 0);
        snackBar.getView().setBackgroundColor(Color.TRANSPARENT);

        // The cast relies on the snackbar's root view being a SnackbarLayout, which lets the
        // custom view be added to it.
        Snackbar.SnackbarLayout container = (Snackbar.SnackbarLayout) snackBar.getView();
        final View customSnackView = LayoutInflater.from(snackBar.getView().getContext()).inflate(R.layout.snackbar_layout, null);


        // The colour id is applied as a background resource, so a colour resource id works here.
        customSnackView.setBackgroundResource(backgroundColorId);
        ((ImageView) customSnackView.findViewById(R.id.toast_icon)).setImageDrawable(icon);
        ((TextView) customSnackView.findViewById(R.id.toast_text)).setText(content);
        ((TextView) customSnackView.findViewById(R.id.toast_detail)).setVisibility(showDetail ? View.VISIBLE : View.GONE);
        // The click listener is attached only when the detail view is visible.
        if (showDetail) {
            ((TextView) customSnackView.findViewById(R.id.toast_detail)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackBar.dismiss();
                }
            });
        }
        // Elevation exists only from API 21; setting it to zero removes the shadow behind the
        // transparent stock view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            snackBar.getView().setElevation(0);
        // The custom view is added before show so it appears on the first draw.
        container.addView(customSnackView);
        snackBar.show();

        return snackBar;
    }

    /**
     * Shows the loading dialog with an empty title.
     */
    public void showLoadingView(boolean cancel) {
        showLoadingView(cancel, "");
    }

    /**
     * When no dialog is held, builds one with the given title and cancel flag. When one is already
     * held, shows it only if the fragment manager has no fragment under the dialog tag, so at most
     * one copy is attached. The title and cancel flag take effect only at build time.
     */
    public void showLoadingView(boolean cancel, String title) {
        if (null == mDialog) {
            mDialog = new CommonImageDialog.Builder(BaseLibActivity.this)
                    .setDialogStyle(CommonImageDialog.DialogStyle.PROGRESS)
                    .setDrawableId(R.drawable.icon_dialog_ok)
                    .setTitle(title).setCancel(cancel).build();
        } else {
            FragmentManager manager = getSupportFragmentManager();
            //保证同一时间存在一个dialog
            Fragment fragment = manager.findFragmentByTag(CommonImageDialog.TAG);
            if (fragment == null) {
                mDialog.show(manager, CommonImageDialog.TAG);
            }
        }
    }

    /**
     * Dismisses with state loss allowed so it can run after state is saved, then drops the
     * reference so the next show builds a fresh dialog.
     */
    public void hideLoadingView() {
        if (mDialog != null) {
            mDialog.dismissAllowingStateLoss();
            mDialog = null;
        }
    }

    /**
     * Commits allowing state loss, so a transaction after onSaveInstanceState goes through instead
     * of throwing, though it may be lost if the activity is recreated.
     */
    protected void addFragment(int contentViewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(contentViewId, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void replaceFragment(int contentViewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(contentViewId, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The animations are set before the replace because a transaction applies custom animations
     * only to the operations added after them.
     */
    protected void replaceFragment(int contentViewId, Fragment fragment, int enterAnim, int exitAnim) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
        fragmentTransaction.replace(contentViewId, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Collects the permissions not yet granted. If there are none, it runs permissionAction at
     * once and saves nothing. Otherwise it saves the callbacks and texts, then either shows a
     * rationale dialog first or asks the system directly. Example: for camera and storage with
     * camera already granted, only storage is requested.
     */
    public void requestPermission(String[] permissions,
                                  Action0 permissionAction,
                                  Action0 permissionDenyAction,
                                  String permissionDescription,
                                  String mPermissionTitle) {
        // Reset so a list from an earlier request is not reused; it stays null when every
        // permission is already granted.
        needPermissions = null;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (null == needPermissions) {
                    needPermissions = new ArrayList<>();
                }
                needPermissions.add(permission);
            }
        }
        if (null == needPermissions) {
            if (null != permissionAction) {
                permissionAction.call();
            }
            return;
        }

        // The system asks for a rationale when the user denied a permission before without
        // blocking further prompts; one such permission is enough to show the dialog.
        boolean shouldShowRequestPermissionRationale = false;
        for (String permission : needPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseLibActivity.this, permission)) {
                shouldShowRequestPermissionRationale = true;
                break;
            }
        }

        this.mPermissionAction = permissionAction;
        this.mPermissionDenyAction = permissionDenyAction;
        this.mPermissionDescription = permissionDescription;
        this.mPermissionTitle = mPermissionTitle;
        // The rationale dialog cannot be dismissed by tapping outside; its positive button
        // finishes the activity and its negative button launches the system prompt.
        if (shouldShowRequestPermissionRationale) {
            new MaterialAlertDialogBuilder(BaseLibActivity.this)
                    .setTitle(mPermissionTitle)
                    .setMessage(permissionDescription)
                    .setCancelable(false)
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BaseLibActivity.this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(BaseLibActivity.this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
        }
    }

    /**
     * The request counts as granted only if every result is granted. An empty results array, which
     * the system returns when the request is interrupted, counts as denied. Example: [GRANTED,
     * DENIED] gives false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_PERMISSIONS_REQUEST) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted = granted && (result == PackageManager.PERMISSION_GRANTED);
            }
            if (granted) {
                if (null != mPermissionAction) {
                    mPermissionAction.call();
                }
            } else {
                // On denial, shows a dialog that cannot be cancelled. Its positive button runs the
                // deny callback and then finishes the activity; its negative button opens app
                // settings.
                new MaterialAlertDialogBuilder(BaseLibActivity.this)
                        .setTitle(mPermissionTitle)
                        .setMessage(mPermissionDescription + "，是否前往设置？")
                        .setCancelable(false)
                        .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (null != mPermissionDenyAction) {
                                    mPermissionDenyAction.call();
                                }
                                finish();
                            }
                        })
                        .setNegativeButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                isToSettingForPermission = true;
                                startAppSettings();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * On return from app settings, rechecks each permission in the saved list. Any that are still
     * denied go to onRequestPermissionFailed; otherwise the grant callback runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REQUEST_SETTING) {
            List<String> deniedPermissionList = new ArrayList<>();
            for (String permission : needPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    deniedPermissionList.add(permission);
                }
            }
            if (deniedPermissionList.size() > 0) {
                onRequestPermissionFailed(deniedPermissionList.toArray(new String[deniedPermissionList.size()]));
            } else {
                if (null != mPermissionAction) {
                    mPermissionAction.call();
                }
            }
        }
    }

    /**
     * Requesting permission fails
     */
    protected void onRequestPermissionFailed(String[] deniedArray) {

    }

    /**
     * Opens this app's details page in system settings for a result, so onActivityResult gets
     * REQUEST_CODE_REQUEST_SETTING when the user comes back.
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_REQUEST_SETTING);
    }

    /**
     * The visibility and selection helpers apply the same state to each view passed; with no
     * arguments they do nothing.
     */
    public void visible(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.VISIBLE);
        }
    }

    public void invisible(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.INVISIBLE);
        }
    }

    public void gone(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.GONE);
        }
    }

    public void setViewSelected(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(true);
        }
    }

    public void setViewUnselected(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(false);
        }
    }

    /**
     * Colour and drawable lookups go through ContextCompat, which handles platform-version
     * differences in these getters.
     */
    public int getCompatColor(@ColorRes int colorId) {
        return ContextCompat.getColor(BaseLibActivity.this, colorId);
    }

    public Drawable getCompatDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(BaseLibActivity.this, drawableId);
    }


    /**
     * Together with isBaseOnWidth, tells AutoSize to scale this screen as if it were 375 dp wide.
     */
    @Override
    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
