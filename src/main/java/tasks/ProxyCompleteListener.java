package tasks;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Complete listener of ScanProductActivity's barcode analyzer (kind 11). It fires after success
 * and after failure alike, and closes the analysed frame so the camera can deliver the next one.
 */
public final class ProxyCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ProxyCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        ImageProxy imageProxy = (ImageProxy) this.target;
        imageProxy.close();
    }
}
