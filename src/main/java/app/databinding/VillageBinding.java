/*
 * Concrete data binding, accepting no variables, for a layout with an include, a text input and a
 * RecyclerView. It maps twelve view slots and builds a nested LoadingBinding for the included view
 * when that view is present. It passes that binding with six views to ListSearchBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

@SuppressWarnings("unchecked")
public final class VillageBinding extends ListSearchBinding {
    /**
     * Slots 2 to 11 are keyed by id. Slot 1 has no entry here, so this map does not supply it.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.includes, 2);
        VIEW_IDS.put(R.id.layoutHeader, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.screenBack, 5);
        VIEW_IDS.put(R.id.inputSrcLayout, 6);
        VIEW_IDS.put(R.id.inputSrc, 7);
        VIEW_IDS.put(R.id.rvVillage, 8);
        VIEW_IDS.put(R.id.layoutEmpty, 9);
        VIEW_IDS.put(R.id.imgEmpty, 10);
        VIEW_IDS.put(R.id.titlePin, 11);
    }

    public long dirtyFlags = -1L;

    public VillageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    // bindings holds the mapped views, indexed as in VIEW_IDS (0 is the root)
    private VillageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include at slot 2 is optional. If mapBindings found no view there, null is passed
        // instead of calling LoadingBinding.bind, so the superclass receives a null nested
        // binding.
        super(bindingComponent, root,
                bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null,
                (TextInputEditText) bindings[7],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ImageView) bindings[5]);
        this.coordinatorLayout.setTag(null);
        this.layoutEmpty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A flag of 1 means one full pass is pending, and requestRebind schedules it.
        // executeBindings then resets the flag to 0 without touching any view.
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
