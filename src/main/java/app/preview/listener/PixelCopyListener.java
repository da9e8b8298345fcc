/*
 * Logs the outcome of a PixelCopy request: result 0, PixelCopy.SUCCESS, is logged at debug level,
 * and any other code is logged as an error together with the number.
 */
package app.preview.listener;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener
{
    @Override
    public final void onPixelCopyFinished(final int i) {
        if (i == 0) {
            Logger.d("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        }
        else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
    }
}
