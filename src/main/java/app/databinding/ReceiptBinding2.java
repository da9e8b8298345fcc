/*
 * Builds a view-holder for a receipt screen with print, share and edit controls. The public
 * constructor maps 32 slots from root's tree through viewIndexById, and the private one casts them
 * for the superclass. Unlike the other bindings here, that superclass constructor takes root first
 * and bindingComponent last. dirtyFlags is a single pending bit: the constructor and invalidateAll
 * set it, executeBindings clears it, and hasPendingBindings tests it.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ReceiptBinding2 extends ProfileBinding {
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags=-1;
  public ReceiptBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 32 slots cover indices 0 to 31. An id absent from root's tree leaves a null slot that the
    // casts pass through.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,32, null,viewIndexById));
  }

  private ReceiptBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first four arguments are ImageViews from slots 30, 31, 24 and 3 (btnPrintPdf, btnShare,
    // qrcode, screenBack), so order follows neither slot numbers nor names. btnSetPrinter (slot 4)
    // is cast to LinearLayout, while btnEditStruk (26) and btnSetPrice (20) are cast to TextView.
    // The layout must use those view types for those ids, or the cast throws ClassCastException.
    super(root, (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[24], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (ProgressBar) bindings[29], (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[21], (AppCompatButton) bindings[28], (CoordinatorLayout) bindings[0], bindingComponent);
    // Slots up to 31 are read below, so this count must stay above every index in viewIndexById.
    // type-checked although this binding keeps no reference to them
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    LinearLayout layoutToken = (LinearLayout) bindings[22];
    LinearLayout linearLayout15 = (LinearLayout) bindings[6];
    LinearLayout linearLayout5 = (LinearLayout) bindings[27];
    ImageView screenNotif2 = (ImageView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[2];
    this.rootLayout.setTag(null);

    // Stores this binding on root under the dataBinding key, so code with only the view can
    // recover it.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    // Setting bit 1 makes hasPendingBindings true until the rebind requested next clears it.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    // Slots 1 to 31 each appear once, and slot 0 is left out and read as the root
    // CoordinatorLayout.
    viewIndexById.put(com.tornetia.android.R.id.layoutHeader,1);
    viewIndexById.put(com.tornetia.android.R.id.toolbar,2);
    viewIndexById.put(com.tornetia.android.R.id.screenBack,3);
    viewIndexById.put(com.tornetia.android.R.id.btnSetPrinter,4);
    viewIndexById.put(com.tornetia.android.R.id.screenNotif2,5);
    viewIndexById.put(com.tornetia.android.R.id.linearLayout15,6);
    viewIndexById.put(com.tornetia.android.R.id.tvDeviceName,7);
    viewIndexById.put(com.tornetia.android.R.id.layoutReceipt,8);
    viewIndexById.put(com.tornetia.android.R.id.tvTitleReceipt,9);
    viewIndexById.put(com.tornetia.android.R.id.tvAddressReceipt,10);
    viewIndexById.put(com.tornetia.android.R.id.tvDate,11);
    viewIndexById.put(com.tornetia.android.R.id.tvBookingCode,12);
    viewIndexById.put(com.tornetia.android.R.id.label,13);
    viewIndexById.put(com.tornetia.android.R.id.tvLabelName,14);
    viewIndexById.put(com.tornetia.android.R.id.tvProductName,15);
    viewIndexById.put(com.tornetia.android.R.id.tvRoute,16);
    viewIndexById.put(com.tornetia.android.R.id.tvPenumpang,17);
    viewIndexById.put(com.tornetia.android.R.id.tvEmail,18);
    viewIndexById.put(com.tornetia.android.R.id.price,19);
    viewIndexById.put(com.tornetia.android.R.id.btnSetPrice,20);
    viewIndexById.put(com.tornetia.android.R.id.tvTotal,21);
    viewIndexById.put(com.tornetia.android.R.id.layoutToken,22);
    viewIndexById.put(com.tornetia.android.R.id.tvToken,23);
    viewIndexById.put(com.tornetia.android.R.id.qrcode,24);
    viewIndexById.put(com.tornetia.android.R.id.tvFooterReceipt,25);
    viewIndexById.put(com.tornetia.android.R.id.btnEditStruk,26);
    viewIndexById.put(com.tornetia.android.R.id.linearLayout5,27);
    viewIndexById.put(com.tornetia.android.R.id.btnSubmit,28);
    viewIndexById.put(com.tornetia.android.R.id.loadingPdf,29);
    viewIndexById.put(com.tornetia.android.R.id.btnPrintPdf,30);
    viewIndexById.put(com.tornetia.android.R.id.btnShare,31);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Whatever the prior value, the flag becomes exactly 1 before requestRebind.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever reaches this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // Resetting to 0 ends the pending state, and no receipt view is written.
      this.dirtyFlags = 0x0L;

    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {

      // Returns true between a constructor or invalidateAll call and the next executeBindings.
      return this.dirtyFlags != 0x0L;

    }
  }
}
