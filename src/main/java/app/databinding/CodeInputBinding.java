/*
 * A binding with no variables, over a layout with a text input and a button. The constructor finds
 * the views through sViewsWithIds, passes four of them to FormInputBinding5 and sets a dirty flag.
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reports it, so a
 * rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class CodeInputBinding extends FormInputBinding5 {

    /**
     * Maps each view id to its slot in the bindings array; ids take slots 1 to 9, and slot 0 is
     * left for the CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 1);
        sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 3);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutScroll, 4);
        sViewsWithIds.put(com.tornetia.android.R.id.titleForm, 5);
        sViewsWithIds.put(com.tornetia.android.R.id.InputCodeLayout, 6);
        sViewsWithIds.put(com.tornetia.android.R.id.textInputCode, 7);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutButton, 8);
        sViewsWithIds.put(com.tornetia.android.R.id.btnAction, 9);
    }

    /**
     * Any non-zero value means a rebind is pending; the constructor replaces the initial -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public CodeInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one for slot 0, so a new view needs an unused
        // slot and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in sViewsWithIds
    private CodeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 9, 0, 3 and 7 reach the superclass, by position, so their order must match
        // its constructor; slots 1, 2, 4, 5, 6 and 8 are found but not kept.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag set just above.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so it only resets the flag, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
