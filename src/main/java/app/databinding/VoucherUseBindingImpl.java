/*
 * Binds a voucher screen's views to databinding.ActivityVoucherUseBinding. The constructor gathers
 * 25 slots with mapBindings using VIEWS_WITH_IDS, casts fourteen of them into the base class's
 * fields, tags the root with this binding and schedules a rebind. No variables or observables
 * exist, so mDirtyFlags carries the only state: the constructor and invalidateAll set bit 0x1,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class VoucherUseBindingImpl extends databinding.ActivityVoucherUseBinding  {

    /**
     * Twenty-four ids fill slots 1 to 24, and slot 0 is the root, which gives the 25-slot array
     * used by the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.constraintLayout4, 1);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutHeader, 2);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.screenBack, 4);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleHeader, 5);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.linearLayout23, 6);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputVoucherLayout, 7);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.inputVoucher, 8);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.btnUseForm, 9);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutScroll, 10);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.container_layout, 11);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.loading, 12);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutVoucherCanUse, 13);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.rvVoucherUse, 14);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutVoucherNotUse, 15);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.rvVoucherNotUse, 16);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxButton, 17);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.tvVoucherPrice, 18);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.btnUse, 19);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.textBtnUse, 20);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutEmpty, 21);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.imgEmpty, 22);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleEmpty, 23);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.desEmpty, 24);
    }

    /**
     * All bits start set, and the constructor narrows the value to the single flag 0x1.
     */
    public long mDirtyFlags = -1L;

    public VoucherUseBindingImpl (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, VIEWS_WITH_IDS));
    }

    private VoucherUseBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's parameter order differs from slot order. boxButton at 17 comes first as
        // a LinearLayout, btnUse at 19 is also cast to LinearLayout, and layoutEmpty at 21 must be
        // a RelativeLayout. A different view type in any of these slots throws ClassCastException
        // here.
        super(bindingComponent, root
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[19]
        , (AppCompatButton) bindings[9]
        , (TextInputEditText) bindings[8]
        , (CoordinatorLayout) bindings[0]
        , (RelativeLayout) bindings[21]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (ProgressBar) bindings[12]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[14]
        , (ImageView) bindings[4]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        );
        this.root.setTag(null);
        // Stores this binding under R.id.dataBinding, the tag key the data binding library reads
        // back from the root.
        root.setTag(R.id.dataBinding, this);
        // Setting bit 0x1 before requestRebind ensures the scheduled pass finds work pending.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces another pass with the same mark-then-schedule order as the constructor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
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
