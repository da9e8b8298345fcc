/*
 * Binds an address form layout to typed view references. A static table maps view ids to array
 * slots, and mapBindings fills a 36-slot array from the root view. The private constructor then
 * casts chosen slots and hands them to the FormBinding superclass. The layout has no variables, so
 * the remaining methods only set, clear and report one pending-rebind flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AddressFormBinding12 extends FormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0, the root CoordinatorLayout, has no entry here; the
        // highest slot, 35, is why 36 is passed to mapBindings.
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.btnSkip, 4);
        viewIds.put(R.id.progressBarTop, 5);
        viewIds.put(R.id.layoutScroll, 6);
        viewIds.put(R.id.breadcrumb, 7);
        viewIds.put(R.id.titleReg, 8);
        viewIds.put(R.id.desReg, 9);
        viewIds.put(R.id.boxTitleProvince, 10);
        viewIds.put(R.id.inputProvince, 11);
        viewIds.put(R.id.titleProvince, 12);
        viewIds.put(R.id.textErrorProvince, 13);
        viewIds.put(R.id.boxTitleCity, 14);
        viewIds.put(R.id.inputCity, 15);
        viewIds.put(R.id.titleCity, 16);
        viewIds.put(R.id.textErrorCity, 17);
        viewIds.put(R.id.boxTitleDistrict, 18);
        viewIds.put(R.id.inputDistrict, 19);
        viewIds.put(R.id.titleDistrict, 20);
        viewIds.put(R.id.textErrorDistrict, 21);
        viewIds.put(R.id.boxTitleVillage, 22);
        viewIds.put(R.id.inputVillage, 23);
        viewIds.put(R.id.titleVillage, 24);
        viewIds.put(R.id.textErrorVillage, 25);
        viewIds.put(R.id.boxTitleAddress, 26);
        viewIds.put(R.id.titleKtp, 27);
        viewIds.put(R.id.inputAddressLayout, 28);
        viewIds.put(R.id.inputAddress, 29);
        viewIds.put(R.id.boxTitlePostalCode, 30);
        viewIds.put(R.id.titlePostalCode, 31);
        viewIds.put(R.id.inputPostalCodeLayout, 32);
        viewIds.put(R.id.inputPostalCode, 33);
        viewIds.put(R.id.layoutButton, 34);
        viewIds.put(R.id.btnActionAddress, 35);
    }
    /**
     * Starts with every bit set; the constructor body then lowers it to 0x1, the single flag
     * meaning a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and stores each view whose id is in viewIds at its
        // mapped slot, so the view with id inputProvince lands at bindings[11]; a slot whose view
        // is not found stays null and is passed on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 36, null, viewIds));
    }
    private AddressFormBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order, and slots 1, 2, 6 to 9, 27, 31 and 34 are mapped but not
        // passed on; if a slot number changes in viewIds it must change here too, or a cast meets
        // the wrong view type and throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is located through its tag rather than through viewIds, so the tag is cleared
        // once mapping has read it.
        this.coordinator.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending rebind under the lock; requestRebind then schedules executeBindings.
        synchronized(this) {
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
        // No variables exist for this layout, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags, after which
        // hasPendingBindings reports false until invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a call from another thread sees
        // the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
