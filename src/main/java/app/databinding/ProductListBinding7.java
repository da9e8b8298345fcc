/*
 * Concrete data binding for a product list screen built on
 * databinding.ActivityPromoElectricBinding. VIEW_INDEX_MAP gives each id-bearing view a slot; the
 * public constructor has ViewDataBinding.mapBindings walk the root into a 20-slot array, and the
 * private constructor casts chosen slots into the superclass's parameters, with slot 0 as the
 * CoordinatorLayout container. No variables are declared, so setVariable and onFieldChange do
 * nothing, and mDirtyFlags only records whether a rebind is pending: the constructor and
 * invalidateAll set it to 1 and request a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductListBinding7 extends databinding.ActivityPromoElectricBinding {

    /**
     * Maps view id to array slot; its 19 entries use slots 1 to 19, leaving slot 0 for the root.
     * Adding a view needs a new slot number and a larger array size in the constructor.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.layoutHeader, 1);
        VIEW_INDEX_MAP.put(R.id.toolbar, 2);
        VIEW_INDEX_MAP.put(R.id.screenBack, 3);
        VIEW_INDEX_MAP.put(R.id.titleHeader, 4);
        VIEW_INDEX_MAP.put(R.id.layoutScroll, 5);
        VIEW_INDEX_MAP.put(R.id.container_layout, 6);
        VIEW_INDEX_MAP.put(R.id.shimmerSlider, 7);
        VIEW_INDEX_MAP.put(R.id.sliderViewPager, 8);
        VIEW_INDEX_MAP.put(R.id.indicatorContainer, 9);
        VIEW_INDEX_MAP.put(R.id.loading, 10);
        VIEW_INDEX_MAP.put(R.id.content, 11);
        VIEW_INDEX_MAP.put(R.id.rvListProduct, 12);
        VIEW_INDEX_MAP.put(R.id.layoutEmpty, 13);
        VIEW_INDEX_MAP.put(R.id.imgEmpty, 14);
        VIEW_INDEX_MAP.put(R.id.titleEmpty, 15);
        VIEW_INDEX_MAP.put(R.id.desEmpty, 16);
        VIEW_INDEX_MAP.put(R.id.contentWarning, 17);
        VIEW_INDEX_MAP.put(R.id.titleNotes, 18);
        VIEW_INDEX_MAP.put(R.id.tvWarningMin, 19);
    }
    /**
     * Starts as -1 (all bits set) until the constructor sets it to 1; any nonzero value means
     * bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public ProductListBinding7(DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the array mapBindings fills; it must exceed the highest slot in
        // VIEW_INDEX_MAP, which is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 20, null, VIEW_INDEX_MAP));
    }

    private ProductListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: slot 17 (contentWarning) becomes the
        // first argument, slot 9 (indicatorContainer) the second, and slot 19 (tvWarningMin) the
        // last; each cast throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root,
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[9],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.ProgressBar) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[7],
                (androidx.viewpager2.widget.ViewPager2) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[19]);
        mainLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag key the data-binding
        // library uses to find the binding already attached to a view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock so hasPendingBindings on another thread sees a consistent value;
            // requestRebind then schedules executeBindings, which resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty again; hasPendingBindings stays true until the scheduled
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields given to the superclass), so no field change ever
        // triggers a rebind.
        return false;
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    // Marks all bindings as executed.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings amounts to clearing the flag.
            mDirtyFlags = 0L;
        }
    }
}
