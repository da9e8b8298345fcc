/*
 * Binds a rating form layout, with a rate list, a comment input and two action buttons, to its
 * views, without layout variables. mapBindings fills a 12-slot array using viewIndexes. The
 * private constructor passes slot 0 and ten others to ListFormBinding2, leaving only cons_hotline
 * as an unused local. Construction and invalidateAll set dirtyFlags to 1 and request a rebind.
 * executeBindings clears the flag, which hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RatingFormBinding extends ListFormBinding2 {

  /**
   * Slot 0 is not listed. The constructor reads it as a LinearLayout located through its binding
   * tag.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * -1 keeps the binding pending until the constructor sets 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(com.tornetia.android.R.id.cons_hotline, 1);
    viewIndexes.put(com.tornetia.android.R.id.tvTitleRateNumber, 2);
    viewIndexes.put(com.tornetia.android.R.id.boxRate, 3);
    viewIndexes.put(com.tornetia.android.R.id.rvListRate, 4);
    viewIndexes.put(com.tornetia.android.R.id.boxTitleComment, 5);
    viewIndexes.put(com.tornetia.android.R.id.tvRattingPlayStore, 6);
    viewIndexes.put(com.tornetia.android.R.id.formRating, 7);
    viewIndexes.put(com.tornetia.android.R.id.inputFormRating, 8);
    viewIndexes.put(com.tornetia.android.R.id.boxButton, 9);
    viewIndexes.put(com.tornetia.android.R.id.btnBackToIcon, 10);
    viewIndexes.put(com.tornetia.android.R.id.btnSendRate, 11);
  }

  public RatingFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover the tag-located slot 0 plus the ids mapped to slots 1 through 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIndexes));
  }

  // The views are mapped first so they can be handed to the super constructor.
  private RatingFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 10 and 11 are both AppCompatButton, and slots 0, 9, 3 and 5 are all LinearLayout.
    // Swapping positions among them compiles but puts each view in the wrong superclass field.
    super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[9],
        (LinearLayout) bindings[3], (LinearLayout) bindings[5], (AppCompatButton) bindings[10],
        (AppCompatButton) bindings[11], (TextInputLayout) bindings[7],
        (TextInputEditText) bindings[8], (RecyclerView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[2]);
    // The cast still fails if cons_hotline is not a ConstraintLayout, although the value is
    // discarded.
    ConstraintLayout consHotline = (ConstraintLayout) bindings[1];
    // Clears the binding tag that mapBindings used to find this view; every other slot was found
    // by id.
    firstLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Queues executeBindings, which only resets the flag here.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is all this pass does, since no variables or expressions
      // are bound.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means pending, which covers the initial -1 and the 1 set by invalidation.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
