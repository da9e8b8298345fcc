/*
 * Builds the view binding for a receipt and printer screen rooted in a CoordinatorLayout, which
 * holds a RecyclerView, a ProgressBar, buttons and text views. mapBindings fills 37 slots from the
 * static id table, and the private constructor casts 31 of them into the superclass. No variables
 * are bound, so the only state is a dirty flag: it is set on construction and by invalidateAll,
 * and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class PrinterReceiptBinding
  extends RecyclerProgressBinding {
  /**
   * Holds slots 1 to 36, filled once for all instances. Slot 0 goes to the root view, so these ids
   * must never use 0.
   */
  public static final SparseIntArray viewIdIndexes =
    new SparseIntArray();

  /**
   * Read and written only inside synchronized blocks on this binding. The constructor overwrites
   * the initial -1 with 1.
   */
  public long dirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    viewIdIndexes.put(R.id.layoutHeader, 1);
    viewIdIndexes.put(R.id.toolbar, 2);
    viewIdIndexes.put(R.id.screenBack, 3);
    viewIdIndexes.put(R.id.btnSetPrinter, 4);
    viewIdIndexes.put(R.id.screenNotif2, 5);
    viewIdIndexes.put(R.id.linearLayout15, 6);
    viewIdIndexes.put(R.id.tvDeviceName, 7);
    viewIdIndexes.put(R.id.layoutReceipt, 8);
    viewIdIndexes.put(R.id.tvTitleReceipt, 9);
    viewIdIndexes.put(R.id.tvAddressReceipt, 10);
    viewIdIndexes.put(R.id.materialTextView3, 11);
    viewIdIndexes.put(R.id.tvDate, 12);
    viewIdIndexes.put(R.id.layoutSeri, 13);
    viewIdIndexes.put(R.id.tvNoRef, 14);
    viewIdIndexes.put(R.id.tvNoTarget, 15);
    viewIdIndexes.put(R.id.tvProduct, 16);
    viewIdIndexes.put(R.id.rvItemsOther, 17);
    viewIdIndexes.put(R.id.price, 18);
    viewIdIndexes.put(R.id.tvTotal, 19);
    viewIdIndexes.put(R.id.layoutToken, 20);
    viewIdIndexes.put(R.id.tvToken, 21);
    viewIdIndexes.put(R.id.layoutKeterangan, 22);
    viewIdIndexes.put(R.id.textKeterangan, 23);
    viewIdIndexes.put(R.id.qrcode, 24);
    viewIdIndexes.put(R.id.tvFooterReceipt, 25);
    viewIdIndexes.put(R.id.btnEditStruk, 26);
    viewIdIndexes.put(R.id.layoutButtonKeterangan, 27);
    viewIdIndexes.put(R.id.layoutTwoButton, 28);
    viewIdIndexes.put(R.id.aturKet, 29);
    viewIdIndexes.put(R.id.hapusKet, 30);
    viewIdIndexes.put(R.id.aturKetBottom, 31);
    viewIdIndexes.put(R.id.linearLayout5, 32);
    viewIdIndexes.put(R.id.btnSubmit, 33);
    viewIdIndexes.put(R.id.loadingPdf, 34);
    viewIdIndexes.put(R.id.btnPrintPdf, 35);
    viewIdIndexes.put(R.id.btnShare, 36);
  }

  public PrinterReceiptBinding(DataBindingComponent bindingComponent,
      View view) {
    // 37 is one past the highest slot, 36. A new id at slot 37 would need a count of 38.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 37, null,
        viewIdIndexes));
  }

  private PrinterReceiptBinding(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Casts must match the layout's real view types, or construction throws ClassCastException.
    // Slot 17 is the RecyclerView and slot 34 the ProgressBar.
    super(bindingComponent, view, (LinearLayout) bindings[29],
        (LinearLayout) bindings[31], (TextView) bindings[26],
        (ImageView) bindings[35], (LinearLayout) bindings[4],
        (ImageView) bindings[36], (AppCompatButton) bindings[33],
        (LinearLayout) bindings[30], (LinearLayout) bindings[27],
        (CoordinatorLayout) bindings[0], (LinearLayout) bindings[22],
        (LinearLayout) bindings[8], (LinearLayout) bindings[13],
        (LinearLayout) bindings[20], (LinearLayout) bindings[28],
        (ProgressBar) bindings[34], (TextView) bindings[18],
        (ImageView) bindings[24], (RecyclerView) bindings[17],
        (ImageView) bindings[3], (TextView) bindings[23],
        (TextView) bindings[10], (TextView) bindings[12],
        (TextView) bindings[7], (TextView) bindings[25],
        (TextView) bindings[14], (TextView) bindings[15],
        (TextView) bindings[16], (TextView) bindings[9],
        (TextView) bindings[21], (TextView) bindings[19]);
    // Resets the plain tag on the superclass field coordinatorRoot before the binding attaches
    // itself to the root.
    this.coordinatorRoot.setTag(null);
    // Lets DataBindingUtil.getBinding(view) return this binding from the root view.
    view.setTag(R.id.dataBinding,this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Requests a pass instead of running one now; the flag was set first, so a hasPendingBindings
    // check in between reports true.
    requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view receives bound values.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidated since the last executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
