/*
 * Concrete data binding for a modal layout that accepts no variables. It maps the layout's views
 * into an indexed array, hands the container and the button to ButtonPanelBinding, and tags the
 * root with itself. Its dirty flag only moves between pending and clear, so executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

@SuppressWarnings("unchecked")
public final class ModalBinding extends ButtonPanelBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The highest slot is 8,
     * hence the array size of 9.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iconClose, 1);
        VIEW_IDS.put(R.id.cons_hotline, 2);
        VIEW_IDS.put(R.id.boxImage, 3);
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.titleModal, 5);
        VIEW_IDS.put(R.id.desModal, 6);
        VIEW_IDS.put(R.id.boxOneBtn, 7);
        VIEW_IDS.put(R.id.btnAction, 8);
    }

    /**
     * Starts at -1, every bit set, and the constructor sets it to 1. A value of 0 means nothing is
     * pending.
     */
    public long dirtyFlags = -1L;

    public ModalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }

    // bindings holds the mapped views, indexed as in VIEW_IDS (0 is the root)
    private ModalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0 and 8 are passed on. A slot whose view was not found is null, and a cast
        // fails if the view's type differs.
        super(bindingComponent, root
                , (LinearLayout) bindings[0]
                , (AppCompatButton) bindings[8]
        );
        this.layoutButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
