/*
 * Binds the order detail layout to ListScreenBinding2 by finding 50 views by id plus the root and
 * passing them to the base constructor, without binding any variables. Its only state is the
 * mDirtyFlags word: it is set to 1 on creation or invalidation, cleared to 0 by executeBindings,
 * and reported by hasPendingBindings. Because setVariable and onFieldChange both return false,
 * only invalidateAll can make the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class OrderDetailBinding2 extends ListScreenBinding2 {

    /**
     * Id-to-slot table read by mapBindings. Slot numbers must be unique and smaller than the array
     * size passed there (51), so a new view would take slot 51 and that size would rise to 52.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.linearLayout11, 6);
        sViewsWithIds.put(R.id.iconProduct, 7);
        sViewsWithIds.put(R.id.tvProductType, 8);
        sViewsWithIds.put(R.id.tvDateProduct, 9);
        sViewsWithIds.put(R.id.tvStatusProduct, 10);
        sViewsWithIds.put(R.id.tvInvoice, 11);
        sViewsWithIds.put(R.id.boxResi, 12);
        sViewsWithIds.put(R.id.tvResi, 13);
        sViewsWithIds.put(R.id.btnSalinResi, 14);
        sViewsWithIds.put(R.id.linearLayout17, 15);
        sViewsWithIds.put(R.id.rvProduct, 16);
        sViewsWithIds.put(R.id.boxKirim, 17);
        sViewsWithIds.put(R.id.boxKurir, 18);
        sViewsWithIds.put(R.id.tvSendMethod, 19);
        sViewsWithIds.put(R.id.tvSendName, 20);
        sViewsWithIds.put(R.id.tvSendPhone, 21);
        sViewsWithIds.put(R.id.tvTitleSendAddress, 22);
        sViewsWithIds.put(R.id.tvSendAddress, 23);
        sViewsWithIds.put(R.id.boxAmbilditempat, 24);
        sViewsWithIds.put(R.id.tvAmbilMethod, 25);
        sViewsWithIds.put(R.id.tvAmbilPhone, 26);
        sViewsWithIds.put(R.id.tvAmbilAddress, 27);
        sViewsWithIds.put(R.id.btnPeta, 28);
        sViewsWithIds.put(R.id.setSeller, 29);
        sViewsWithIds.put(R.id.textPaymentMethod, 30);
        sViewsWithIds.put(R.id.textTotalBelanja, 31);
        sViewsWithIds.put(R.id.boxOngkir, 32);
        sViewsWithIds.put(R.id.textOngkir, 33);
        sViewsWithIds.put(R.id.boxDiskon, 34);
        sViewsWithIds.put(R.id.textDiscount, 35);
        sViewsWithIds.put(R.id.boxCashback, 36);
        sViewsWithIds.put(R.id.textCashback, 37);
        sViewsWithIds.put(R.id.boxPengemasan, 38);
        sViewsWithIds.put(R.id.textPengemasan, 39);
        sViewsWithIds.put(R.id.tvTotalPembayaran, 40);
        sViewsWithIds.put(R.id.boxDownload, 41);
        sViewsWithIds.put(R.id.btnPdf, 42);
        sViewsWithIds.put(R.id.btnPrint, 43);
        sViewsWithIds.put(R.id.btnComplain, 44);
        sViewsWithIds.put(R.id.textBtnComplain, 45);
        sViewsWithIds.put(R.id.textUnreadComplain, 46);
        sViewsWithIds.put(R.id.btnLacak, 47);
        sViewsWithIds.put(R.id.btnOrderAccepted, 48);
        sViewsWithIds.put(R.id.textOrderAccepted, 49);
        sViewsWithIds.put(R.id.loading, 50);
    }
    /**
     * Bit 0 means a rebind is pending. The initializer leaves all bits set until the constructor
     * body narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 51, null, sViewsWithIds));
    }

    private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // boxAmbilditempat (slot 24) comes first and tvTotalPembayaran (slot 40) comes last. Each
        // cast must match the layout's view type.
        super(bindingComponent, root, (LinearLayout) bindings[24], (LinearLayout) bindings[36],
            (LinearLayout) bindings[34], (LinearLayout) bindings[41], (LinearLayout) bindings[18],
            (LinearLayout) bindings[32], (LinearLayout) bindings[38], (LinearLayout) bindings[12],
            (LinearLayout) bindings[44], (LinearLayout) bindings[47], (LinearLayout) bindings[48],
            (LinearLayout) bindings[42], (TextView) bindings[28], (LinearLayout) bindings[43],
            (TextView) bindings[14], (NestedScrollView) bindings[5], (ImageView) bindings[7],
            (CoordinatorLayout) bindings[0], (ProgressBar) bindings[50], (RecyclerView) bindings[16],
            (ImageView) bindings[4], (TextView) bindings[37], (TextView) bindings[35], (TextView) bindings[33],
            (TextView) bindings[49], (TextView) bindings[30], (TextView) bindings[39], (TextView) bindings[31],
            (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[9],
            (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[23],
            (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[10],
            (TextView) bindings[40]);
        // Removes the tag on the root that mapBindings used to recognise it.
        rootCoordinator.setTag(null);
        // Registers this object on the root under the library's dataBinding tag id, so the binding
        // can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty before requesting the first pass, so hasPendingBindings
            // reports true until executeBindings runs.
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

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are watched, so no field change can make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag. There are no expressions to evaluate, so the views keep whatever
        // the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock on the binding as every write, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
