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
import com.tornetia.android.R.ViewIds;

public final class TransferSaldoBinding extends ContactFormBinding3 {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
   * and the array needs 26 slots (0 to 25).
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1, with every bit set, until the constructor narrows it to a single pending bit.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(ViewIds.layoutHeader, 1);
    viewIdIndexes.put(ViewIds.toolbar, 2);
    viewIdIndexes.put(ViewIds.screenBack, 3);
    viewIdIndexes.put(ViewIds.titleHeader, 4);
    viewIdIndexes.put(ViewIds.loading, 5);
    viewIdIndexes.put(ViewIds.linearLayout9, 6);
    viewIdIndexes.put(ViewIds.inputRekLayout, 7);
    viewIdIndexes.put(ViewIds.inputRek, 8);
    viewIdIndexes.put(ViewIds.contentInputNominal, 9);
    viewIdIndexes.put(ViewIds.inputNominalLayout, 10);
    viewIdIndexes.put(ViewIds.inputNominal, 11);
    viewIdIndexes.put(ViewIds.linearLayout10, 12);
    viewIdIndexes.put(ViewIds.inputNoteLayout, 13);
    viewIdIndexes.put(ViewIds.inputNote, 14);
    viewIdIndexes.put(ViewIds.formMethodTransfer, 15);
    viewIdIndexes.put(ViewIds.inputMethodTransfer, 16);
    viewIdIndexes.put(ViewIds.titleMethodTransfer, 17);
    viewIdIndexes.put(ViewIds.contentWarning, 18);
    viewIdIndexes.put(ViewIds.titleNotes, 19);
    viewIdIndexes.put(ViewIds.tvNoteWebView, 20);
    viewIdIndexes.put(ViewIds.linearLayout5, 21);
    viewIdIndexes.put(ViewIds.btnTerms, 22);
    viewIdIndexes.put(ViewIds.terms, 23);
    viewIdIndexes.put(ViewIds.totalWithdraw, 24);
    viewIdIndexes.put(ViewIds.btnSubmit, 25);
  }

  public TransferSaldoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.l(root, 26, viewIdIndexes));
  }

  private TransferSaldoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes here must match viewIdIndexes. For example, 25 is btnSubmit and 0 is the root
    // CoordinatorLayout. Renumbering an entry means changing its cast here too.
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
    // Tags the root under the dataBinding id so this binding can later be found from the view.
    root.setTag(R.ViewIds.dataBinding, this);
    synchronized(this) {
      // Set under the lock so one pending binding is visible before requestRebind schedules
      // executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // There are no binding expressions to evaluate, so executing only clears the pending flags.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
