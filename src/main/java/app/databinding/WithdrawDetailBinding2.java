/*
 * Builds the concrete binding for a detail screen with two lists, amount and fee rows, a discount
 * row, a voucher area and a submit button. The constructor fills a 27-slot array with mapBindings,
 * casts the slots into the order RecyclerScreenBinding3 expects and registers the binding on the
 * root. One dirty bit marks a pending rebind: construction and invalidateAll set it and call
 * requestRebind, and executeBindings clears it. There are no variables or observed fields to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class WithdrawDetailBinding2 extends RecyclerScreenBinding3 {
  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slot 0 is left to mapBindings to fill with the root coordinator. Slots 1 to 26 are looked up
    // by these ids.
    VIEW_ID_MAP.put(R.id.layoutHeader, 1);
    VIEW_ID_MAP.put(R.id.toolbar, 2);
    VIEW_ID_MAP.put(R.id.screenBack, 3);
    VIEW_ID_MAP.put(R.id.loading, 4);
    VIEW_ID_MAP.put(R.id.linearLayout11, 5);
    VIEW_ID_MAP.put(R.id.rvDetailWd, 6);
    VIEW_ID_MAP.put(R.id.linearLayout12, 7);
    VIEW_ID_MAP.put(R.id.tvMethodWd, 8);
    VIEW_ID_MAP.put(R.id.tvNominalWd, 9);
    VIEW_ID_MAP.put(R.id.tvAdminFeeWd, 10);
    VIEW_ID_MAP.put(R.id.layoutDiscount, 11);
    VIEW_ID_MAP.put(R.id.tvDiscount, 12);
    VIEW_ID_MAP.put(R.id.tvTotalWd, 13);
    VIEW_ID_MAP.put(R.id.totalVoucherLayout, 14);
    VIEW_ID_MAP.put(R.id.tvTotalVoucher, 15);
    VIEW_ID_MAP.put(R.id.btnInfoDetail, 16);
    VIEW_ID_MAP.put(R.id.icArrowInfo, 17);
    VIEW_ID_MAP.put(R.id.infoContent, 18);
    VIEW_ID_MAP.put(R.id.rvTaxCompany, 19);
    VIEW_ID_MAP.put(R.id.linearLayout5, 20);
    VIEW_ID_MAP.put(R.id.voucherLayout, 21);
    VIEW_ID_MAP.put(R.id.voucherName, 22);
    VIEW_ID_MAP.put(R.id.voucherDes, 23);
    VIEW_ID_MAP.put(R.id.imgVoucherAction, 24);
    VIEW_ID_MAP.put(R.id.totalWithdraw, 25);
    // btnSubmit holds the top slot, 26, hence the array size of 27 in the constructor.
    VIEW_ID_MAP.put(R.id.btnSubmit, 26);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public WithdrawDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings searches the tree under root once. A slot whose view is not found stays null and
    // is passed on as null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 27, null, VIEW_ID_MAP));
  }

  private WithdrawDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments run in the superclass's order, not slot order: the list opens with slots 16 and 26
    // and ends with slot 22. A wrong slot number still compiles, but at runtime it either throws
    // ClassCastException or wires a field to a different view of the same type, such as one of the
    // many TextViews.
    super(bindingComponent, root, (LinearLayout) bindings[16],
        (androidx.appcompat.widget.AppCompatButton) bindings[26], (ImageView) bindings[17],
        (ImageView) bindings[24], (LinearLayout) bindings[18], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[11], (ProgressBar) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[19], (ImageView) bindings[3],
        (LinearLayout) bindings[14],
        (TextView) bindings[25],
        (TextView) bindings[10],
        (TextView) bindings[12],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[15],
        (TextView) bindings[13],
        (TextView) bindings[23],
        (LinearLayout) bindings[21],
        (TextView) bindings[22]);
    // The root coordinator was found through its layout tag, so that tag is cleared once mapping
    // is done.
    this.rootCoordinator.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this binding.
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 from the field initializer with the single pending bit.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the same single bit as the constructor and requests another pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected, since this layout declares none here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // The pass only clears the flag, leaving hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locked like every write, so the answer reflects the latest set or clear from any thread.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
