/*
 * Binds a receipt screen with a printer row, receipt text fields, price, admin fee and total rows
 * with edit buttons, a token block, a note block with set and delete actions, a QR image, an item
 * RecyclerView, and PDF print and share controls. The public constructor maps 50 slots through the
 * static id table. The private constructor casts 44 of them in the parent's parameter order and
 * passes them up. One dirty bit tracks pending rebinding; there are no variables and no observable
 * fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ReceiptBinding3 extends DetailScreenBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Entries run from 1 to 49. Moving an id to another slot means changing the matching
    // bindings[...] index in the private constructor as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.btnSetPrinter, 4);
    sViewsWithIds.put(R.id.screenNotif2, 5);
    sViewsWithIds.put(R.id.linearLayout15, 6);
    sViewsWithIds.put(R.id.tvDeviceName, 7);
    sViewsWithIds.put(R.id.layoutReceipt, 8);
    sViewsWithIds.put(R.id.tvTitleReceipt, 9);
    sViewsWithIds.put(R.id.tvAddressReceipt, 10);
    sViewsWithIds.put(R.id.materialTextView3, 11);
    sViewsWithIds.put(R.id.tvDate, 12);
    sViewsWithIds.put(R.id.lineClock, 13);
    sViewsWithIds.put(R.id.layoutSeri, 14);
    sViewsWithIds.put(R.id.tvNoRef, 15);
    sViewsWithIds.put(R.id.layoutTujuan, 16);
    sViewsWithIds.put(R.id.tvNoTarget, 17);
    sViewsWithIds.put(R.id.layoutProduct, 18);
    sViewsWithIds.put(R.id.tvProduct, 19);
    sViewsWithIds.put(R.id.rvItemsOther, 20);
    sViewsWithIds.put(R.id.layoutPrice, 21);
    sViewsWithIds.put(R.id.titlePriceNoEdit, 22);
    sViewsWithIds.put(R.id.priceNoEdit, 23);
    sViewsWithIds.put(R.id.layoutPriceWithEdit, 24);
    sViewsWithIds.put(R.id.titlePrice, 25);
    sViewsWithIds.put(R.id.price, 26);
    sViewsWithIds.put(R.id.btnSetPrice, 27);
    sViewsWithIds.put(R.id.titleAdminFee, 28);
    sViewsWithIds.put(R.id.tvAdminFee, 29);
    sViewsWithIds.put(R.id.btnSetAdminFee, 30);
    sViewsWithIds.put(R.id.titleTotal, 31);
    sViewsWithIds.put(R.id.tvTotal, 32);
    sViewsWithIds.put(R.id.layoutToken, 33);
    sViewsWithIds.put(R.id.tvToken, 34);
    sViewsWithIds.put(R.id.layoutKeterangan, 35);
    sViewsWithIds.put(R.id.textKeterangan, 36);
    sViewsWithIds.put(R.id.qrcode, 37);
    sViewsWithIds.put(R.id.tvFooterReceipt, 38);
    sViewsWithIds.put(R.id.btnEditStruk, 39);
    sViewsWithIds.put(R.id.layoutButtonKeterangan, 40);
    sViewsWithIds.put(R.id.layoutTwoButton, 41);
    sViewsWithIds.put(R.id.aturKet, 42);
    sViewsWithIds.put(R.id.hapusKet, 43);
    sViewsWithIds.put(R.id.aturKetBottom, 44);
    sViewsWithIds.put(R.id.linearLayout5, 45);
    sViewsWithIds.put(R.id.btnSubmit, 46);
    sViewsWithIds.put(R.id.loadingPdf, 47);
    sViewsWithIds.put(R.id.btnPrintPdf, 48);
    sViewsWithIds.put(R.id.btnShare, 49);
  }

  public ReceiptBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 50 covers slots 0 through 49, and btnShare at 49 is the highest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 50, null, sViewsWithIds));
  }

  // Views are mapped once and handed on to the super constructor.
  private ReceiptBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // lineClock at slot 13 is cast to a plain View, so any view type passes there; every other
    // cast throws ClassCastException on a mismatched type. The order is the parent's: aturKet at
    // 42 comes first and tvTotal at 32 comes last.
    super(bindingComponent, root, (LinearLayout) bindings[42], (LinearLayout) bindings[44], (TextView) bindings[39], (ImageView) bindings[48], (TextView) bindings[30], (TextView) bindings[27], (LinearLayout) bindings[4], (ImageView) bindings[49], (AppCompatButton) bindings[46], (LinearLayout) bindings[43], (LinearLayout) bindings[40], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[35], (LinearLayout) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[18], (LinearLayout) bindings[8], (LinearLayout) bindings[14], (LinearLayout) bindings[33], (LinearLayout) bindings[16], (LinearLayout) bindings[41], (View) bindings[13], (ProgressBar) bindings[47], (TextView) bindings[26], (TextView) bindings[23], (ImageView) bindings[37], (RecyclerView) bindings[20], (ImageView) bindings[3], (TextView) bindings[36], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[10], (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[38], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[34], (TextView) bindings[32]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, the key data binding uses to look up
    // the existing binding of a view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The bit starts out pending so the first requestRebind has work to do; the field's
        // initial -1 is overwritten here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass that calls executeBindings, and that pass clears the bit set
    // just above.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change to a local field ever marks this binding dirty.
    return false;
  }

  // Clears the dirty flags; there are no variables to bind.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending. The value is 0x1 after construction or
        // invalidateAll, so this returns true until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
