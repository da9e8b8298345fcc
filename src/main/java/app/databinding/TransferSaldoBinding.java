/*
 * Concrete data binding for a balance-transfer form. It collects the form's views out of the
 * inflated hierarchy by ID, hands them to ContactFormBinding3 and tracks whether a rebind is
 * pending. No variables are accepted, so binding only clears a dirty flag and sets no view
 * content.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class TransferSaldoBinding extends ContactFormBinding3 {
  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 25 come from
   * this map; slot 0, which the map never uses, is read as the CoordinatorLayout, hence an array
   * size of 26.
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Nonzero means a rebind is pending, and 1 is the only pending value the methods set; they read
   * and write it only under synchronized(this).
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.layoutHeader, 1);
    viewIdIndexes.put(R.id.toolbar, 2);
    viewIdIndexes.put(R.id.screenBack, 3);
    viewIdIndexes.put(R.id.titleHeader, 4);
    viewIdIndexes.put(R.id.loading, 5);
    viewIdIndexes.put(R.id.linearLayout9, 6);
    viewIdIndexes.put(R.id.inputRekLayout, 7);
    viewIdIndexes.put(R.id.inputRek, 8);
    viewIdIndexes.put(R.id.contentInputNominal, 9);
    viewIdIndexes.put(R.id.inputNominalLayout, 10);
    viewIdIndexes.put(R.id.inputNominal, 11);
    viewIdIndexes.put(R.id.linearLayout10, 12);
    viewIdIndexes.put(R.id.inputNoteLayout, 13);
    viewIdIndexes.put(R.id.inputNote, 14);
    viewIdIndexes.put(R.id.formMethodTransfer, 15);
    viewIdIndexes.put(R.id.inputMethodTransfer, 16);
    viewIdIndexes.put(R.id.titleMethodTransfer, 17);
    viewIdIndexes.put(R.id.contentWarning, 18);
    viewIdIndexes.put(R.id.titleNotes, 19);
    viewIdIndexes.put(R.id.tvNoteWebView, 20);
    viewIdIndexes.put(R.id.linearLayout5, 21);
    viewIdIndexes.put(R.id.btnTerms, 22);
    viewIdIndexes.put(R.id.terms, 23);
    viewIdIndexes.put(R.id.totalWithdraw, 24);
    viewIdIndexes.put(R.id.btnSubmit, 25);
  }

  public TransferSaldoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // All views are collected once by ID before delegating, so the private constructor can pass
    // them by slot to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 26, null, viewIdIndexes));
  }

  private TransferSaldoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the superclass's parameter order, for example slot 25 (btnSubmit)
    // first and slot 20 (tvNoteWebView) last as a WebView; a view of another type at one of these
    // IDs fails here with ClassCastException.
    super(bindingComponent, root
        , (AppCompatButton) bindings[25]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[16]
        , (TextInputEditText) bindings[11]
        , (TextInputLayout) bindings[10]
        , (TextInputEditText) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextInputEditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[23]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (WebView) bindings[20]
        );
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so it can later be retrieved
    // from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marking everything dirty before requestRebind makes hasPendingBindings report true until
      // executeBindings runs.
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
    // Always returns false, treating every variable ID as unknown to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never triggers a rebind.
    return false;
  }

  /**
   * Only resets the dirty flag; with no variables there is nothing to write to the views.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
