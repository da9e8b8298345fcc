/*
 * Builds a view-holder for an order detail screen. The public constructor fills 35 slots from
 * root's tree through mapBindings and viewIndexById. The private constructor casts them and passes
 * 24 of them to the superclass. dirtyFlags is the only shared state: the constructor and
 * invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings reads it, all under
 * this object's monitor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class OrderDetailBinding extends ProductDetailBinding {
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags=-1;
  public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 35 slots cover indices 0 to 34. A view missing from root's tree leaves its slot null, and
    // that null passes through the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,35, null,viewIndexById));
  }

  private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow no slot order. The first six are the box layouts in slots 24, 20, 16, 18,
    // 26 and 22 (boxAdminFee, boxMarkup, boxPaymentMethod, boxPrice, boxTotal,
    // boxTotalAdditional), and the root from slot 0 is eleventh. Moving or inserting a slot
    // therefore means checking every cast against viewIndexById. rvDetail in slot 14 must be a
    // RecyclerView, or the cast throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[24], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[26], (LinearLayout) bindings[22], (AppCompatButton) bindings[34], (AppCompatButton) bindings[33], (LinearLayout) bindings[29], (ImageView) bindings[9], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[14], (ImageView) bindings[4], (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[23], (TextView) bindings[31]);
    // Slots up to 34 are read below, so this count must stay above every index in viewIndexById.
    // type-checked although this binding keeps no reference to them
    ConstraintLayout constraint = (ConstraintLayout) bindings[1];
    LinearLayout layoutDetail = (LinearLayout) bindings[13];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
    ConstraintLayout layoutScroll2 = (ConstraintLayout) bindings[7];
    LinearLayout linearLayout11 = (LinearLayout) bindings[8];
    LinearLayout linearLayout12 = (LinearLayout) bindings[15];
    LinearLayout linearLayout5 = (LinearLayout) bindings[32];
    ProgressBar loading = (ProgressBar) bindings[5];
    TextView titleNotes = (TextView) bindings[30];
    Toolbar toolbar = (Toolbar) bindings[3];
    this.rootLayout.setTag(null);

    // Keeps this binding on root under the dataBinding key, so later lookups from the view find
    // this instance.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    // Bit 1 marks the fresh binding as pending, so the requestRebind below has something to clear.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    // Slots 1 to 34 each appear once. Slot 0 has no entry and is read as the root
    // CoordinatorLayout.
    viewIndexById.put(com.tornetia.android.R.id.constraint,1);
    viewIndexById.put(com.tornetia.android.R.id.layoutHeader,2);
    viewIndexById.put(com.tornetia.android.R.id.toolbar,3);
    viewIndexById.put(com.tornetia.android.R.id.screenBack,4);
    viewIndexById.put(com.tornetia.android.R.id.loading,5);
    viewIndexById.put(com.tornetia.android.R.id.layoutScroll,6);
    viewIndexById.put(com.tornetia.android.R.id.layoutScroll2,7);
    viewIndexById.put(com.tornetia.android.R.id.linearLayout11,8);
    viewIndexById.put(com.tornetia.android.R.id.iconProduct,9);
    viewIndexById.put(com.tornetia.android.R.id.tvTitleProduct,10);
    viewIndexById.put(com.tornetia.android.R.id.tvDateProduct,11);
    viewIndexById.put(com.tornetia.android.R.id.tvStatusProduct,12);
    viewIndexById.put(com.tornetia.android.R.id.layoutDetail,13);
    viewIndexById.put(com.tornetia.android.R.id.rvDetail,14);
    viewIndexById.put(com.tornetia.android.R.id.linearLayout12,15);
    viewIndexById.put(com.tornetia.android.R.id.boxPaymentMethod,16);
    viewIndexById.put(com.tornetia.android.R.id.tvMethod,17);
    viewIndexById.put(com.tornetia.android.R.id.boxPrice,18);
    viewIndexById.put(com.tornetia.android.R.id.tvPrice,19);
    viewIndexById.put(com.tornetia.android.R.id.boxMarkup,20);
    viewIndexById.put(com.tornetia.android.R.id.tvPriceMarkup,21);
    viewIndexById.put(com.tornetia.android.R.id.boxTotalAdditional,22);
    viewIndexById.put(com.tornetia.android.R.id.tvTotalAdditional,23);
    viewIndexById.put(com.tornetia.android.R.id.boxAdminFee,24);
    viewIndexById.put(com.tornetia.android.R.id.tvAdminFee,25);
    viewIndexById.put(com.tornetia.android.R.id.boxTotal,26);
    viewIndexById.put(com.tornetia.android.R.id.tvTitleTotal,27);
    viewIndexById.put(com.tornetia.android.R.id.tvTotal,28);
    viewIndexById.put(com.tornetia.android.R.id.contentWarning,29);
    viewIndexById.put(com.tornetia.android.R.id.titleNotes,30);
    viewIndexById.put(com.tornetia.android.R.id.tvWarningMin,31);
    viewIndexById.put(com.tornetia.android.R.id.linearLayout5,32);
    viewIndexById.put(com.tornetia.android.R.id.btnSubmit,33);
    viewIndexById.put(com.tornetia.android.R.id.btnSavePdf,34);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any earlier value, including the initial -1, collapses to the single pending bit before
      // requestRebind.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so the result is false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // A rebind only resets the flag to 0; nothing is copied into the views.
      this.dirtyFlags = 0x0L;

    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {

      // Nonzero means invalidateAll or the constructor ran after the last executeBindings.
      return this.dirtyFlags != 0x0L;

    }
  }
}
