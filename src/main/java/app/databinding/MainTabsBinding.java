/*
 * Binds a tabbed screen layout that has no layout variables. mapBindings fills an 8-slot array
 * from the root tag and sViewsWithIds, five slots go to TabsBinding6 as typed views, and the root
 * is tagged with this binding. mDirtyFlags, guarded by the binding's lock, is set to 1 on
 * construction and by invalidateAll, and is cleared by executeBindings. That flag is all
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class MainTabsBinding extends TabsBinding6 {

    // View id to binding slot index.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.titleHeader, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabViewPager2, 7);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 8 covers slot 0 (the tagged root) plus ids at slots 1 to 7. Slots 1 to 3 are
        // found but not passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TabLayout) bindings[6]
                , (ViewPager2) bindings[7]
                , (TextView) bindings[5]
        );
        // Removes the tag that identified slot 0, once this binding owns that view.
        this.coordinatorLayout.setTag(null);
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
        // There are no variables, so any variable id is refused and the method returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind beyond clearing the flag, so a requested rebind only resets
            // the pending state.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
