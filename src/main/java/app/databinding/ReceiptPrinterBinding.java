/*
 * Builds the view binding for a fixed 25-slot layout that has no binding variables. mapBindings
 * fills slots 1–24 by resource ID through VIEW_IDS and finds the root in slot 0 by its tag.
 * checkViewTypes casts the slots ProfileBinding2 does not receive, and the private constructor
 * passes the other slots to it in the base constructor's order. dirtyFlags only records whether a
 * rebind is pending.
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

public final class ReceiptPrinterBinding extends ProfileBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ReceiptPrinterBinding(DataBindingComponent bindingComponent, View view) {
    // The 25 slots span indices 0–24, with btnShare in slot 24 as the highest. A view of the wrong
    // type throws inside checkViewTypes, before the base constructor runs.
    this(bindingComponent, view, checkViewTypes(ViewDataBinding.mapBindings(null, view, 25, null, VIEW_IDS)));
  }

  private ReceiptPrinterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots 1, 2, 5, 6, 7, 12 and 20 are missing from this list and pass only through
    // checkViewTypes. An absent view arrives here as null, because casting null does not throw.
    super(bindingComponent, view,
        (TextView) bindings[19],
        (ImageView) bindings[23],
        (LinearLayout) bindings[4],
        (ImageView) bindings[24],
        (AppCompatButton) bindings[21],
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[9],
        (ProgressBar) bindings[22],
        (ImageView) bindings[17],
        (RecyclerView) bindings[15],
        (ImageView) bindings[3],
        (TextView) bindings[14],
        (TextView) bindings[13],
        (TextView) bindings[11],
        (TextView) bindings[8],
        (TextView) bindings[18],
        (TextView) bindings[10],
        (TextView) bindings[16]);
    // The root was found by its tag, which is cleared once mapping is done.
    mainLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // This is set under the lock shared with executeBindings and hasPendingBindings, so the
    // pending state stays consistent.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS.put(R.id.layoutHeader, 1);
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.screenBack, 3);
    VIEW_IDS.put(R.id.btnSetPrinter, 4);
    VIEW_IDS.put(R.id.screenNotif2, 5);
    VIEW_IDS.put(R.id.layoutScrollPreview, 6);
    VIEW_IDS.put(R.id.linearLayout15, 7);
    VIEW_IDS.put(R.id.tvDeviceName, 8);
    VIEW_IDS.put(R.id.layoutReceipt, 9);
    VIEW_IDS.put(R.id.tvTitleReceipt, 10);
    VIEW_IDS.put(R.id.tvAddressReceipt, 11);
    VIEW_IDS.put(R.id.layoutResi, 12);
    VIEW_IDS.put(R.id.textTransactionId, 13);
    VIEW_IDS.put(R.id.textDate, 14);
    VIEW_IDS.put(R.id.rvItemsOther, 15);
    VIEW_IDS.put(R.id.tvTotal, 16);
    VIEW_IDS.put(R.id.qrcode, 17);
    VIEW_IDS.put(R.id.tvFooterReceipt, 18);
    VIEW_IDS.put(R.id.btnEditStruk, 19);
    VIEW_IDS.put(R.id.linearLayout5, 20);
    VIEW_IDS.put(R.id.btnSubmit, 21);
    VIEW_IDS.put(R.id.loadingPdf, 22);
    VIEW_IDS.put(R.id.btnPrintPdf, 23);
    VIEW_IDS.put(R.id.btnShare, 24);
  }

  // Type-checks the views the base class does not keep.
  private static Object[] checkViewTypes(Object[] bindings) {
    // Only a present view of another type fails these casts, and empty slots pass.
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    LinearLayout layoutResi = (LinearLayout) bindings[12];
    NestedScrollView layoutScrollPreview = (NestedScrollView) bindings[6];
    LinearLayout linearLayout15 = (LinearLayout) bindings[7];
    LinearLayout linearLayout5 = (LinearLayout) bindings[20];
    ImageView screenNotif2 = (ImageView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[2];
    return bindings;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable ID is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated, and the pass only clears the pending mark.
      dirtyFlags = 0;
    }
  }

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
