/*
 * Binds the address-entry screen's view tree to typed view references and tracks whether a rebind
 * is pending. The public constructor has the data binding library walk the root view and fill a
 * 38-slot array using the id-to-index table built in the static block. The private constructor
 * then casts chosen slots to their widget types and hands them to the base class. mDirtyFlags is
 * the state the other methods share: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock. No variables or observable fields are
 * bound, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AddressFormBinding6 extends InputFormBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all 64 bits set, so the binding reads as pending even before the
     * constructor body sets it to 1; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices run from 1 to 37 with no gaps or repeats; slot 0 is absent because it is cast to
        // the root CoordinatorLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.loadingTop, 4);
        sViewsWithIds.put(R.id.layoutScroll, 5);
        sViewsWithIds.put(R.id.linearLayout17, 6);
        sViewsWithIds.put(R.id.imgRadius, 7);
        sViewsWithIds.put(R.id.productImage, 8);
        sViewsWithIds.put(R.id.productName, 9);
        sViewsWithIds.put(R.id.productPoint, 10);
        sViewsWithIds.put(R.id.boxTitleName, 11);
        sViewsWithIds.put(R.id.titleName, 12);
        sViewsWithIds.put(R.id.inputNameLayout, 13);
        sViewsWithIds.put(R.id.inputName, 14);
        sViewsWithIds.put(R.id.boxTitlePhone, 15);
        sViewsWithIds.put(R.id.titlePhone, 16);
        sViewsWithIds.put(R.id.inputPhoneLayout, 17);
        sViewsWithIds.put(R.id.inputPhone, 18);
        sViewsWithIds.put(R.id.boxTitleProvince, 19);
        sViewsWithIds.put(R.id.inputProvince, 20);
        sViewsWithIds.put(R.id.titleProvince, 21);
        sViewsWithIds.put(R.id.boxTitleCity, 22);
        sViewsWithIds.put(R.id.inputCity, 23);
        sViewsWithIds.put(R.id.titleCity, 24);
        sViewsWithIds.put(R.id.boxTitleDistrict, 25);
        sViewsWithIds.put(R.id.inputDistrict, 26);
        sViewsWithIds.put(R.id.titleDistrict, 27);
        sViewsWithIds.put(R.id.boxTitleKtp, 28);
        sViewsWithIds.put(R.id.titleKtp, 29);
        sViewsWithIds.put(R.id.inputAddressLayout, 30);
        sViewsWithIds.put(R.id.inputAddress, 31);
        sViewsWithIds.put(R.id.boxTitlePostalCode, 32);
        sViewsWithIds.put(R.id.titlePostalCode, 33);
        sViewsWithIds.put(R.id.inputPostalCodeLayout, 34);
        sViewsWithIds.put(R.id.inputPostalCode, 35);
        sViewsWithIds.put(R.id.layoutButton, 36);
        sViewsWithIds.put(R.id.btnActionAddress, 37);
    }

    public AddressFormBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 38 is one more than the highest mapped index, 37 for btnActionAddress; a
        // view added to the table needs this size raised to cover its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 38, null, sViewsWithIds));
    }

    private AddressFormBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must match the base constructor's parameters: slot 37 goes first as the
        // action button, and slot 0 becomes the root CoordinatorLayout. Mapped slots not listed
        // here, such as the toolbar at 2, are not kept by this class.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[37], (com.google.android.material.textfield.TextInputEditText) bindings[31], (com.google.android.material.textfield.TextInputLayout) bindings[30], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[26], (com.google.android.material.textfield.TextInputEditText) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[17], (com.google.android.material.textfield.TextInputEditText) bindings[35], (com.google.android.material.textfield.TextInputLayout) bindings[34], (android.widget.LinearLayout) bindings[20], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.ProgressBar) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[21]);
        // Runs after mapping and clears the plain tag on the root view; the binding itself is
        // stored on the next line under the separate R.id.dataBinding key, so code holding only
        // the root view can look it up.
        this.rootCoordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marking bit 0 dirty and then asking for a rebind makes the first scheduled pass call
        // executeBindings, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and the caller learns the value was
        // not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever asks for a rebind.
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        // The lock matches the writers in the constructor and invalidateAll, so reads and writes
        // of the 64-bit flag are never torn.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true; once
            // executeBindings stores 0 it returns false until invalidateAll stores 1 again.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }
}
