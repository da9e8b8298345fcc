/*
 * Binds a searchable location-list layout by mapping its view tree into a 17-slot array. It then
 * passes the search field and its layout, the list, the loading bar, the empty-state box and the
 * header views up to ListFormBinding. The id table sets where mapBindings places each view, and
 * the private constructor casts each slot, including views kept only as locals. The root field
 * here is rootLayout, whose tag is cleared before the root is tagged with this binding. A single
 * dirty bit, guarded by the instance lock, is raised on construction and by invalidateAll and is
 * cleared by executeBindings, which writes nothing because the layout has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class LocationListBinding extends ListFormBinding  {

    /**
     * Covers slots 1 to 16; slot 0 is kept out of the table and read as the root
     * CoordinatorLayout.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.constraintLayout4, 1);
        idToIndex.put(R.id.layoutHeader, 2);
        idToIndex.put(R.id.toolbar, 3);
        idToIndex.put(R.id.screenBack, 4);
        idToIndex.put(R.id.titleHeader, 5);
        idToIndex.put(R.id.inputSrcLayout, 6);
        idToIndex.put(R.id.inputSrc, 7);
        idToIndex.put(R.id.layoutScroll, 8);
        idToIndex.put(R.id.container_layout, 9);
        idToIndex.put(R.id.titleStasiun, 10);
        idToIndex.put(R.id.rvListLocation, 11);
        idToIndex.put(R.id.loading, 12);
        idToIndex.put(R.id.layoutEmpty, 13);
        idToIndex.put(R.id.imgEmpty, 14);
        idToIndex.put(R.id.titleEmpty, 15);
        idToIndex.put(R.id.desEmpty, 16);
    }

    public LocationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 17 must exceed the largest slot, 16; a view that is missing leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 17, null, idToIndex));
    }
    /**
     * The casts follow ListFormBinding's parameter order. The edit text at slot 7 comes before its
     * layout at slot 6, so the two must not be swapped.
     */
    private LocationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Views without a field of their own are still checked for their type
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[9];
        TextView desEmpty = (TextView) bindings[16];
        ImageView imgEmpty = (ImageView) bindings[14];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[8];
        TextView titleEmpty = (TextView) bindings[15];
        Toolbar toolbar = (Toolbar) bindings[3];
        // rootLayout is the slot-0 CoordinatorLayout passed to the super call, and its tag is
        // cleared after mapping.
        this.rootLayout.setTag(null);

        // Lets code holding only the root view recover this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets the same single bit as the constructor, under the lock that hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is all a rebind does here; afterwards hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
