/*
 * Binds a top-up amount layout with an amount input, a list of preset amounts, a shimmer
 * placeholder and a submit button. Thirteen ids map to slots 1 to 13, mapBindings fills a
 * 14-element array with the root at slot 0, and nine slots go to the superclass. A one-bit dirty
 * flag is set on construction and invalidation and cleared by executeBindings, the only binding
 * state held here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TopupNominalBinding extends LoginFormBinding2 {

    /**
     * Each id maps to a unique slot, and the highest slot fixes the array size passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layoutHeader, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.screenBack, 3);
        VIEW_IDS.put(R.id.titleHeader, 4);
        VIEW_IDS.put(R.id.loading, 5);
        VIEW_IDS.put(R.id.tvNominalTopup, 6);
        VIEW_IDS.put(R.id.inputNominalLayout, 7);
        VIEW_IDS.put(R.id.inputNominal, 8);
        VIEW_IDS.put(R.id.tvSetNominal, 9);
        VIEW_IDS.put(R.id.shimerLoading, 10);
        VIEW_IDS.put(R.id.rvListNominal, 11);
        VIEW_IDS.put(R.id.linearLayout5, 12);
        VIEW_IDS.put(R.id.btnSubmit, 13);
    }

    /**
     * Replaced by 1 in the constructor body; read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public TopupNominalBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, VIEW_IDS));
    }

    private TopupNominalBinding(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // The view in slot 10 is cast to the shimmer layout type, so the layout must use that
        // class there or construction throws ClassCastException; the button from slot 13 leads
        // because of the superclass parameter order.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) rootView[13]
            , (com.google.android.material.textfield.TextInputEditText) rootView[8]
            , (com.google.android.material.textfield.TextInputLayout) rootView[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.ProgressBar) rootView[5]
            , (androidx.recyclerview.widget.RecyclerView) rootView[11]
            , (android.widget.ImageView) rootView[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) rootView[10]
            , (android.widget.TextView) rootView[4]
            );
        this.coordinator.setTag(null);
        // Ties this binding to its root view so the library can look it up.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets the single bit so the first scheduled pass has pending work.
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
        // Reports every id as unhandled because the layout has no variables.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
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
