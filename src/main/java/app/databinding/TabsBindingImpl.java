/*
 * Holds the root coordinator and back control of a tabbed screen, and checks that its header,
 * text, tab strip and pager have the expected types. Five ids fill slots 1–5 of a 6-slot array.
 * Only slots 0 and 2 are passed to the superclass. A dirty flag set on construction and
 * invalidateAll and cleared by executeBindings is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabsBindingImpl extends ScreenBackBinding  {

    /**
     * Slot 0 belongs to the root, so five mapped ids need an array of six.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.screenBack, 2);
        viewIdMap.put(R.id.textSaldo, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.tabViewPager2, 5);
    }
    /**
     * Overwritten with 0x1 in the constructor body.
     */
    public long dirtyFlags = -1L;

    public TabsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 6, null, viewIdMap));
    }
    private TabsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Only the root, as CoordinatorLayout, and slot 2, as ImageView, become superclass fields.
        // Any other view must be found through the layout.
        super(_bindingComponent, _root
            , (CoordinatorLayout) _bindings[0]
            , (ImageView) _bindings[2]
            );
        // Type-check the mapped views that are not kept as fields
        LinearLayout layoutHeader = (LinearLayout) _bindings[1];
        // Here layoutHeader is cast as LinearLayout, and slot 5 must be a ViewPager2 or
        // construction throws ClassCastException.
        TabLayout tabLayout = (TabLayout) _bindings[4];
        ViewPager2 tabViewPager2 = (ViewPager2) _bindings[5];
        TextView textSaldo = (TextView) _bindings[3];
        this.coordinatorRoot.setTag(null);
        // Storing the binding under R.id.dataBinding makes it retrievable from _root.
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // Schedules the first pass through requestRebind, which ends in executeBindings.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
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
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, since no view values are bound.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Returns true until a pass runs, then false until the next invalidateAll.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
