/*
 * Maps an inflated view tree into a slot array, casts the slots to typed views for
 * GrosirAddressFrontBinding, tags the root with this binding and schedules one binding pass.
 * VIEW_IDS decides which view id lands in which slot and the private constructor reads slots by
 * index, so the table and the casts must agree. No variables or observable fields are bound, so
 * the dirty flag is the only state: set to 1 on construction or invalidateAll, cleared to 0 by
 * executeBindings, read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormBinding extends databinding.GrosirAddressFrontBinding {

    /**
     * mapBindings walks root and fills a 44-element array, slots 0 to 43, putting each view whose
     * id is in VIEW_IDS at the mapped index. mapBindings itself is handed null as its component;
     * bindingComponent goes only to the superclass.
     */
    public AddressFormBinding(final DataBindingComponent bindingComponent,
                              final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 44, null, VIEW_IDS));
    }

    private AddressFormBinding(final DataBindingComponent bindingComponent,
                               final View root,
                               final Object[] bindings) {
        // Every cast must match the view's real class or a ClassCastException is thrown here.
        // Example: VIEW_IDS maps btnActionAddress to 43, so bindings[43] is passed first as the
        // AppCompatButton. Slot 0, which VIEW_IDS never assigns, is read as the CoordinatorLayout.
        super(bindingComponent,
                root,
                (AppCompatButton) bindings[43],
                (LinearLayout) bindings[39],
                (ImageView) bindings[30],
                (ImageView) bindings[40],
                (TextInputEditText) bindings[34],
                (TextInputLayout) bindings[33],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[27],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10],
                (TextInputEditText) bindings[15],
                (TextInputLayout) bindings[14],
                (TextInputEditText) bindings[19],
                (TextInputLayout) bindings[18],
                (TextInputEditText) bindings[38],
                (TextInputLayout) bindings[37],
                (LinearLayout) bindings[21],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[25],
                (TextView) bindings[28],
                (TextView) bindings[22]);
        // Views the superclass keeps no field for are still type-checked
        LinearLayout boxTitleCity = (LinearLayout) bindings[23];
        LinearLayout boxTitleDistrict = (LinearLayout) bindings[26];
        LinearLayout boxTitleKtp = (LinearLayout) bindings[31];
        LinearLayout boxTitleLabel = (LinearLayout) bindings[8];
        LinearLayout boxTitleMap = (LinearLayout) bindings[29];
        LinearLayout boxTitleName = (LinearLayout) bindings[12];
        LinearLayout boxTitlePhone = (LinearLayout) bindings[16];
        LinearLayout boxTitlePostalCode = (LinearLayout) bindings[35];
        LinearLayout boxTitleProvince = (LinearLayout) bindings[20];
        TextView desReg = (TextView) bindings[7];
        LinearLayout layoutButton = (LinearLayout) bindings[42];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
        TextView titleKtp = (TextView) bindings[32];
        TextView titleLabel = (TextView) bindings[9];
        TextView titleName = (TextView) bindings[13];
        TextView titlePhone = (TextView) bindings[17];
        TextView titlePostalCode = (TextView) bindings[36];
        TextView titleReg = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView mainAddressText = (TextView) bindings[41];
        // Resets the coordinator's view tag to null once the views are mapped.
        this.coordinator.setTag(null);
        // Stores this binding on root under R.id.dataBinding, the key the data binding library
        // reads to find a view's binding, for example in DataBindingUtil.getBinding(root).
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Same lock as executeBindings and hasPendingBindings, so the flag is not read halfway
        // through an update from another thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a binding pass, which ends in executeBindings setting the flag back to 0.
        requestRebind();
    }

    /**
     * The -1 initializer runs after the superclass constructor returns and is replaced with 1 in
     * the constructor body, so the flag stays 1 until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot; indices 1 to 43 run without gaps and, with slot 0, fill the
     * 44-slot array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.tornetia.android.R.id.layoutHeader,  1);
        VIEW_IDS.put(com.tornetia.android.R.id.toolbar,  2);
        VIEW_IDS.put(com.tornetia.android.R.id.screenBack,  3);
        VIEW_IDS.put(com.tornetia.android.R.id.loadingTop,  4);
        VIEW_IDS.put(com.tornetia.android.R.id.layoutScroll,  5);
        VIEW_IDS.put(com.tornetia.android.R.id.titleReg,  6);
        VIEW_IDS.put(com.tornetia.android.R.id.desReg,  7);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleLabel,  8);
        VIEW_IDS.put(com.tornetia.android.R.id.titleLabel,  9);
        VIEW_IDS.put(com.tornetia.android.R.id.inputLabelLayout,  10);
        VIEW_IDS.put(com.tornetia.android.R.id.inputLabel,  11);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleName,  12);
        VIEW_IDS.put(com.tornetia.android.R.id.titleName,  13);
        VIEW_IDS.put(com.tornetia.android.R.id.inputNameLayout,  14);
        VIEW_IDS.put(com.tornetia.android.R.id.inputName,  15);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitlePhone,  16);
        VIEW_IDS.put(com.tornetia.android.R.id.titlePhone,  17);
        VIEW_IDS.put(com.tornetia.android.R.id.inputPhoneLayout,  18);
        VIEW_IDS.put(com.tornetia.android.R.id.inputPhone,  19);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleProvince,  20);
        VIEW_IDS.put(com.tornetia.android.R.id.inputProvince,  21);
        VIEW_IDS.put(com.tornetia.android.R.id.titleProvince,  22);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleCity,  23);
        VIEW_IDS.put(com.tornetia.android.R.id.inputCity,  24);
        VIEW_IDS.put(com.tornetia.android.R.id.titleCity,  25);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleDistrict,  26);
        VIEW_IDS.put(com.tornetia.android.R.id.inputDistrict,  27);
        VIEW_IDS.put(com.tornetia.android.R.id.titleDistrict,  28);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleMap,  29);
        VIEW_IDS.put(com.tornetia.android.R.id.btnMap,  30);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitleKtp,  31);
        VIEW_IDS.put(com.tornetia.android.R.id.titleKtp,  32);
        VIEW_IDS.put(com.tornetia.android.R.id.inputAddressLayout,  33);
        VIEW_IDS.put(com.tornetia.android.R.id.inputAddress,  34);
        VIEW_IDS.put(com.tornetia.android.R.id.boxTitlePostalCode,  35);
        VIEW_IDS.put(com.tornetia.android.R.id.titlePostalCode,  36);
        VIEW_IDS.put(com.tornetia.android.R.id.inputPostalCodeLayout,  37);
        VIEW_IDS.put(com.tornetia.android.R.id.inputPostalCode,  38);
        VIEW_IDS.put(com.tornetia.android.R.id.btnMainAddress,  39);
        VIEW_IDS.put(com.tornetia.android.R.id.imgMainAddress,  40);
        VIEW_IDS.put(com.tornetia.android.R.id.tvMainAddress,  41);
        VIEW_IDS.put(com.tornetia.android.R.id.layoutButton,  42);
        VIEW_IDS.put(com.tornetia.android.R.id.btnActionAddress,  43);

    }

    /**
     * Repeated calls before a pass only rewrite the same value 1 and request again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No binding variables exist, so every id is rejected with false and the value, null included,
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a change notification never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either lands first and is
        // cleared, or after and leaves 1 for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether dirty flags are still set
    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has run, false afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
