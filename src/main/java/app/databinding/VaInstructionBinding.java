/*
 * Binds a layout of thirty-one tagged views (slots 0 to 30) to its superclass's fields, including
 * an included layout wrapped through ModalDialogBinding, with no binding variables and no observed
 * fields. The public constructor fills the slots through ViewDataBinding.mapBindings and idMap,
 * and the private constructor casts them in the superclass's parameter order. dirtyFlags follows
 * the same cycle as in BankWithdrawBinding: the constructor and invalidateAll set it to 1,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class VaInstructionBinding extends databinding.ActivityFinanceWithdrawVaConfirmBinding  {
  /**
   * Lists slots 2 to 30; slots 0 and 1 are not in the map and are cast to a CoordinatorLayout and
   * a LinearLayout.
   */
  public static final SparseIntArray idMap = new SparseIntArray();

  /**
   * -1 has every bit set until the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public VaInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 31 is the slot count, covering indices 0 through 30.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 31, null, idMap));
  }

  private VaInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot must line up with the superclass parameter order; for example, slots 29 and 30 are
    // the AppCompatButtons mapped from btnCancel and btnNext. Slot 2 is passed through
    // ModalDialogBinding.bind only when it is non-null, and null is passed otherwise.
    super(bindingComponent, root, (LinearLayout) bindings[1]
    , (LinearLayout) bindings[26]
    , (LinearLayout) bindings[19]
    , (AppCompatButton) bindings[29]
    , (LinearLayout) bindings[15]
    , (LinearLayout) bindings[17]
    , (LinearLayout) bindings[13]
    , (LinearLayout) bindings[20]
    , (AppCompatButton) bindings[30]
    , (ImageView) bindings[12]
    , (ImageView) bindings[22]
    , bindings[2] != null ? ModalDialogBinding.bind((View) bindings[2]) : null
    , (CoordinatorLayout) bindings[0]
    , (ProgressBar) bindings[24]
    , (SwipeRefreshLayout) bindings[3]
    , (RecyclerView) bindings[25]
    , (ImageView) bindings[6]
    , (TextView) bindings[16]
    , (TextView) bindings[21]
    , (TextView) bindings[18]
    , (TextView) bindings[14]
    , (WebView) bindings[23]
    , (TextView) bindings[7]
    , (WebView) bindings[27]
    , (TextView) bindings[9]
    );
    // Views that are not bound still have to be of the expected types
    LinearLayout boxReferral = (LinearLayout) bindings[11];
    // Slots 4, 5, 8, 10, 11 and 28 are only type-checked here, so changing one of them to another
    // view type fails with a ClassCastException at construction.
    CardView cardReferral = (CardView) bindings[10];
    LinearLayout layoutButton = (LinearLayout) bindings[28];
    AppBarLayout appBar = (AppBarLayout) bindings[4];
    LinearLayout linearLayout4 = (LinearLayout) bindings[8];
    Toolbar toolbar = (Toolbar) bindings[5];
      // Clears the plain tags on these two superclass views; the binding is stored on root under
      // the dataBinding key on the next line.
      this.coordinator.setTag(null);
      this.headerLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    // Writing the flag under the lock pairs with the synchronized reads in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only resets the flags.
    requestRebind();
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
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero flag counts as a pending rebind.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
    }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
          this.dirtyFlags = 0x0L;
      }
  }

  static {
  // Indices 2 to 30 here must match the casts in the private constructor.
  idMap.put(com.tornetia.android.R.id.includeBalanceTop, 2);
  idMap.put(com.tornetia.android.R.id.reloadScreen, 3);
  idMap.put(com.tornetia.android.R.id.layoutHeader, 4);
  idMap.put(com.tornetia.android.R.id.toolbar, 5);
  idMap.put(com.tornetia.android.R.id.screenBack, 6);
  idMap.put(com.tornetia.android.R.id.titleHeader, 7);
  idMap.put(com.tornetia.android.R.id.linearLayout4, 8);
  idMap.put(com.tornetia.android.R.id.tvWarningTop, 9);
  idMap.put(com.tornetia.android.R.id.cardReferral, 10);
  idMap.put(com.tornetia.android.R.id.boxReferral, 11);
  idMap.put(com.tornetia.android.R.id.iconBank, 12);
  idMap.put(com.tornetia.android.R.id.btnCopyVa, 13);
  idMap.put(com.tornetia.android.R.id.textVa, 14);
  idMap.put(com.tornetia.android.R.id.btnCopyAdmin, 15);
  idMap.put(com.tornetia.android.R.id.textAdmin, 16);
  idMap.put(com.tornetia.android.R.id.btnCopyTotal, 17);
  idMap.put(com.tornetia.android.R.id.textTotal, 18);
  idMap.put(com.tornetia.android.R.id.boxNotes, 19);
  idMap.put(com.tornetia.android.R.id.btnInstruction, 20);
  idMap.put(com.tornetia.android.R.id.textInstruction, 21);
  idMap.put(com.tornetia.android.R.id.imgArrowRight, 22);
  idMap.put(com.tornetia.android.R.id.textValueInstruction, 23);
  idMap.put(com.tornetia.android.R.id.loadingInstruction, 24);
  idMap.put(com.tornetia.android.R.id.rvListVa, 25);
  idMap.put(com.tornetia.android.R.id.boxInstruction, 26);
  idMap.put(com.tornetia.android.R.id.tvDescInstruction, 27);
  idMap.put(com.tornetia.android.R.id.layoutButton, 28);
  idMap.put(com.tornetia.android.R.id.btnCancel, 29);
  idMap.put(com.tornetia.android.R.id.btnNext, 30);
  }
}
