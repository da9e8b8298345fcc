/*
 * Concrete binding for a withdraw form that finds its views through an id-to-slot map and tracks
 * whether a rebind is pending. The constructor lets mapBindings fill a 26-slot array, passes
 * selected slots to the base class, tags the root with this binding and requests a rebind.
 * mDirtyFlags is guarded by synchronizing on this. The constructor and invalidateAll set it to 1,
 * and executeBindings clears it; no other binding work happens, because no variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class WithdrawBinding2 extends FormBindingBase {
  /**
   * Maps each layout id to its slot in the bindings array, 1 through 25. Slot 0 has no entry here
   * and is what the constructor passes on as the CoordinatorLayout.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.layoutHeader, 1);
    viewIndexMap.put(R.id.toolbar, 2);
    viewIndexMap.put(R.id.screenBack, 3);
    viewIndexMap.put(R.id.titleHeader, 4);
    viewIndexMap.put(R.id.loading, 5);
    viewIndexMap.put(R.id.linearLayout9, 6);
    viewIndexMap.put(R.id.inputRekLayout, 7);
    viewIndexMap.put(R.id.inputRek, 8);
    viewIndexMap.put(R.id.contentInputNominal, 9);
    viewIndexMap.put(R.id.inputNominalLayout, 10);
    viewIndexMap.put(R.id.inputNominal, 11);
    viewIndexMap.put(R.id.linearLayout10, 12);
    viewIndexMap.put(R.id.inputNoteLayout, 13);
    viewIndexMap.put(R.id.inputNote, 14);
    viewIndexMap.put(R.id.formMethodTransfer, 15);
    viewIndexMap.put(R.id.inputMethodTransfer, 16);
    viewIndexMap.put(R.id.titleMethodTransfer, 17);
    viewIndexMap.put(R.id.contentWarning, 18);
    viewIndexMap.put(R.id.titleNotes, 19);
    viewIndexMap.put(R.id.tvNoteWebView, 20);
    viewIndexMap.put(R.id.linearLayout5, 21);
    viewIndexMap.put(R.id.btnTerms, 22);
    viewIndexMap.put(R.id.terms, 23);
    viewIndexMap.put(R.id.totalWithdraw, 24);
    viewIndexMap.put(R.id.btnSubmit, 25);
  }

  public WithdrawBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 26 is one more than the highest slot, so index 25 (btnSubmit) fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 26, null, viewIndexMap));
  }

  private WithdrawBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots 1, 2, 6, 9, 12, 15, 19 and 21 are filled by mapBindings but are not passed to the base
    // constructor.
    super(bindingComponent, root, (AppCompatButton) bindings[25], (LinearLayout) bindings[22],
        (LinearLayout) bindings[18], (LinearLayout) bindings[16], (TextInputEditText) bindings[11],
        (TextInputLayout) bindings[10], (TextInputEditText) bindings[14],
        (TextInputLayout) bindings[13], (TextInputEditText) bindings[8],
        (TextInputLayout) bindings[7], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5],
        (ImageView) bindings[3], (TextView) bindings[23], (TextView) bindings[4],
        (TextView) bindings[17], (TextView) bindings[24], (WebView) bindings[20]);
    coordinatorLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this object from the root view later.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Marks a full rebind as pending. For example, hasPendingBindings returns true from here
      // until executeBindings resets the flags to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, since this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
