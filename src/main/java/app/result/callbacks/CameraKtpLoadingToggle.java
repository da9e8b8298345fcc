/*
 * Switches the camera screen between a busy state and the live preview on the main thread. With
 * visible set to true, progressLoading is shown and imageViewLeft, imageViewRight and viewFinder
 * are set to 8, which is View.GONE. With false, the progress goes to View.GONE and the three views
 * go back to 0, which is View.VISIBLE. Each access re-reads activity.binding, and a null binding
 * is handed to h_2.l with the field name before throw null. Errors raised while changing the views
 * are caught, so the caller's thread never sees them.
 */
package app.result.callbacks;

import android.content.Context;
import android.widget.Toast;

import app.databinding.CameraPreviewBinding;

import com.tornetia.android.ui.other.view.CameraKtpActivity;

import vd.h_2;

public final class CameraKtpLoadingToggle implements Runnable {
    /**
     * true selects the loading state, false the preview state.
     */
    public final boolean visible;
    public final CameraKtpActivity activity;


        /**
         * The activity must already have its binding set before the runnable runs; otherwise a
         * null binding goes to h_2.l and is rethrown.
         */
        public CameraKtpLoadingToggle(CameraKtpActivity activity, boolean visible) {
            this.visible = visible;
            this.activity = activity;
        }

        public void run() {
            int initialCode = CameraKtpActivity.initialCode;
            CameraKtpActivity activity = this.activity;
            h_2.f(activity, "this$0");
            Exception e;
            boolean showProgress = this.visible;

            try {
                if (showProgress) {
                    CameraPreviewBinding cameraPreviewBinding2 = activity.binding;
                    CameraPreviewBinding cameraPreviewBinding3;
                    if (cameraPreviewBinding2 != null) {
                        cameraPreviewBinding3 = cameraPreviewBinding2;
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    // Progress becomes visible first, then the arrow images and the viewfinder are
                    // hidden. This keeps the preview from being shown while a capture is being
                    // processed.
                    cameraPreviewBinding3.progressLoading.setVisibility(0);

                    CameraPreviewBinding cameraPreviewBinding4 = activity.binding;
                    if (cameraPreviewBinding4 != null) {
                        cameraPreviewBinding4.imageViewLeft.setVisibility(8);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    CameraPreviewBinding cameraPreviewBinding5 = activity.binding;
                    if (cameraPreviewBinding5 != null) {
                        cameraPreviewBinding5.imageViewRight.setVisibility(8);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    CameraPreviewBinding cameraPreviewBinding6 = activity.binding;
                    if (cameraPreviewBinding6 != null) {
                        cameraPreviewBinding6.viewFinder.setVisibility(8);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }else {
                    CameraPreviewBinding cameraPreviewBinding2 = activity.binding;
                    CameraPreviewBinding cameraPreviewBinding3;
                    if (cameraPreviewBinding2 != null) {
                        cameraPreviewBinding3 = cameraPreviewBinding2;
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    // The reverse branch: the progress spinner is hidden and the arrow images and
                    // viewfinder are shown again.
                    cameraPreviewBinding3.progressLoading.setVisibility(8);

                    CameraPreviewBinding cameraPreviewBinding4 = activity.binding;
                    if (cameraPreviewBinding4 != null) {
                        cameraPreviewBinding4.imageViewLeft.setVisibility(0);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    CameraPreviewBinding cameraPreviewBinding5 = activity.binding;
                    if (cameraPreviewBinding5 != null) {
                        cameraPreviewBinding5.imageViewRight.setVisibility(0);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }

                    CameraPreviewBinding cameraPreviewBinding6 = activity.binding;
                    if (cameraPreviewBinding6 != null) {
                        cameraPreviewBinding6.viewFinder.setVisibility(0);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                }
            } catch (OutOfMemoryError error) {
                Toast  toaster = Toast.makeText((Context) activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
                toaster.show();
            } catch (Exception exception) {
                // Any other exception is only printed, so the views stay in whatever state they
                // had reached.
                e = exception;
                e.printStackTrace();

            }

        }
    }
