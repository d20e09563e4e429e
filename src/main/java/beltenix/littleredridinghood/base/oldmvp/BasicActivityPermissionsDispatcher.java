/*
 * Checks and requests seven storage, phone, location and camera permissions for BasicActivity
 * under request code 0. PermissionApplyWithCheck either calls PermissionApply at once or asks the
 * system. The activity's result callback then passes the outcome to onRequestPermissionsResult,
 * which calls PermissionApply only when every permission was granted.
 */
package beltenix.littleredridinghood.base.oldmvp;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BasicActivityPermissionsDispatcher {
  private static final int REQUEST_PERMISSIONAPPLY = 0;

  private static final String[] PERMISSION_PERMISSIONAPPLY = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE", "android.permission.CAMERA"};

  private BasicActivityPermissionsDispatcher() {
  }

  static void PermissionApplyWithCheck(@NonNull BasicActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PERMISSIONAPPLY)) {
      target.PermissionApply();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_PERMISSIONAPPLY, REQUEST_PERMISSIONAPPLY);
    }
  }

  static void onRequestPermissionsResult(@NonNull BasicActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PERMISSIONAPPLY:
      // Below target SDK 23, permissions are granted at install time, so if they are still missing
      // the result is ignored.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_PERMISSIONAPPLY)) {
            return;
          }
        // PermissionApply runs only when all the grant results are granted; if any one is denied,
        // nothing happens.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.PermissionApply();
        }
        break;
      default:
        break;
    }
  }
}
