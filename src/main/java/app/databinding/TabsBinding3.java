/*
 * Binds a tabbed header layout by mapping its view tree into a 6-slot array and passing only the
 * root CoordinatorLayout up to CoordinatorOnlyBinding. The header, back button, title, tab strip
 * and pager are cast as locals and then dropped, so this binding keeps no reference to them. The
 * constructor tags the root with this binding and raises one dirty bit. executeBindings clears
 * that bit without writing any view, because the layout has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabsBinding3 extends CoordinatorOnlyBinding  {

    /**
     * Covers slots 1 to 5, below the array size of 6.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.layoutHeader, 1);
        idToIndex.put(R.id.screenBack, 2);
        idToIndex.put(R.id.titleHeader, 3);
        idToIndex.put(R.id.tabLayout, 4);
        idToIndex.put(R.id.tabViewPager2, 5);
    }

    public TabsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, idToIndex));
    }
    private TabsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is stored in a field.
        super(bindingComponent, root,
            (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Views without a field of their own are still checked for their type
        LinearLayout layoutHeader = (LinearLayout) bindings[1];
        ImageView screenBack = (ImageView) bindings[2];
        TabLayout tabLayout = (TabLayout) bindings[4];
        ViewPager2 tabViewPager2 = (ViewPager2) bindings[5];
        TextView titleHeader = (TextView) bindings[3];
        // Clears the root's tag after mapping.
        this.coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
