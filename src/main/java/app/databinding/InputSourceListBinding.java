/*
 * Wraps an inflated input-source list screen in a data binding that has no layout variables. The
 * static table maps view ids to slots in the array that mapBindings fills from the root view. The
 * private constructor passes six slots to the superclass, which exposes them as fields, and casts
 * the other seven to check their types. dirtyFlags is guarded by the object's monitor: the
 * constructor and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class InputSourceListBinding extends ListWithHeaderBinding {

    /**
     * Maps each view id to its slot; slots 0 and 1 have no entry here, so mapBindings fills them
     * from view tags rather than by id.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.includes, 2);
        viewIndexes.put(R.id.layoutHeader, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.screenBack, 5);
        viewIndexes.put(R.id.layoutScroll, 6);
        viewIndexes.put(R.id.inputSrcLayout, 7);
        viewIndexes.put(R.id.inputSrc, 8);
        viewIndexes.put(R.id.layoutEmpty, 9);
        viewIndexes.put(R.id.imgEmpty, 10);
        viewIndexes.put(R.id.titlePin, 11);
        viewIndexes.put(R.id.rvList, 12);
    }

    public long dirtyFlags = -1L;

    public InputSourceListBinding(DataBindingComponent c, View root) {
        // Thirteen slots, 0 to 12, which is the highest index in viewIndexes plus one; every slot
        // is either passed to the superclass or cast below.
        this(c, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIndexes));
    }

    private InputSourceListBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Slot 2 holds the root of the included layout, wrapped with LoadingBinding only when it
        // was found, so the superclass receives null if the include is absent.
        super(c, root, bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null,
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[9], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[12], (ImageView) bindings[5]);
        // Views without a binding field are still type-checked.
        ImageView imgEmpty = (ImageView) bindings[10];
        TextInputEditText inputSrc = (TextInputEditText) bindings[8];
        TextInputLayout inputSrcLayout = (TextInputLayout) bindings[7];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[3];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
        TextView titlePin = (TextView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[4];
        // Clears the plain tags on these views once mapBindings has already placed them in slots.
        coordinator.setTag(null);
        relativeBottom.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so that the requested rebind runs executeBindings once.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply to views, so clearing the flag is the entire bind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
