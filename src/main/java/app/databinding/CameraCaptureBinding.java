/*
 * Binds a camera capture screen: a PreviewView for the live image, a frame overlay, a progress bar
 * and a capture button. The public constructor maps nine slots from the root, and the private
 * constructor casts them and hands them to the superclass. There are no variables, so binding work
 * reduces to setting and clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class CameraCaptureBinding extends CameraPreviewBinding3  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Indices start at 1 because slot 0 is reserved for the root CoordinatorLayout.
        INDEX_MAP.put(R.id.layoutHeader, 1);
        INDEX_MAP.put(R.id.toolbar, 2);
        INDEX_MAP.put(R.id.screenBack, 3);
        INDEX_MAP.put(R.id.textHeader, 4);
        INDEX_MAP.put(R.id.viewFinder, 5);
        INDEX_MAP.put(R.id.frame, 6);
        INDEX_MAP.put(R.id.loading, 7);
        INDEX_MAP.put(R.id.captureImage, 8);
    }

    public long dirtyFlags = -1;

    public CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the largest index, 8, in INDEX_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView)bindings[8],
                (ImageView)bindings[6],
                (CoordinatorLayout)bindings[0],
                (ProgressBar)bindings[7],
                (ImageView)bindings[3],
                (TextView)bindings[4],
                (PreviewView)bindings[5]
        );
        // The root was located through its binding tag, so the tag is cleared once the view has
        // been captured.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected and callers receive
        // false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock matches the one in hasPendingBindings, so a reader sees either the old flag or
        // 0, never a partial update.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
