/*
 * Binds an inflated camera-preview layout to typed view references for CameraPreviewBinding. The
 * public constructor walks the view tree once with mapBindings, and the private one casts slots of
 * the resulting array and passes them to the parent. The layout binds no data, so the only state
 * is dirtyFlags. The constructor and invalidateAll set it to 1, and executeBindings clears it to
 * 0, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tornetia.android.R;

public final class CaptureImageBinding extends CameraPreviewBinding {

    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Every index here must
     * stay below the size 9 passed there, and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.textHeader, 4);
        viewIds.put(R.id.viewFinder, 5);
        viewIds.put(R.id.frame, 6);
        viewIds.put(R.id.loading, 7);
        viewIds.put(R.id.captureImage, 8);
    }

    public CaptureImageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(null,
                root,
                9, null,
                viewIds
        ));
    }

    private CaptureImageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // Slot order here must match CameraPreviewBinding's parameter order. For example, views[8]
        // is captureImage and views[5] is the viewFinder PreviewView, so changing an index in
        // viewIds means changing the matching cast here.
        super(
                bindingComponent,
                root,
                (ImageView) views[8],
                (ImageView) views[6],
                (CoordinatorLayout) views[0],
                (ProgressBar) views[7],
                (ImageView) views[3],
                (TextView) views[4],
                (PreviewView) views[5]
        );

        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, and until it runs, hasPendingBindings reports
        // true because the flag is 1.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
