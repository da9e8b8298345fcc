/*
 * Binds a camera scanning screen with no data variables. The screen has a preview, a scan box, a
 * scan line, four shadow views, flash, upload and QR buttons, a loading bar and a back image.
 * Construction maps the layout into a 16-slot array through the id table, hands fourteen views to
 * the superclass, tags the root and marks one rebind pending. executeBindings then clears the flag
 * and does no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;
import com.tornetia.android.util.ShadowImageView;

public final class QrScanBinding2 extends CameraScanBinding2 {
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public QrScanBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Sixteen slots: slot 0 for the root plus ids 1 to 15 from the static table.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 16, null, VIEW_ID_INDICES));
    }

    private QrScanBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Cast types must match the layout. Slot 7 (imgLine) must be a ShadowImageView and slot 5
        // (viewFinder) a PreviewView, or construction throws ClassCastException. The shadow views
        // go in as slots 9, 10, 11, 8, not in id order, and slots 1 and 2 are not passed on.
        super(_bindingComponent, _root, (ImageButton) bindings[13], (AppCompatButton) bindings[15], (ImageButton) bindings[12], (ShadowImageView) bindings[7], (RelativeLayout) bindings[6], (LinearLayout) bindings[14], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[8], (PreviewView) bindings[5]);
        this.rootLayout.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return it
        // from the root view.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) { this.mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        synchronized (this) { this.mDirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.mDirtyFlags != 0) { return true; } }
        return false;
    }

    static {
        VIEW_ID_INDICES.put(R.id.layoutHeader, 1);
        VIEW_ID_INDICES.put(R.id.toolbar, 2);
        VIEW_ID_INDICES.put(R.id.screenBack, 3);
        VIEW_ID_INDICES.put(R.id.loading, 4);
        VIEW_ID_INDICES.put(R.id.viewFinder, 5);
        VIEW_ID_INDICES.put(R.id.imgQrBox, 6);
        VIEW_ID_INDICES.put(R.id.imgLine, 7);
        VIEW_ID_INDICES.put(R.id.shadow_top, 8);
        VIEW_ID_INDICES.put(R.id.shadow_bottom, 9);
        VIEW_ID_INDICES.put(R.id.shadow_left, 10);
        VIEW_ID_INDICES.put(R.id.shadow_right, 11);
        VIEW_ID_INDICES.put(R.id.btnUpload, 12);
        VIEW_ID_INDICES.put(R.id.btnFlash, 13);
        VIEW_ID_INDICES.put(R.id.layoutButton, 14);
        VIEW_ID_INDICES.put(R.id.btnQrCode, 15);
    }
}
