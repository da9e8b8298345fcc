/*
 * Holds the views of a receipt preview screen: header controls, a block of text rows for shipment
 * and price details, a recycler for other items, a loading indicator and buttons for printing,
 * sharing, editing and submitting. The public constructor fills a 37-slot array from viewIdMap.
 * The private constructor casts 29 slots for the superclass and eight more only to check their
 * types, then registers the binding on _root. No variables or observed fields exist, so one dirty
 * flag is the whole binding state, set on construction and invalidation and cleared by each pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ReceiptBindingImpl extends ReceiptBinding4  {

    /**
     * The 36 mapped ids occupy slots 1 through 36 and the root takes slot 0, giving the array size
     * of 37 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.btnSetPrinter, 4);
        viewIdMap.put(R.id.screenNotif2, 5);
        viewIdMap.put(R.id.layoutScrollPreview, 6);
        viewIdMap.put(R.id.linearLayout15, 7);
        viewIdMap.put(R.id.tvDeviceName, 8);
        viewIdMap.put(R.id.layoutReceipt, 9);
        viewIdMap.put(R.id.tvTitleReceipt, 10);
        viewIdMap.put(R.id.tvAddressReceipt, 11);
        viewIdMap.put(R.id.layoutResi, 12);
        viewIdMap.put(R.id.textResi, 13);
        viewIdMap.put(R.id.textDate, 14);
        viewIdMap.put(R.id.textInventoryName, 15);
        viewIdMap.put(R.id.textInventoryWeight, 16);
        viewIdMap.put(R.id.textInventoryQty, 17);
        viewIdMap.put(R.id.textInventoryPrice, 18);
        viewIdMap.put(R.id.textInventoryDimension, 19);
        viewIdMap.put(R.id.textCourier, 20);
        viewIdMap.put(R.id.textExpedition, 21);
        viewIdMap.put(R.id.textSender, 22);
        viewIdMap.put(R.id.textReceiver, 23);
        viewIdMap.put(R.id.rvItemsOther, 24);
        viewIdMap.put(R.id.textPriceDelivery, 25);
        viewIdMap.put(R.id.textInsurance, 26);
        viewIdMap.put(R.id.tvTotal, 27);
        viewIdMap.put(R.id.layoutToken, 28);
        viewIdMap.put(R.id.textResiBig, 29);
        viewIdMap.put(R.id.tvFooterReceipt, 30);
        viewIdMap.put(R.id.btnEditStruk, 31);
        viewIdMap.put(R.id.linearLayout5, 32);
        viewIdMap.put(R.id.btnSubmit, 33);
        viewIdMap.put(R.id.loadingPdf, 34);
        viewIdMap.put(R.id.btnPrintPdf, 35);
        viewIdMap.put(R.id.btnShare, 36);
    }
    /**
     * Replaced by 0x1 in the constructor body, so -1 is never observed once construction finishes.
     */
    public long dirtyFlags = -1L;

    public ReceiptBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // An id that is not in the inflated tree leaves its slot null, and a null passes the casts
        // below without error.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 37, null, viewIdMap));
    }
    private ReceiptBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Twenty of these arguments are TextView. A mistake in slot order would compile and pass
        // the casts while wiring fields to the wrong rows, so the order must follow the superclass
        // parameter list exactly. Slot 31 is cast as TextView, slot 4 as LinearLayout, and slots
        // 35 and 36 as ImageView.
        super(_bindingComponent, _root
            , (TextView) _bindings[31]
            , (ImageView) _bindings[35]
            , (LinearLayout) _bindings[4]
            , (ImageView) _bindings[36]
            , (AppCompatButton) _bindings[33]
            , (CoordinatorLayout) _bindings[0]
            , (LinearLayout) _bindings[9]
            , (ProgressBar) _bindings[34]
            , (RecyclerView) _bindings[24]
            , (ImageView) _bindings[3]
            , (TextView) _bindings[20]
            , (TextView) _bindings[14]
            , (TextView) _bindings[21]
            , (TextView) _bindings[26]
            , (TextView) _bindings[19]
            , (TextView) _bindings[15]
            , (TextView) _bindings[18]
            , (TextView) _bindings[17]
            , (TextView) _bindings[16]
            , (TextView) _bindings[25]
            , (TextView) _bindings[23]
            , (TextView) _bindings[13]
            , (TextView) _bindings[29]
            , (TextView) _bindings[22]
            , (TextView) _bindings[11]
            , (TextView) _bindings[8]
            , (TextView) _bindings[30]
            , (TextView) _bindings[10]
            , (TextView) _bindings[27]
            );
        // Type-check the mapped views that are not kept as fields
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[1];
        // Casting without keeping the value still throws ClassCastException at construction if one
        // of these ids names a view of another type.
        LinearLayout layoutResi = (LinearLayout) _bindings[12];
        NestedScrollView layoutScrollPreview = (NestedScrollView) _bindings[6];
        LinearLayout layoutToken = (LinearLayout) _bindings[28];
        LinearLayout linearLayout15 = (LinearLayout) _bindings[7];
        LinearLayout linearLayout5 = (LinearLayout) _bindings[32];
        ImageView screenNotif2 = (ImageView) _bindings[5];
        Toolbar toolbar = (Toolbar) _bindings[2];
        // The plain tag and the keyed tag are separate slots. Clearing the root's plain tag leaves
        // this binding reachable through R.id.dataBinding.
        _root.setTag(null);
        // This keyed tag is the link the library follows to get from _root back to this binding.
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // One bit covers the whole screen. requestRebind then schedules the pass that ends
                // in executeBindings.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag back to 0x1 even if a pass already cleared it, so one more pass is
            // scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to report on, so this never asks for a rebind.
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here. Clearing the flag is the whole pass, and
            // afterward hasPendingBindings returns false.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    // 0x1 gives true, and 0 gives false.
                    return true;
                }
        }
        return false;
    }

}
