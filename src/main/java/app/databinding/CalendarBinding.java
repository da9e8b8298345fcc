/*
 * Wraps an inflated calendar screen layout in a data-binding object that hands its views to the
 * TabPagerBinding3 base but binds no data. The constructor finds the views by id and passes them
 * to the base. It then marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class CalendarBinding extends TabPagerBinding3 {

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slots run from 1 to 10,
     * so that array must hold 11 entries; for example, tabViewPager2 lands in bindings[10].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.curentMonth, 5);
        sViewsWithIds.put(R.id.tvDateFilter, 6);
        sViewsWithIds.put(R.id.btnPrev, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tabViewPager2, 10);
    }
    public long mDirtyFlags = -1L;

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and is cast to CoordinatorLayout. Each cast must match the view's
        // type in the layout, or building the binding throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[5],
            (CoordinatorLayout) bindings[0], (ImageView) bindings[3], (TabLayout) bindings[9],
            (ViewPager2) bindings[10], (TextView) bindings[6]);
        rootCoordinator.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
