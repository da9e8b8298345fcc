/*
 * Builds the view binding for a detail screen rooted in a CoordinatorLayout. The public
 * constructor resolves 75 view slots from the inflated tree through the static id table. The
 * private constructor casts the chosen slots and passes them to the superclass. No layout
 * variables or observable fields exist, so binding work reduces to a dirty flag: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it without touching any view,
 * and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class InvoiceDetailBinding
  extends ActivityHistoryDetailDeliveryBinding {
  /**
   * Keyed by resource id and valued by slot index. It is shared by all instances and filled once
   * in the static block. Slot 0 is not listed because mapBindings puts the root view there, so the
   * table covers slots 1 to 74.
   */
  public static final SparseIntArray viewIdIndexes =
    new SparseIntArray();

  /**
   * Bit mask of pending work, guarded by this object's lock. It starts at -1 (all bits set), but
   * the constructor replaces it with 1 before any rebind, so only zero versus non-zero matters.
   */
  public long dirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    viewIdIndexes.put(R.id.constraint, 1);
    viewIdIndexes.put(R.id.layoutHeader, 2);
    viewIdIndexes.put(R.id.toolbar, 3);
    viewIdIndexes.put(R.id.screenBack, 4);
    viewIdIndexes.put(R.id.loading, 5);
    viewIdIndexes.put(R.id.layoutScroll, 6);
    viewIdIndexes.put(R.id.layoutScroll2, 7);
    viewIdIndexes.put(R.id.linearLayout11, 8);
    viewIdIndexes.put(R.id.iconProduct, 9);
    viewIdIndexes.put(R.id.tvTitleProduct, 10);
    viewIdIndexes.put(R.id.tvDateProduct, 11);
    viewIdIndexes.put(R.id.tvStatusProduct, 12);
    viewIdIndexes.put(R.id.layoutInvoice, 13);
    viewIdIndexes.put(R.id.bntCopyInvoice, 14);
    viewIdIndexes.put(R.id.imgCopy, 15);
    viewIdIndexes.put(R.id.tvInvoiceNumber, 16);
    viewIdIndexes.put(R.id.linearLayout17, 17);
    viewIdIndexes.put(R.id.tvProductName, 18);
    viewIdIndexes.put(R.id.shimmerProductName, 19);
    viewIdIndexes.put(R.id.tvProductCategory, 20);
    viewIdIndexes.put(R.id.shimmerProductCategory, 21);
    viewIdIndexes.put(R.id.tvProductWeight, 22);
    viewIdIndexes.put(R.id.shimmerProductWeigh, 23);
    viewIdIndexes.put(R.id.tvProductTotal, 24);
    viewIdIndexes.put(R.id.shimmerProductTotal, 25);
    viewIdIndexes.put(R.id.tvProductPrice, 26);
    viewIdIndexes.put(R.id.shimmerProductPrice, 27);
    viewIdIndexes.put(R.id.boxProductLength, 28);
    viewIdIndexes.put(R.id.tvProductLength, 29);
    viewIdIndexes.put(R.id.shimmerProductLength, 30);
    viewIdIndexes.put(R.id.boxProductWide, 31);
    viewIdIndexes.put(R.id.tvProductWide, 32);
    viewIdIndexes.put(R.id.shimmerProductWide, 33);
    viewIdIndexes.put(R.id.boxProductHeight, 34);
    viewIdIndexes.put(R.id.tvProductHeight, 35);
    viewIdIndexes.put(R.id.shimmerProductHeight, 36);
    viewIdIndexes.put(R.id.tvDelivery, 37);
    viewIdIndexes.put(R.id.shimmerDelivery, 38);
    viewIdIndexes.put(R.id.tvCategoryService, 39);
    viewIdIndexes.put(R.id.shimmerCategoryService, 40);
    viewIdIndexes.put(R.id.tvEstimate, 41);
    viewIdIndexes.put(R.id.layoutDetail, 42);
    viewIdIndexes.put(R.id.tvDeliveryName, 43);
    viewIdIndexes.put(R.id.tvDeliveryPhone, 44);
    viewIdIndexes.put(R.id.tvDeliveryAddress, 45);
    viewIdIndexes.put(R.id.tvReceiverName, 46);
    viewIdIndexes.put(R.id.tvReceiverPhone, 47);
    viewIdIndexes.put(R.id.tvReceiverAddress, 48);
    viewIdIndexes.put(R.id.linearLayout12, 49);
    viewIdIndexes.put(R.id.tvMethod, 50);
    viewIdIndexes.put(R.id.shimmerMethod, 51);
    viewIdIndexes.put(R.id.loadingMethodWd, 52);
    viewIdIndexes.put(R.id.tvPrice, 53);
    viewIdIndexes.put(R.id.shimmerPrice, 54);
    viewIdIndexes.put(R.id.loadingNominalWd, 55);
    viewIdIndexes.put(R.id.tvDeliveryPrice, 56);
    viewIdIndexes.put(R.id.shimmerDeliveryPrice, 57);
    viewIdIndexes.put(R.id.layoutDiscount, 58);
    viewIdIndexes.put(R.id.tvDiscount, 59);
    viewIdIndexes.put(R.id.shimmerDiscount, 60);
    viewIdIndexes.put(R.id.tvInsurance, 61);
    viewIdIndexes.put(R.id.shimmerInsurance, 62);
    viewIdIndexes.put(R.id.tvSubTotal, 63);
    viewIdIndexes.put(R.id.shimmerSubTotal, 64);
    viewIdIndexes.put(R.id.contentWarning, 65);
    viewIdIndexes.put(R.id.titleNotes, 66);
    viewIdIndexes.put(R.id.tvWarningMin, 67);
    viewIdIndexes.put(R.id.linearLayout5, 68);
    viewIdIndexes.put(R.id.btnTrackPackage, 69);
    viewIdIndexes.put(R.id.btnDownloadResi, 70);
    viewIdIndexes.put(R.id.btnPrintResi, 71);
    viewIdIndexes.put(R.id.btnContactSupport, 72);
    viewIdIndexes.put(R.id.textContactSupport, 73);
    viewIdIndexes.put(R.id.iconContactSupport, 74);
  }

  public InvoiceDetailBinding(DataBindingComponent bindingComponent,
      View view) {
    // The 75 is the array length: slot 0 for the root plus slots 1 to 74 from the table. Adding an
    // id at slot 75 means raising this count to 76.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 75, null,
        viewIdIndexes));
  }

  private InvoiceDetailBinding(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Each cast must match the real type of the view with that id, or construction throws
    // ClassCastException. The argument order follows the superclass constructor; for example, slot
    // 0 (the root) is passed as the CoordinatorLayout and slot 42 as a plain View.
    super(bindingComponent, view, (LinearLayout) bindings[14],
        (LinearLayout) bindings[34], (LinearLayout) bindings[28],
        (LinearLayout) bindings[31], (LinearLayout) bindings[72],
        (AppCompatButton) bindings[70], (AppCompatButton) bindings[71],
        (AppCompatButton) bindings[69], (LinearLayout) bindings[65],
        (ImageView) bindings[74], (ImageView) bindings[9],
        (ImageView) bindings[15], (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[13], (ImageView) bindings[4],
        (ShimmerFrameLayout) bindings[40], (ShimmerFrameLayout) bindings[38],
        (ShimmerFrameLayout) bindings[57], (ShimmerFrameLayout) bindings[60],
        (ShimmerFrameLayout) bindings[62], (ShimmerFrameLayout) bindings[51],
        (ShimmerFrameLayout) bindings[54], (ShimmerFrameLayout) bindings[21],
        (ShimmerFrameLayout) bindings[36], (ShimmerFrameLayout) bindings[30],
        (ShimmerFrameLayout) bindings[19], (ShimmerFrameLayout) bindings[27],
        (ShimmerFrameLayout) bindings[25], (ShimmerFrameLayout) bindings[23],
        (ShimmerFrameLayout) bindings[33], (ShimmerFrameLayout) bindings[64],
        (TextView) bindings[73], (TextView) bindings[39],
        (TextView) bindings[11], (TextView) bindings[37],
        (TextView) bindings[45], (TextView) bindings[43],
        (TextView) bindings[44], (TextView) bindings[56],
        (TextView) bindings[59], (TextView) bindings[41],
        (TextView) bindings[61], (TextView) bindings[16],
        (TextView) bindings[50], (TextView) bindings[53],
        (TextView) bindings[20], (TextView) bindings[35],
        (TextView) bindings[29], (TextView) bindings[18],
        (TextView) bindings[26], (TextView) bindings[24],
        (TextView) bindings[22], (TextView) bindings[32],
        (TextView) bindings[48], (TextView) bindings[46],
        (TextView) bindings[47], (TextView) bindings[12],
        (TextView) bindings[63], (TextView) bindings[10],
        (TextView) bindings[67], (View) bindings[42]);
    this.coordinatorRoot.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so DataBindingUtil.getBinding(view)
    // can later return it from the view alone.
    view.setTag(R.id.dataBinding,this);
    synchronized(this) {
        // Set before requestRebind, so hasPendingBindings returns true from here until
        // executeBindings runs.
        dirtyFlags = 1L;
    }
    requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Repeated calls before the scheduled pass still leave the single value 1, so they
            // merge into one rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused; false tells the caller nothing
        // was applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1. The read takes the
            // same lock as the writes in invalidateAll and executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
