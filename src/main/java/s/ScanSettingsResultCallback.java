package s;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.tornetia.android.ui.other.view.ScanProductActivity;

/**
 * Result callback of ScanProductActivity's settingsLauncher (kind 7). As on the voucher scan
 * screen, returning from app settings restarts the camera when the camera permission has been
 * granted.
 */
public final class ScanSettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ScanSettingsResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ScanProductActivity activity = (ScanProductActivity) this.target;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startCamera();
        }
    }
}
