/*
 * Binds an address form layout that has no layout variables. The public constructor has
 * mapBindings walk the inflated tree and fill a 30-slot array using sViewsWithIds. The private
 * constructor passes sixteen of those slots to FormBinding2 as typed views, tags the root with
 * this binding and marks it dirty. The remaining methods share one value, mDirtyFlags, guarded by
 * the binding's own lock: construction and invalidateAll set it to 1 and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class AddressFormBinding13 extends FormBinding2 {

    // View id to binding slot index.
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 29. Slot 0 has no entry here; mapBindings fills it from the
        // tagged root of the layout instead, which is why the count passed below is 30, one more
        // than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.progressBarTop, 4);
        sViewsWithIds.put(R.id.layoutScroll, 5);
        sViewsWithIds.put(R.id.breadcrumb, 6);
        sViewsWithIds.put(R.id.step4Line, 7);
        sViewsWithIds.put(R.id.step4Number, 8);
        sViewsWithIds.put(R.id.titleReg, 9);
        sViewsWithIds.put(R.id.desReg, 10);
        sViewsWithIds.put(R.id.boxTitleProvince, 11);
        sViewsWithIds.put(R.id.inputProvince, 12);
        sViewsWithIds.put(R.id.titleProvince, 13);
        sViewsWithIds.put(R.id.boxTitleCity, 14);
        sViewsWithIds.put(R.id.inputCity, 15);
        sViewsWithIds.put(R.id.titleCity, 16);
        sViewsWithIds.put(R.id.boxTitleDistrict, 17);
        sViewsWithIds.put(R.id.inputDistrict, 18);
        sViewsWithIds.put(R.id.titleDistrict, 19);
        sViewsWithIds.put(R.id.boxTitleKtp, 20);
        sViewsWithIds.put(R.id.titleKtp, 21);
        sViewsWithIds.put(R.id.inputAddressLayout, 22);
        sViewsWithIds.put(R.id.inputAddress, 23);
        sViewsWithIds.put(R.id.boxTitlePostalCode, 24);
        sViewsWithIds.put(R.id.titlePostalCode, 25);
        sViewsWithIds.put(R.id.inputPostalCodeLayout, 26);
        sViewsWithIds.put(R.id.inputPostalCode, 27);
        sViewsWithIds.put(R.id.layoutButton, 28);
        sViewsWithIds.put(R.id.btnActionAddress, 29);
    }

    public AddressFormBinding13(DataBindingComponent bindingComponent, View root) {
        // The array length of 30 must cover every index used by sViewsWithIds and by the casts
        // below. A slot whose view is not found stays null and is passed on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 30, null, sViewsWithIds));
    }
    private AddressFormBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that slot has a different
        // class. For example, slot 12 (inputProvince) must be a LinearLayout.
        super(bindingComponent, root
                , (AppCompatButton) bindings[29]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[22]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[18]
                , (TextInputEditText) bindings[27]
                , (TextInputLayout) bindings[26]
                , (LinearLayout) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (ImageView) bindings[3]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
        );
        // Clears the tag that mapBindings read to find slot 0, once the binding has claimed that
        // view.
        this.coordinatorLayout.setTag(null);
        // Storing this under R.id.dataBinding lets the data-binding library return this same
        // instance when it is later looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Field initializers have already run by this point, so this overwrites the
                // all-ones start value with a single bit. hasPendingBindings then returns true
                // until the first executeBindings.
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
        // There are no layout variables, so every variable id is rejected with false and nothing
        // is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Executing the bindings only consumes the
            // pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll the value is 1, so this returns true. After
            // executeBindings it is 0, and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
