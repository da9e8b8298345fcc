package app.callback2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Adapter: androidx.core.app.ActivityCompat under another name (shouldShowRationale is shouldShowRequestPermissionRationale).
public final class ActivityPermissionHelper {
    private ActivityPermissionHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
