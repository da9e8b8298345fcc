/*
 * Binds a small tabbed layout's views to typed references for TabPagerBinding4, filling a 6-slot
 * array with one mapBindings pass and casting five slots into the parent's parameter order. No
 * data is bound. dirtyFlags is set to 1 by the constructor and invalidateAll, and cleared to 0 by
 * executeBindings, under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabsBinding4 extends TabPagerBinding4 {

    public long dirtyFlags = -1;

    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root, matching the size 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.screenBack, 2);
        viewIds.put(R.id.tvTitleHeader, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.tabViewPager2, 5);
    }

    public TabsBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(null,
                root,
                6, null,
                viewIds
        ));
    }

    private TabsBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // tabLayout in slot 4 and tabViewPager2 in slot 5 are passed as TabLayout and ViewPager2,
        // so the layout must use those types or the cast throws ClassCastException.
        super(
                bindingComponent,
                root,
                (CoordinatorLayout) views[0],
                (ImageView) views[2],
                (TabLayout) views[4],
                (ViewPager2) views[5],
                (TextView) views[3]
        );

        mainLayout.setTag(null);
        // Storing this binding under the root's dataBinding tag lets a later lookup on the root
        // return this instance.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings zeroes the flag.
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
