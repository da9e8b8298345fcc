/*
 * Maps a search screen, with a recent-search list, a product result list and an empty state, into
 * DualListBinding. An 18-slot array is filled by mapBindings, and slot 2 holds an included header
 * that is wrapped in its own SearchToolbarBinding. After the superclass receives the views, the
 * tags of the views in slots 0 and 1 are cleared, the root is marked and a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SearchLastProductBinding extends DualListBinding  {

    /**
     * The table starts at slot 2; slots 0 and 1 are filled without ID entries. The highest slot is
     * 17, which fits the array size 18.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIndexes.put(R.id.layoutHeader, 2);
        viewIndexes.put(R.id.content, 3);
        viewIndexes.put(R.id.boxSearchLast, 4);
        viewIndexes.put(R.id.rvSearchLast, 5);
        viewIndexes.put(R.id.boxWrite, 6);
        viewIndexes.put(R.id.textWrite, 7);
        viewIndexes.put(R.id.screenBack, 8);
        viewIndexes.put(R.id.boxResult, 9);
        viewIndexes.put(R.id.textResult, 10);
        viewIndexes.put(R.id.loading, 11);
        viewIndexes.put(R.id.rvProduct, 12);
        viewIndexes.put(R.id.loadingMore, 13);
        viewIndexes.put(R.id.layoutEmpty, 14);
        viewIndexes.put(R.id.imgEmpty, 15);
        viewIndexes.put(R.id.titleEmpty, 16);
        viewIndexes.put(R.id.desEmpty, 17);
    }

    public SearchLastProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 18, null, viewIndexes));
    }
    private SearchLastProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as a child binding made by SearchToolbarBinding.bind, or as null when
        // mapBindings left that slot empty, so the superclass must accept a null header.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , bindings[2] != null ? SearchToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The footer layout in slot 1 and the coordinator in slot 0 are the views not located by
        // ID, and both tags are cleared after mapping.
        this.footerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is set to 1 just before this call so the rebind pass sees pending work.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every set attempt returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views and the included header are left untouched; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
