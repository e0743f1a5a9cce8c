/*
 * Returns the activity's check result for READ_EXTERNAL_STORAGE, either PERMISSION_GRANTED or
 * PERMISSION_DENIED, without requesting the permission.
 */
package app.dispatch;

import android.app.Activity;

public final class StoragePermissions {
    public static int checkStoragePermission(final Activity activity) {
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }
}
