/*
 * Binds a location search layout with a search field, a progress bar, a result list and an empty
 * state. Fourteen ids map to slots 1 to 14, mapBindings collects the views into a 15-element
 * array, and the private constructor passes nine of them to the superclass. A one-bit dirty flag
 * is set on construction and invalidation and cleared by executeBindings, which writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class LocationSearchBinding extends SearchFormBinding2 {

    /**
     * Changing a slot number here also means changing the matching rootView index in the private
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintLayout4, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.titleHeader, 5);
        VIEW_IDS.put(R.id.inputSrcLayout, 6);
        VIEW_IDS.put(R.id.inputSrc, 7);
        VIEW_IDS.put(R.id.titleAirport, 8);
        VIEW_IDS.put(R.id.loading, 9);
        VIEW_IDS.put(R.id.rvListLocation, 10);
        VIEW_IDS.put(R.id.layoutEmpty, 11);
        VIEW_IDS.put(R.id.imgEmpty, 12);
        VIEW_IDS.put(R.id.titleEmpty, 13);
        VIEW_IDS.put(R.id.desEmpty, 14);
    }

    public long mDirtyFlags = -1L;

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot, 14, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, VIEW_IDS));
    }

    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // The edit text from slot 7 comes before its layout from slot 6 because that is the
        // superclass parameter order; the two text views at 8 and 5 share a type, so swapping them
        // would still cast but bind the wrong labels.
        super(bindingComponent, root, (com.google.android.material.textfield.TextInputEditText) rootView[7]
            , (com.google.android.material.textfield.TextInputLayout) rootView[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.RelativeLayout) rootView[11]
            , (android.widget.ProgressBar) rootView[9]
            , (androidx.recyclerview.widget.RecyclerView) rootView[10]
            , (android.widget.ImageView) rootView[4]
            , (android.widget.TextView) rootView[8]
            , (android.widget.TextView) rootView[5]
            );
        this.coordinator.setTag(null);
        // The binding is stored on the root so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the only flag dirty so the first requested pass has work pending.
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
        // Returns false for any id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings is what resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
