/*
 * Connects an address entry screen's inflated views to the InputFormBinding6 base class through
 * the data binding library. The constructor collects views into a slot array using VIEWS_WITH_IDS,
 * passes chosen slots up as typed fields, tags the root with this binding and schedules a first
 * rebind. mDirtyFlags is the only state: the constructor and invalidateAll set it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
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

public final class AddressFormBindingImpl extends InputFormBinding6  {

    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 is kept for the
     * root, so these 24 entries need an array of 25.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutHeader, 1);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.screenBack, 3);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.loading, 4);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutScroll, 5);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxContent, 6);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputPhoneLayout, 7);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputPhone, 8);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputProvince, 9);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleProvince, 10);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxTitleCity, 11);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputCity, 12);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleCity, 13);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxTitleDistrict, 14);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputDistrict, 15);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleDistrict, 16);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxTitlePostalCode, 17);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titlePostalCode, 18);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputPostalCodeLayout, 19);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputPostalCode, 20);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputAddressLayout, 21);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputAddress, 22);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutButton, 23);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.btnAction, 24);
    }

    /**
     * Starts with every bit set, and the constructor narrows it to the single bit 0x1, the only
     * flag this layout uses.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBindingImpl (DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills 25 slots: slot 0 with the root and each
        // other slot with the view whose id VIEWS_WITH_IDS maps to it, leaving a slot null if its
        // id is not found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, VIEWS_WITH_IDS));
    }

    private AddressFormBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from VIEWS_WITH_IDS: inputPhone maps to 8, so bindings[8] is cast to
        // TextInputEditText and becomes the sixth view argument, while btnAction at 24 becomes the
        // first; a view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root
        , (AppCompatButton) bindings[24]
        , (TextInputEditText) bindings[22]
        , (TextInputLayout) bindings[21]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (TextInputEditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (TextInputEditText) bindings[20]
        , (TextInputLayout) bindings[19]
        , (LinearLayout) bindings[9]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[10]
        );
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // reads to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x1 is set under the lock before requestRebind, so the scheduled pass sees pending
        // work.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Repeats the constructor's dirty-then-schedule sequence; calling it again only sets the
        // same bit again.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    // Nothing is bound in this layout, so executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
}
