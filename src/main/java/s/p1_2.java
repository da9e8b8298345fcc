package s;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.other.view.ScanProductActivity;

/**
 * Result callback of ScanProductActivity's settingsLauncher (kind 7). As on the voucher scan
 * screen, returning from app settings restarts the camera only when the returned data carries
 * granted=true.
 */
public final class p1_2 implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public p1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ScanProductActivity activity = (ScanProductActivity) this.target;
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("granted", false)) {
                activity.startCamera();
            }
        }
    }
}
