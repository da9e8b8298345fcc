/*
 * Concrete binding for a station search screen with a search input, a result list, a loading bar
 * and an empty state. The view tree is mapped once into a 15-slot array, and nine views are passed
 * to InputListBinding. A dirty flag, read and written under the instance lock, is set by
 * construction and invalidateAll. It is cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class StationSearchBindingImpl extends InputListBinding {
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.constraintLayout4,1);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,2);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,3);
        viewIdIndexes.put(com.tornetia.android.R.id.screenBack,4);
        viewIdIndexes.put(com.tornetia.android.R.id.titleHeader,5);
        viewIdIndexes.put(com.tornetia.android.R.id.inputSrcLayout,6);
        viewIdIndexes.put(com.tornetia.android.R.id.inputSrc,7);
        viewIdIndexes.put(com.tornetia.android.R.id.loading,8);
        viewIdIndexes.put(com.tornetia.android.R.id.titleStasiun,9);
        viewIdIndexes.put(com.tornetia.android.R.id.rvListLocation,10);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutEmpty,11);
        viewIdIndexes.put(com.tornetia.android.R.id.imgEmpty,12);
        viewIdIndexes.put(com.tornetia.android.R.id.titleEmpty,13);
        viewIdIndexes.put(com.tornetia.android.R.id.desEmpty,14);
    }

    public StationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the 14 ids at indexes 1 to 14 plus the root at 0.
        this(bindingComponent, root, mapBindings(null, root, 15, null, viewIdIndexes));
    }
    private StationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, inputSrc, comes before slot 6, inputSrcLayout. The empty-state container at 11
        // is passed, but its image and texts at 12 to 14 are mapped and not passed on.
        super(bindingComponent, root, (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[11], (ProgressBar) bindings[8], (RecyclerView) bindings[10], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        // Clears the root's plain tag, then stores the binding under R.id.dataBinding on the same
        // view.
        this.coordinatorRoot.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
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

    /**
     * No variables are declared, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags!= 0 ;
        }
    }

}
