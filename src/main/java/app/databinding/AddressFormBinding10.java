/*
 * Binds a fixed address-entry layout to typed view references. VIEW_IDS maps view ids to slots,
 * mapBindings fills a 38-element array from the inflated tree, and the private constructor passes
 * chosen slots to the superclass. A single dirty bit in mDirtyFlags is set at construction and by
 * invalidateAll, and requestRebind schedules executeBindings, which only clears it. With no
 * variables or observed fields, only invalidateAll sets the bit again after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AddressFormBinding10 extends AddressFormBinding9 {

    /**
     * Slots run from 1 to 37 with no gaps, and slot 0 is left for the root, so the size given to
     * mapBindings must be the highest slot plus one.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layoutHeader, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.screenBack, 3);
        VIEW_IDS.put(R.id.loadingTop, 4);
        VIEW_IDS.put(R.id.layoutScroll, 5);
        VIEW_IDS.put(R.id.linearLayout17, 6);
        VIEW_IDS.put(R.id.imgRadius, 7);
        VIEW_IDS.put(R.id.productImage, 8);
        VIEW_IDS.put(R.id.productName, 9);
        VIEW_IDS.put(R.id.productPoint, 10);
        VIEW_IDS.put(R.id.boxTitleName, 11);
        VIEW_IDS.put(R.id.titleName, 12);
        VIEW_IDS.put(R.id.inputNameLayout, 13);
        VIEW_IDS.put(R.id.inputName, 14);
        VIEW_IDS.put(R.id.boxTitlePhone, 15);
        VIEW_IDS.put(R.id.titlePhone, 16);
        VIEW_IDS.put(R.id.inputPhoneLayout, 17);
        VIEW_IDS.put(R.id.inputPhone, 18);
        VIEW_IDS.put(R.id.boxTitleProvince, 19);
        VIEW_IDS.put(R.id.inputProvince, 20);
        VIEW_IDS.put(R.id.titleProvince, 21);
        VIEW_IDS.put(R.id.boxTitleCity, 22);
        VIEW_IDS.put(R.id.inputCity, 23);
        VIEW_IDS.put(R.id.titleCity, 24);
        VIEW_IDS.put(R.id.boxTitleDistrict, 25);
        VIEW_IDS.put(R.id.inputDistrict, 26);
        VIEW_IDS.put(R.id.titleDistrict, 27);
        VIEW_IDS.put(R.id.boxTitleKtp, 28);
        VIEW_IDS.put(R.id.titleKtp, 29);
        VIEW_IDS.put(R.id.inputAddressLayout, 30);
        VIEW_IDS.put(R.id.inputAddress, 31);
        VIEW_IDS.put(R.id.boxTitlePostalCode, 32);
        VIEW_IDS.put(R.id.titlePostalCode, 33);
        VIEW_IDS.put(R.id.inputPostalCodeLayout, 34);
        VIEW_IDS.put(R.id.inputPostalCode, 35);
        VIEW_IDS.put(R.id.layoutButton, 36);
        VIEW_IDS.put(R.id.btnActionAddress, 37);
    }

    /**
     * The -1 initializer is overwritten with 1 in the constructor body; every read and write
     * happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBinding10(DataBindingComponent bindingComponent, View root) {
        // For example, R.id.inputName maps to 14, so the view with that id lands in rootView[14];
        // 38 is the 37 mapped slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 38, null, VIEW_IDS));
    }

    private AddressFormBinding10(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // Arguments follow the superclass parameter order, not slot order, so the button in slot
        // 37 comes first; each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) rootView[37]
            , (com.google.android.material.textfield.TextInputEditText) rootView[31]
            , (com.google.android.material.textfield.TextInputLayout) rootView[30]
            , (android.widget.LinearLayout) rootView[23]
            , (android.widget.LinearLayout) rootView[26]
            , (com.google.android.material.textfield.TextInputEditText) rootView[14]
            , (com.google.android.material.textfield.TextInputLayout) rootView[13]
            , (com.google.android.material.textfield.TextInputEditText) rootView[18]
            , (com.google.android.material.textfield.TextInputLayout) rootView[17]
            , (com.google.android.material.textfield.TextInputEditText) rootView[35]
            , (com.google.android.material.textfield.TextInputLayout) rootView[34]
            , (android.widget.LinearLayout) rootView[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.ImageView) rootView[3]
            , (android.widget.TextView) rootView[24]
            , (android.widget.TextView) rootView[27]
            , (android.widget.TextView) rootView[21]
            );
        // coordinator is the root taken from slot 0; its tag is cleared once mapping is done.
        this.coordinator.setTag(null);
        // Storing the binding on the root lets the data binding library return this same instance
        // when later asked for that view's binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The bit is set before requesting the rebind, so the scheduled pass sees pending work
            // and hasPendingBindings reports true until it runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1 whatever its current value, so repeated calls leave the same
            // state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here; resetting to 0 is all that ends the pending state.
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
