/*
 * Concrete binding that finds its views with mapBindings, casts them and hands them to the
 * ContentBaseBinding constructor. The static id map tells mapBindings which array slot each view
 * id fills, and bindIncludes binds the included layout before the superclass constructor runs. The
 * class declares no variables and observes no fields, so its dirty flag only records whether a
 * rebind is still pending. The constructor and invalidateAll set that flag and request a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import databinding.IncludesBinding;

public final class CashierConstants extends ContentBaseBinding {
    /**
     * Maps view ids to slots 2 to 11 of the 12-slot bindings array; slots 0 and 1 are not in this
     * map. A new id needs a free slot here and a larger count in the mapBindings call.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.includes, 2);
        sViewIdMap.put(R.id.layoutHeader, 3);
        sViewIdMap.put(R.id.toolbar, 4);
        sViewIdMap.put(R.id.screenBack, 5);
        sViewIdMap.put(R.id.inputSrcLayout, 6);
        sViewIdMap.put(R.id.inputSrc, 7);
        sViewIdMap.put(R.id.rvUnit, 8);
        sViewIdMap.put(R.id.layoutEmpty, 9);
        sViewIdMap.put(R.id.imgEmpty, 10);
        sViewIdMap.put(R.id.titlePin, 11);
    }

    public long dirtyFlags;

    public CashierConstants(DataBindingComponent bindingComponent, View root) {
        // The count of 12 must stay above the highest slot in sViewIdMap, which is 11.
        // bindIncludes runs inside the argument list because no statement may come before
        // this(...).
        this(bindingComponent, root, bindIncludes(ViewDataBinding.mapBindings(null, root, 12, null, sViewIdMap)));
    }

    private CashierConstants(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextInputEditText) bindings[7],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.rightPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x1 is the only flag used. While it is set, hasPendingBindings reports true, until
        // executeBindings clears it under the same lock.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included layout; the other views without a field are only type-checked.
    private static Object[] bindIncludes(Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different type; a
        // null slot passes the cast unchanged.
        ImageView imgEmpty = (ImageView) bindings[10];
        Object includes = bindings[2];
        if (includes != null) {
            IncludesBinding.bind((View) includes);
        }
        TextInputLayout inputSrcLayout = (TextInputLayout) bindings[6];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[3];
        TextView titlePin = (TextView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[4];
        return bindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No binding variables exist, so every variable id is rejected by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change is ever reported and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; the pending flag is only cleared, and that is all a rebind does for
     * this class.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
