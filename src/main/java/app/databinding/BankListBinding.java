/*
 * Binds the bank list screen layout to its views without any layout variables. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a 14-slot array, with viewIndexes
 * fixing the slot of each id. The private constructor then casts those slots into the
 * TransactionListBinding superclass fields and binds the included loading layout through
 * BaggageBinding. Because nothing is bound, construction and invalidateAll set dirtyFlags to 1 and
 * request a rebind, and executeBindings only clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import layouts.BaggageBinding;

public final class BankListBinding extends TransactionListBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed here, so the
   * constructor's bindings[0] and bindings[1] come from the views' binding tags rather than from
   * this table.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * -1 has every bit set, so the binding counts as pending until the constructor narrows the flag
   * to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(com.tornetia.android.R.id.includeLoadingBank, 2);
    viewIndexes.put(com.tornetia.android.R.id.layoutHeader, 3);
    viewIndexes.put(com.tornetia.android.R.id.toolbar, 4);
    viewIndexes.put(com.tornetia.android.R.id.screenBack, 5);
    viewIndexes.put(com.tornetia.android.R.id.titleHeader, 6);
    viewIndexes.put(com.tornetia.android.R.id.loading, 7);
    viewIndexes.put(com.tornetia.android.R.id.boxTitleUse, 8);
    viewIndexes.put(com.tornetia.android.R.id.textTitleUse, 9);
    viewIndexes.put(com.tornetia.android.R.id.rvBank, 10);
    viewIndexes.put(com.tornetia.android.R.id.layoutEmpty, 11);
    viewIndexes.put(com.tornetia.android.R.id.imgEmpty, 12);
    viewIndexes.put(com.tornetia.android.R.id.titlePin, 13);
  }

  public BankListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length, one past the highest slot (13) listed in viewIndexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIndexes));
  }

  // The views are mapped first so they can be handed to the super constructor.
  private BankListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument positions in this call, not slot numbers, decide which superclass field receives
    // each view. Reordering these casts silently moves views between fields of the same type.
    super(bindingComponent, root, (LinearLayout) bindings[8], (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[11], (LinearLayout) bindings[1], (RecyclerView) bindings[10],
        (ImageView) bindings[5], (TextView) bindings[6]);
    ImageView imgEmpty = (ImageView) bindings[12];
    Object includeLoadingBank = bindings[2];
    // A null slot is skipped, so BaggageBinding.bind only ever receives an actual view.
    if (includeLoadingBank != null) {
      BaggageBinding.bind((View) includeLoadingBank);
    }
    AppBarLayout layoutHeader = (AppBarLayout) bindings[3];
    ProgressBar loading = (ProgressBar) bindings[7];
    TextView textTitleUse = (TextView) bindings[9];
    TextView titlePin = (TextView) bindings[13];
    Toolbar toolbar = (Toolbar) bindings[4];
    // Clears the binding tags that mapBindings used to locate these two views.
    coordinatorLayout.setTag(null);
    footerLayout.setTag(null);
    // Stores this binding on the root under the dataBinding id, where it can be looked up later
    // from the view.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    // Takes the same lock as executeBindings and hasPendingBindings, so the flag is read and
    // written under one monitor.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Schedules executeBindings, which has nothing to push into views here and only resets
    // dirtyFlags.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every variableId is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole of the binding work, and it is what marks the binding as up
    // to date.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the initial -1 and the 1 set by
      // invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
