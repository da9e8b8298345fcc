/*
 * Binds the views of a district list screen: a search input, a RecyclerView, an empty-state
 * layout, a back icon and an included loading layout. mapBindings fills a 12-slot array. Slot 0 is
 * the CoordinatorLayout root, slot 1 is a RelativeLayout and slots 2 to 11 come from the id table.
 * The private constructor casts chosen slots for FragmentListBinding3 and wraps the include in a
 * LoadingBinding. No layout variables exist, and dirtyFlags only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class DistrictListBinding extends FragmentListBinding3 
{

    /**
     * Gives each view id its array index. Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((R.id.includes), 2);
        sViewsWithIds.put((R.id.layoutHeader), 3);
        sViewsWithIds.put((R.id.toolbar), 4);
        sViewsWithIds.put((R.id.screenBack), 5);
        sViewsWithIds.put((R.id.inputSrcLayout), 6);
        sViewsWithIds.put((R.id.inputSrc), 7);
        sViewsWithIds.put((R.id.rvDistrict), 8);
        sViewsWithIds.put((R.id.layoutEmpty), 9);
        sViewsWithIds.put((R.id.imgEmpty), 10);
        sViewsWithIds.put((R.id.titlePin), 11);
    }

    /**
     * -1 sets every bit. The constructor replaces it with 1 before the first rebind.
     */
    public long dirtyFlags = -1;

    public DistrictListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the highest index, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private DistrictListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] binding) {
        // The included layout is bound only when it is present
        super(bindingComponent, root,
                binding[2] != null ? LoadingBinding.bind((View) binding[2]) : null,
                (TextInputEditText) binding[7], (CoordinatorLayout) binding[0], (RelativeLayout) binding[9],
                (RelativeLayout) binding[1], (RecyclerView) binding[8], (ImageView) binding[5]);

        // Clears the root's plain tag. The keyed dataBinding tag set below is stored separately.
        root.setTag(null);

        // Clears the plain tag on this view as well, once it has been mapped.
        layoutLoading.setTag(null);
        // Ensure the root layout retains the 'dataBinding' tag
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L; // Mark all flags as initially dirty for first bind
        }
        // Schedules executeBindings to run later. Here that only resets dirtyFlags to 0.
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
        // Accepts no variable id and always reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    // No expressions to evaluate; only clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    // True while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
