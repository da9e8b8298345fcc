/*
 * Binds a tabbed screen with no layout variables. mapBindings fills seven slots. Three of them go
 * to the superclass. The tab layout, pager, toolbar and header are cast only to check their types.
 * The dirty flag cycle matches the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabbedContentBinding extends EmptyStateBinding {

    /**
     * Ids fill slots 1 to 6; slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.screenBack, 3);
        viewIndexes.put(R.id.titleHeader, 4);
        viewIndexes.put(R.id.tabLayout, 5);
        viewIndexes.put(R.id.tabViewPager2, 6);
    }

    public long dirtyFlags = -1L;

    public TabbedContentBinding(DataBindingComponent c, View root) {
        // Seven slots: six ids plus slot 0.
        this(c, root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
    }

    private TabbedContentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The superclass gets only slot 0, the back button image (slot 3) and the header title
        // (slot 4).
        super(c, root, (CoordinatorLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[4]);
        // Views without a binding field are still type-checked.
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        TabLayout tabLayout = (TabLayout) bindings[5];
        ViewPager2 tabViewPager2 = (ViewPager2) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set after the tags are changed, so the rebind requested next finds the binding
            // dirty.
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
        // With no variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag ends the pending state.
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
