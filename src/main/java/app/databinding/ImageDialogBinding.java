/*
 * Binds a dialog layout with two buttons, a description, two images and a title, none of which
 * receive bound data. The public constructor maps the views into a 9-slot array, passes six of
 * them to the superclass, tags the root with this binding and requests one rebind. After that,
 * executeBindings has only the dirty flag to reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ImageDialogBinding extends TwoButtonBinding {
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    /**
     * The initializer runs after the superclass constructor and before the constructor body, which
     * overwrites -1 with 1. Once construction is done the flag therefore holds 1 (pending) or 0
     * (bound).
     */
    public long mDirtyFlags = -1L;

    public ImageDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 9, null, VIEW_ID_INDICES));
    }

    private ImageDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 8 (btnNo) is passed before slot 7 (btnOk). Slot 0, the ConstraintLayout root, is
        // not handed up, so its tag is cleared directly on it.
        super(_bindingComponent, _root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[7], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        VIEW_ID_INDICES.put(R.id.boxImage, 1);
        VIEW_ID_INDICES.put(R.id.imageSmall, 2);
        VIEW_ID_INDICES.put(R.id.imageFull, 3);
        VIEW_ID_INDICES.put(com.tornetia.android.R.id.title, 4);
        VIEW_ID_INDICES.put(R.id.description, 5);
        VIEW_ID_INDICES.put(R.id.layoutBtn, 6);
        VIEW_ID_INDICES.put(R.id.btnOk, 7);
        VIEW_ID_INDICES.put(R.id.btnNo, 8);
    }
}
