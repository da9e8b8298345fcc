/*
 * Turns the inflated address form layout into typed view references for InputFormBinding2 and
 * tracks one dirty flag. The public constructor has mapBindings fill a 33-slot array from the root
 * view using the ID-to-slot table. The private constructor then casts chosen slots into the
 * superclass constructor, attaches this binding to the root and schedules a rebind. No variables
 * or observable fields are bound, so a rebind only clears the flag that hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AddressFormBinding11 extends InputFormBinding2  {

    /**
     * Gives each view ID its slot in the bindings array. Slot 0 is not listed, and every slot must
     * stay below the size 33 passed to mapBindings, so a new entry at slot 33 would need that size
     * raised to 34.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is due. The initial -1 sets every bit, construction and
     * invalidateAll store 1, and executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.screenBack, 3);
        viewIndexes.put(R.id.btnSkip, 4);
        viewIndexes.put(R.id.progressBarTop, 5);
        viewIndexes.put(R.id.layoutScroll, 6);
        viewIndexes.put(R.id.breadcrumb, 7);
        viewIndexes.put(R.id.step4Line, 8);
        viewIndexes.put(R.id.step4Number, 9);
        viewIndexes.put(R.id.titleReg, 10);
        viewIndexes.put(R.id.desReg, 11);
        viewIndexes.put(R.id.boxTitleProvince, 12);
        viewIndexes.put(R.id.inputProvince, 13);
        viewIndexes.put(R.id.titleProvince, 14);
        viewIndexes.put(R.id.textErrorProvince, 15);
        viewIndexes.put(R.id.boxTitleCity, 16);
        viewIndexes.put(R.id.inputCity, 17);
        viewIndexes.put(R.id.titleCity, 18);
        viewIndexes.put(R.id.textErrorCity, 19);
        viewIndexes.put(R.id.boxTitleDistrict, 20);
        viewIndexes.put(R.id.inputDistrict, 21);
        viewIndexes.put(R.id.titleDistrict, 22);
        viewIndexes.put(R.id.textErrorDistrict, 23);
        viewIndexes.put(R.id.boxTitleAddress, 24);
        viewIndexes.put(R.id.inputAddressLayout, 25);
        viewIndexes.put(R.id.inputAddress, 26);
        viewIndexes.put(R.id.boxTitlePostalCode, 27);
        viewIndexes.put(R.id.titlePostalCode, 28);
        viewIndexes.put(R.id.inputPostalCodeLayout, 29);
        viewIndexes.put(R.id.inputPostalCode, 30);
        viewIndexes.put(R.id.layoutButton, 31);
        viewIndexes.put(R.id.btnActionAddress, 32);
    }

    public AddressFormBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 33, null, viewIndexes));
    }
    private AddressFormBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // inputAddress maps to slot 26, which is cast to TextInputEditText and passed eighth. A
        // ClassCastException here means a view's type in the layout no longer matches its cast.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 has no ID entry, so the coordinator layout reaches it another way; its tag is
        // cleared once mapping is done.
        this.coordinatorLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup from the
        // root view return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass finds work pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so executing bindings only marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings and invalidateAll use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
