/*
 * Binds a withdrawal form layout to FragmentRegisterBinding, covering bank, account, amount, note
 * and transfer-method inputs plus terms, total and submit views. The public constructor maps 29
 * slots by view ID. The private constructor casts twenty of them in the order the base class
 * expects and then tags the root with this binding. No variables or observed fields exist, so the
 * rest of the class only sets, clears and reads dirtyFlags under the instance lock.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class WithdrawFormBinding2 extends FragmentRegisterBinding {
  /**
   * Slots 1 to 28 match views in the layout; some, such as linearLayout8 at 6, are found but not
   * passed on.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.layoutHeader, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.screenBack, 3);
    viewIds.put(R.id.titleHeader, 4);
    viewIds.put(R.id.loading, 5);
    viewIds.put(R.id.linearLayout8, 6);
    viewIds.put(R.id.contentBank, 7);
    viewIds.put(R.id.tvBank, 8);
    viewIds.put(R.id.linearLayout9, 9);
    viewIds.put(R.id.layoutInputRek, 10);
    viewIds.put(R.id.inputRek, 11);
    viewIds.put(R.id.contentInputRek, 12);
    viewIds.put(R.id.layoutInputNominal, 13);
    viewIds.put(R.id.inputNominal, 14);
    viewIds.put(R.id.linearLayout10, 15);
    viewIds.put(R.id.layoutInputNote, 16);
    viewIds.put(R.id.inputNote, 17);
    viewIds.put(R.id.formMethodTransfer, 18);
    viewIds.put(R.id.inputMethodTransfer, 19);
    viewIds.put(R.id.titleMethodTransfer, 20);
    viewIds.put(R.id.contentWarning, 21);
    viewIds.put(R.id.titleNotes, 22);
    viewIds.put(R.id.tvWarningMin, 23);
    viewIds.put(R.id.linearLayout5, 24);
    viewIds.put(R.id.btnTerms, 25);
    viewIds.put(R.id.terms, 26);
    viewIds.put(R.id.totalWithdraw, 27);
    viewIds.put(R.id.btnSubmit, 28);
  }

  public WithdrawFormBinding2(DataBindingComponent bindingComponent, View view) {
    // The count 29 must stay above slot 28 for btnSubmit; adding an ID at 29 or higher requires
    // raising it.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 29, null, viewIds));
  }

  private WithdrawFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 28 for btnSubmit comes
    // first, then 25 for btnTerms and 7 for contentBank. Slot 19, inputMethodTransfer, is cast to
    // LinearLayout and slot 26, terms, to TextView, so the view types in the layout must agree or
    // this line throws.
    super(bindingComponent, root, (AppCompatButton) bindings[28], (LinearLayout) bindings[25], (LinearLayout) bindings[7], (LinearLayout) bindings[21], (LinearLayout) bindings[19], (TextInputEditText) bindings[14], (TextInputEditText) bindings[17], (TextInputEditText) bindings[11], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[13], (TextInputLayout) bindings[16], (TextInputLayout) bindings[10], (ProgressBar) bindings[5], (ImageView) bindings[3], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[27], (TextView) bindings[8], (TextView) bindings[23]);
    // Clears the coordinator's tag once mapping is complete.
    this.coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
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
    // No variable IDs are handled, so the result is false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the initial -1 that the constructor
        // replaces with 1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
