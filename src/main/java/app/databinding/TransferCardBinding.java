/*
 * Binds a screen whose five kept views, an action button, the coordinator root and three text
 * views, receive no bound data. The constructor maps twelve slots through the id table, hands
 * those five to the superclass and schedules a single rebind. That rebind's only work is clearing
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TransferCardBinding extends ActionTextBinding {
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public TransferCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Twelve slots: slot 0 for the root plus ids 1 to 11.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 12, null, VIEW_ID_INDICES));
    }

    private TransferCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The text views go in as slots 9, 8, 7 (textNominal, textProduct, textUsername), the
        // reverse of their table order. Slots 1 to 6 and 10 are mapped but not kept.
        super(_bindingComponent, _root, (AppCompatButton) bindings[11], (CoordinatorLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7]);
        this.rootLayout.setTag((Object) null);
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
        // Returning false tells the caller that no variable id was accepted, whatever its value,
        // because this layout declares none.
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
        VIEW_ID_INDICES.put(R.id.layoutScroll, 3);
        VIEW_ID_INDICES.put(R.id.imageView, 4);
        VIEW_ID_INDICES.put(com.tornetia.android.R.id.title, 5);
        VIEW_ID_INDICES.put(R.id.boxCardOld, 6);
        VIEW_ID_INDICES.put(R.id.textUsername, 7);
        VIEW_ID_INDICES.put(R.id.textProduct, 8);
        VIEW_ID_INDICES.put(R.id.textNominal, 9);
        VIEW_ID_INDICES.put(R.id.layoutButton, 10);
        VIEW_ID_INDICES.put(R.id.btnAction, 11);
    }
}
