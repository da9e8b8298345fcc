/*
 * Binds a camera screen layout. It collects the root, a back icon, a capture image, a progress bar
 * and a CameraX PreviewView from an 8-slot array and hands them to the parent binding. Slots 1, 2
 * and 5 (header, toolbar and frame) are mapped but not passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ScanCameraBinding extends CameraPreviewBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.layoutHeader, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.screenBack, 3);
        viewIdIndexes.put(R.id.viewFinder, 4);
        viewIdIndexes.put(R.id.frame, 5);
        viewIdIndexes.put(R.id.loading, 6);
        viewIdIndexes.put(R.id.captureImage, 7);
    }

    public ScanCameraBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 8 holds the root at slot 0 and the seven table ids at slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdIndexes));
    }

    private ScanCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the view with id viewFinder, must be a PreviewView in the layout, or the cast
        // throws ClassCastException.
        super(bindingComponent, root,
                (android.widget.ImageView) bindings[7],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.ProgressBar) bindings[6],
                (android.widget.ImageView) bindings[3],
                (androidx.camera.view.PreviewView) bindings[4]
        );
        // initialize components
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag goes from -1 to 1 here and to 0 once executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until the next executeBindings pass.
            return mDirtyFlags != 0;
        }
    }
}
