/*
 * Switches CameraShopActivity between a loading look and a camera look. With loading true, the
 * progress bar is shown and imageOne and the camera preview are hidden; with false, the reverse.
 * ShopCaptureCallback posts it through runOnUiThread with false once a capture ends.
 */
package app.result.callbacks;

import android.view.View;
import android.widget.Toast;

import app.databinding.CameraPreviewBinding4;

import com.tornetia.android.ui.other.view.CameraShopActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShopLoadingRunnable implements Runnable {
    private final boolean loading;
    private final CameraShopActivity activity;

    public ShopLoadingRunnable(CameraShopActivity activity, boolean loading) {
        this.loading = loading;
        this.activity = activity;
    }

    @Override
    public void run() {
        CameraShopActivity act = activity;
        // A null activity throws NullPointerException here, outside the try, so it is not caught
        // below.
        Intrinsics.checkNotNullParameter(act, "this$0");
        try {
            if (loading) {
                CameraPreviewBinding4 vbbind = act.binding;
                // Each binding read throws UninitializedPropertyAccessException if binding was
                // never set; the catch below prints it and the remaining updates are skipped.
                if (vbbind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind = null; }
                View view = vbbind.progressBar;
                // 0 is View.VISIBLE and 8 is View.GONE.
                view.setVisibility(0);
                CameraPreviewBinding4 vbbind2 = act.binding;
                if (vbbind2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind2 = null; }
                View view2 = vbbind2.imageOne;
                view2.setVisibility(8);
                CameraPreviewBinding4 vbbind3 = act.binding;
                if (vbbind3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind3 = null; }
                View view3 = vbbind3.cameraPreview;
                view3.setVisibility(8);
            } else {
                CameraPreviewBinding4 vbbind4 = act.binding;
                if (vbbind4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind4 = null; }
                View view4 = vbbind4.progressBar;
                view4.setVisibility(8);
                CameraPreviewBinding4 vbbind5 = act.binding;
                if (vbbind5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind5 = null; }
                View view5 = vbbind5.imageOne;
                view5.setVisibility(0);
                CameraPreviewBinding4 vbbind6 = act.binding;
                if (vbbind6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind6 = null; }
                View view6 = vbbind6.cameraPreview;
                view6.setVisibility(0);
            }
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; it shows
            // a long toast (duration 1) instead of crashing.
            Toast.makeText(act, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
