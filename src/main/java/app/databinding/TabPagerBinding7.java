/*
 * Binds a tabbed pager layout. Five view IDs map to slots 1–5, mapBindings fills a six-entry array
 * with the root at slot 0, and the root, an ImageView, a TabLayout, a ViewPager2 and a TextView
 * are handed to the superclass. Slot 1 is mapped but not passed on. With no variables or
 * observable fields, the dirty flag is the only state: 1 after construction or invalidateAll, 0
 * after executeBindings.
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

public final class TabPagerBinding7 extends TabPagerBinding6  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.screenBack, 2);
        viewIdMap.put(R.id.titleHeader, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.tabViewPager2, 5);
    }


    public long dirtyFlags = -1;

    public TabPagerBinding7(DataBindingComponent bindingComponent, View view) {
        // Six entries: slot 0 for the root plus slots 1–5 from the table. The count must exceed
        // the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }
    private TabPagerBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of the casts must follow the superclass parameters. The ViewPager2 comes from
        // slot 5 and the TabLayout from slot 4.
        super(bindingComponent, view
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            , (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        // Registering under R.id.dataBinding lets the same binding be fetched again from the root
        // view instead of being re-mapped.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            dirtyFlags = 0x0L;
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
