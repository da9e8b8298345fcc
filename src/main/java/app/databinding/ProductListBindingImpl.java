/*
 * Concrete data binding for a product-list screen; it extends ListDetailBinding and supplies that
 * class's views from an index table. The static block maps each view id to a slot, and mapBindings
 * walks the tree once to fill an 18-slot array. The private constructor passes eight of those
 * entries, including the root in slot 0, to the superclass. No variables are declared, so a rebind
 * only clears dirtyFlags, which is read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductListBindingImpl extends ListDetailBinding {

    /**
     * Slot numbers start at 1; slot 0 has no id entry and is read by the constructor as the
     * CoordinatorLayout root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor
     * narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.screenBack, 3);
        viewIndexes.put(R.id.titleHeader, 4);
        viewIndexes.put(R.id.layoutScroll, 5);
        viewIndexes.put(R.id.container_layout, 6);
        viewIndexes.put(R.id.banner, 7);
        viewIndexes.put(R.id.loading, 8);
        viewIndexes.put(R.id.content, 9);
        viewIndexes.put(R.id.rvListProduct, 10);
        viewIndexes.put(R.id.layoutEmpty, 11);
        viewIndexes.put(R.id.imgEmpty, 12);
        viewIndexes.put(R.id.titleEmpty, 13);
        viewIndexes.put(R.id.desEmpty, 14);
        viewIndexes.put(R.id.contentWarning, 15);
        viewIndexes.put(R.id.titleNotes, 16);
        viewIndexes.put(R.id.tvWarningMin, 17);
    }

    public ProductListBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 18 is one more than the highest index, 17, so every entry in viewIndexes has a slot in
        // the array.
        this(component, view, ViewDataBinding.mapBindings(null, view, 18, null, viewIndexes));
    }

    private ProductListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Indexes pick views by their table position, for example bindings[7] is banner,
        // bindings[15] contentWarning and bindings[17] tvWarningMin; the other mapped views are
        // located but not passed on.
        super(component, view, (ImageView) bindings[7],
                (LinearLayout) bindings[15],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[10],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[17]);
        // Clearing the tag on coordinatorLayout and tagging view with R.id.dataBinding lets the
        // data binding library map the root back to this object.
        coordinatorLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending bind; requestRebind then schedules executeBindings, which resets
            // the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so executing only clears the pending flag that
        // hasPendingBindings reads.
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
        }
        return false;
    }
}
