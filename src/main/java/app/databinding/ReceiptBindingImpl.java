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
import com.tornetia.android.R.ViewIds;

/**
 * Binding with 36 mapped views plus the root in slot 0. It binds no variables, so executeBindings
 * only clears the dirty flag.
 */
public final class ReceiptBindingImpl extends ReceiptBinding4  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slots run from 1 to 36 without gaps. Reusing a slot number would make two IDs share one
        // array entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.layoutHeader, 1);
        viewIdMap.put(ViewIds.toolbar, 2);
        viewIdMap.put(ViewIds.screenBack, 3);
        viewIdMap.put(ViewIds.btnSetPrinter, 4);
        viewIdMap.put(ViewIds.screenNotif2, 5);
        viewIdMap.put(ViewIds.layoutScrollPreview, 6);
        viewIdMap.put(ViewIds.linearLayout15, 7);
        viewIdMap.put(ViewIds.tvDeviceName, 8);
        viewIdMap.put(ViewIds.layoutReceipt, 9);
        viewIdMap.put(ViewIds.tvTitleReceipt, 10);
        viewIdMap.put(ViewIds.tvAddressReceipt, 11);
        viewIdMap.put(ViewIds.layoutResi, 12);
        viewIdMap.put(ViewIds.textResi, 13);
        viewIdMap.put(ViewIds.textDate, 14);
        viewIdMap.put(ViewIds.textInventoryName, 15);
        viewIdMap.put(ViewIds.textInventoryWeight, 16);
        viewIdMap.put(ViewIds.textInventoryQty, 17);
        viewIdMap.put(ViewIds.textInventoryPrice, 18);
        viewIdMap.put(ViewIds.textInventoryDimension, 19);
        viewIdMap.put(ViewIds.textCourier, 20);
        viewIdMap.put(ViewIds.textExpedition, 21);
        viewIdMap.put(ViewIds.textSender, 22);
        viewIdMap.put(ViewIds.textReceiver, 23);
        viewIdMap.put(ViewIds.rvItemsOther, 24);
        viewIdMap.put(ViewIds.textPriceDelivery, 25);
        viewIdMap.put(ViewIds.textInsurance, 26);
        viewIdMap.put(ViewIds.tvTotal, 27);
        viewIdMap.put(ViewIds.layoutToken, 28);
        viewIdMap.put(ViewIds.textResiBig, 29);
        viewIdMap.put(ViewIds.tvFooterReceipt, 30);
        viewIdMap.put(ViewIds.btnEditStruk, 31);
        viewIdMap.put(ViewIds.linearLayout5, 32);
        viewIdMap.put(ViewIds.btnSubmit, 33);
        viewIdMap.put(ViewIds.loadingPdf, 34);
        viewIdMap.put(ViewIds.btnPrintPdf, 35);
        viewIdMap.put(ViewIds.btnShare, 36);
    }
    public long dirtyFlags = -1L;

    public ReceiptBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 37 is one above the highest slot read, 36 for btnShare.
        this(_bindingComponent, _root, ViewDataBinding.l(_root, 37, viewIdMap));
    }
    private ReceiptBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // These 29 views follow the superclass parameter order, not slot order. For example,
        // textCourier (slot 20) comes before textDate (slot 14). Most are TextViews, so a
        // misordered argument compiles and binds the wrong field. The same holds for the three
        // ImageViews (slots 35, 36, 3) and the two LinearLayouts (slots 4, 9).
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
        LinearLayout layoutResi = (LinearLayout) _bindings[12];
        NestedScrollView layoutScrollPreview = (NestedScrollView) _bindings[6];
        LinearLayout layoutToken = (LinearLayout) _bindings[28];
        LinearLayout linearLayout15 = (LinearLayout) _bindings[7];
        LinearLayout linearLayout5 = (LinearLayout) _bindings[32];
        ImageView screenNotif2 = (ImageView) _bindings[5];
        Toolbar toolbar = (Toolbar) _bindings[2];
        // The plain tag and the keyed tag are separate slots. Clearing the root's plain tag leaves
        // this binding reachable through ViewIds.dataBinding.
        this.rootLayout.setTag(null);
        _root.setTag(ViewIds.dataBinding, this);

        // 1 marks the first bind as pending, replacing the -1 field initializer. Flags are read
        // and written only under this lock.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        // No variables are bound, so clearing the flag is the whole rebind.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
