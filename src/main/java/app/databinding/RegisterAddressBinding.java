/*
 * Binds the address registration layout by assigning its views to 31 numbered slots and passing a
 * subset to the superclass constructor. The static table gives each id a slot, mapBindings fills
 * the array from the root, and the private constructor casts each chosen slot to the type the
 * superclass expects. No variables are bound, so rebinding only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class RegisterAddressBinding extends viewbinding.DataKycAddressV2Binding {

    /**
     * Slot numbers must agree with the casts in the private constructor. R.id.inputPostalCode maps
     * to 28, passed as a TextInputEditText, and R.id.inputPostalCodeLayout maps to 27, passed as a
     * TextInputLayout. Changing a number without the matching cast gives a ClassCastException or a
     * view in the wrong parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.progressBarTop, 4);
        sViewsWithIds.put(R.id.layoutScroll, 5);
        sViewsWithIds.put(R.id.breadcrumb, 6);
        sViewsWithIds.put(R.id.titleReg, 7);
        sViewsWithIds.put(R.id.desReg, 8);
        sViewsWithIds.put(R.id.boxTitleProvince, 9);
        sViewsWithIds.put(R.id.inputProvince, 10);
        sViewsWithIds.put(R.id.titleProvince, 11);
        sViewsWithIds.put(R.id.boxTitleCity, 12);
        sViewsWithIds.put(R.id.inputCity, 13);
        sViewsWithIds.put(R.id.titleCity, 14);
        sViewsWithIds.put(R.id.boxTitleDistrict, 15);
        sViewsWithIds.put(R.id.inputDistrict, 16);
        sViewsWithIds.put(R.id.titleDistrict, 17);
        sViewsWithIds.put(R.id.boxTitleVillage, 18);
        sViewsWithIds.put(R.id.inputVillage, 19);
        sViewsWithIds.put(R.id.titleVillage, 20);
        sViewsWithIds.put(R.id.boxTitleKtp, 21);
        sViewsWithIds.put(R.id.titleKtp, 22);
        sViewsWithIds.put(R.id.inputAddressLayout, 23);
        sViewsWithIds.put(R.id.inputAddress, 24);
        sViewsWithIds.put(R.id.boxTitlePostalCode, 25);
        sViewsWithIds.put(R.id.titlePostalCode, 26);
        sViewsWithIds.put(R.id.inputPostalCodeLayout, 27);
        sViewsWithIds.put(R.id.inputPostalCode, 28);
        sViewsWithIds.put(R.id.layoutButton, 29);
        sViewsWithIds.put(R.id.btnActionAddress, 30);
    }

    public RegisterAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slots 0 through 30; slot 0 is absent from the table and is passed as the
        // CoordinatorLayout argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 31, null, sViewsWithIds));
    }

    private RegisterAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen mapped slots (1, 2, 5 to 9, 12, 15, 18, 21, 22, 25, 26, 29) are not passed to
        // the superclass, so layoutHeader (1) and toolbar (2), for example, get no field from
        // here.
        super(bindingComponent, root, (AppCompatButton) bindings[30], (TextInputEditText) bindings[24],
                (TextInputLayout) bindings[23], (LinearLayout) bindings[13], (LinearLayout) bindings[16],
                (TextInputEditText) bindings[28], (TextInputLayout) bindings[27], (LinearLayout) bindings[10],
                (LinearLayout) bindings[19], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
                (ImageView) bindings[3], (TextView) bindings[14], (TextView) bindings[17],
                (TextView) bindings[11], (TextView) bindings[20]);
        this.rootCoordinator.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, making it retrievable from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets one dirty bit and requests a rebind, so executeBindings runs once after
                // creation and clears it. This value replaces the all-ones initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Repeats the constructor's step, so hasPendingBindings reports true until the
            // scheduled executeBindings resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending-binding flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
