/*
 * Binds the product list screen's views, including a nested search toolbar binding, for
 * ListScreenBinding5. A static table assigns view ids to slots 2 to 13, and mapBindings returns a
 * 14-slot array. The private constructor casts slots into the base's fields, wrapping slot 2 in
 * SearchToolbarBinding.bind when that view is present. It then stores this binding on the root and
 * sets pendingFlags to 1 with a rebind requested; executeBindings clears the flag and binds
 * nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductListBinding11 extends ListScreenBinding5 {

    /**
     * Slots 0 and 1 have no id entry here; the constructor reads slot 0 as a CoordinatorLayout and
     * slot 1 as a LinearLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIndexMap.put(R.id.layoutHeader, 2);
        viewIndexMap.put(R.id.content, 3);
        viewIndexMap.put(R.id.layoutScroll, 4);
        viewIndexMap.put(R.id.layoutContainer, 5);
        viewIndexMap.put(R.id.banner, 6);
        viewIndexMap.put(R.id.boxCountDown, 7);
        viewIndexMap.put(R.id.textCountDown, 8);
        viewIndexMap.put(R.id.rvProduct, 9);
        viewIndexMap.put(R.id.layoutEmpty, 10);
        viewIndexMap.put(R.id.imgEmpty, 11);
        viewIndexMap.put(R.id.titleEmpty, 12);
        viewIndexMap.put(R.id.loading, 13);
    }

    public ProductListBinding11(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, which is R.id.loading at 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ProductListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the R.id.layoutHeader view, is passed through SearchToolbarBinding.bind, so the
        // base receives a nested binding rather than a raw view; if that slot is null, the base
        // gets null instead.
        super(
                bindingComponent,
                root,
                ((ImageView) bindings[6]),
                ((LinearLayout) bindings[1]),
                ((ConstraintLayout) bindings[5]),
                ((CoordinatorLayout) bindings[0]),
                ((RelativeLayout) bindings[10]),
                ((bindings[2] != null) ? SearchToolbarBinding.bind((View) bindings[2]) : null),
                ((ProgressBar) bindings[13]),
                ((RecyclerView) bindings[9]),
                ((TextView) bindings[8]));
        pendingFlags = -1L;
        // Both plain tags are cleared, and the binding goes under the keyed R.id.dataBinding
        // tag.
        layoutContent.setTag(null);
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag goes from -1 to 1 under the lock before the rebind is requested, so
        // hasPendingBindings is true from here until executeBindings runs.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole rebind; no view is updated here.
            pendingFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction this returns true, after executeBindings it returns false, and
            // after invalidateAll it returns true again.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
