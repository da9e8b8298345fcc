/*
 * Binds a shop registration form of 54 view slots. viewIds maps each view id to a slot,
 * mapBindings collects the views under the root, and the private constructor casts 41 of them for
 * the FormInputBinding8 superclass. No layout variables or observable fields exist, so setVariable
 * and onFieldChange refuse everything. The binding state reduces to one dirty flag: the
 * constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ShopRegistrationBinding extends FormInputBinding8 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots run from 1 to 53, with slot 0 left to the root CoordinatorLayout, which is found
        // by its tag instead of through this table; 53 plus 1 gives the 54 passed to mapBindings.
        // Each of province, city and district holds an input box, a title and an error text in
        // consecutive slots, for example province at 18, 19 and 20.
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.progressBarTop, 4);
        viewIds.put(R.id.layoutScroll, 5);
        viewIds.put(R.id.inputNameOutletLayout, 6);
        viewIds.put(R.id.inputNameOutlet, 7);
        viewIds.put(R.id.inputNameLayout, 8);
        viewIds.put(R.id.inputName, 9);
        viewIds.put(R.id.inputIdReseller, 10);
        viewIds.put(R.id.btnDate, 11);
        viewIds.put(R.id.date, 12);
        viewIds.put(R.id.boxTitleWa, 13);
        viewIds.put(R.id.titleWa, 14);
        viewIds.put(R.id.inputPhoneLayout, 15);
        viewIds.put(R.id.inputPhone, 16);
        viewIds.put(R.id.boxTitleProvince, 17);
        viewIds.put(R.id.inputProvince, 18);
        viewIds.put(R.id.titleProvince, 19);
        viewIds.put(R.id.textErrorProvince, 20);
        viewIds.put(R.id.inputCity, 21);
        viewIds.put(R.id.titleCity, 22);
        viewIds.put(R.id.textErrorCity, 23);
        viewIds.put(R.id.inputDistrict, 24);
        viewIds.put(R.id.titleDistrict, 25);
        viewIds.put(R.id.textErrorDistrict, 26);
        viewIds.put(R.id.inputAddressLayout, 27);
        viewIds.put(R.id.inputAddress, 28);
        viewIds.put(R.id.inputCategoryShop, 29);
        viewIds.put(R.id.titleCategoryShop, 30);
        viewIds.put(R.id.textErrorCategoryShop, 31);
        viewIds.put(R.id.inputLongBusiness, 32);
        viewIds.put(R.id.titleLongBusiness, 33);
        viewIds.put(R.id.textErrorLongBusiness, 34);
        viewIds.put(R.id.inputAreaShop, 35);
        viewIds.put(R.id.titleAreaShop, 36);
        viewIds.put(R.id.textErrorAreaShop, 37);
        viewIds.put(R.id.imgKtpPhoto, 38);
        viewIds.put(R.id.imageKtp, 39);
        viewIds.put(R.id.imageKtpSelect, 40);
        viewIds.put(R.id.boxTextKtpSelect, 41);
        viewIds.put(R.id.textKtpSelect, 42);
        viewIds.put(R.id.textErrorKtp, 43);
        viewIds.put(R.id.btnUlangKtp, 44);
        viewIds.put(R.id.imgShopPhoto, 45);
        viewIds.put(R.id.imageShop, 46);
        viewIds.put(R.id.imageShopSelect, 47);
        viewIds.put(R.id.boxTextShopSelect, 48);
        viewIds.put(R.id.textShopSelect, 49);
        viewIds.put(R.id.textErrorShop, 50);
        viewIds.put(R.id.btnUlangShop, 51);
        viewIds.put(R.id.layoutButton, 52);
        viewIds.put(R.id.btnAction, 53);
    }
    /**
     * Every bit is set at field initialisation; the constructor body lowers it to 0x1, so
     * hasPendingBindings is true from then until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ShopRegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // As an example of the mapping, the view with id btnAction is stored at bindings[53] and
        // later cast to AppCompatButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 54, null, viewIds));
    }
    private ShopRegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order and skip 13 of them, among them 1, 2, 5, 13, 14 and
        // 52, which are mapped but not passed on; if a view in the layout changes type, the
        // matching cast here throws ClassCastException when the binding is built.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 was located through its tag, which is cleared once mapping has read it.
        this.coordinator.setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding so it can be fetched from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the one pending bit under the lock, then requestRebind schedules executeBindings.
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
        // The layout declares no variables, so any variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending; zero means the last executeBindings has run since the
        // most recent invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
