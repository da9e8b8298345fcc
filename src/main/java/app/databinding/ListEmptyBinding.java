/*
 * Binds a list screen layout with a header, a progress bar, a list and an empty-state container.
 * Seven ids map to slots 1 to 7, and mapBindings fills an 8-element array with the root at slot 0.
 * Construction and invalidateAll set a single dirty bit and request a rebind, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ListEmptyBinding extends ListScreenBinding7 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layoutHeader, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.screenBack, 3);
        VIEW_IDS.put(R.id.layoutScroll, 4);
        VIEW_IDS.put(R.id.loading, 5);
        VIEW_IDS.put(R.id.rvList, 6);
        VIEW_IDS.put(R.id.layoutEmpty, 7);
    }

    public long mDirtyFlags = -1L;

    public ListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
    }

    private ListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // Order follows the superclass parameters: the root, the empty layout from slot 7, the
        // progress bar from 5, the list from 6, then the back image from 3.
        super(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.LinearLayout) rootView[7]
            , (android.widget.ProgressBar) rootView[5]
            , (androidx.recyclerview.widget.RecyclerView) rootView[6]
            , (android.widget.ImageView) rootView[3]
            );
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Until executeBindings runs, this bit makes hasPendingBindings return true.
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
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
