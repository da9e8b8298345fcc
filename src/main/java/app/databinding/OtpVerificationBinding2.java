/*
 * Binds a code-entry screen with a PinView and the textClock, textOtpSalah, textPhone and textVia
 * texts to its views, with no layout variables. mapBindings fills a 13-slot array using
 * viewIndexes. The private constructor passes the coordinator, progress bar, back image, PinView
 * and four texts to PinVerifyBinding, while the remaining five views are only read into locals.
 * Construction and invalidateAll set dirtyFlags to 1 and request a rebind. executeBindings clears
 * the flag, which hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;

public final class OtpVerificationBinding2 extends PinVerifyBinding {

  /**
   * Slot 0 is not listed. It is the CoordinatorLayout that mapBindings finds through its binding
   * tag.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts at -1 so the binding counts as pending until the constructor sets 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(com.tornetia.android.R.id.layoutHeader, 1);
    viewIndexes.put(com.tornetia.android.R.id.toolbar, 2);
    viewIndexes.put(com.tornetia.android.R.id.screenBack, 3);
    viewIndexes.put(com.tornetia.android.R.id.loading, 4);
    viewIndexes.put(com.tornetia.android.R.id.container_layout, 5);
    viewIndexes.put(com.tornetia.android.R.id.titleForm, 6);
    viewIndexes.put(com.tornetia.android.R.id.subTitleForm, 7);
    viewIndexes.put(com.tornetia.android.R.id.textInputCode, 8);
    viewIndexes.put(com.tornetia.android.R.id.textOtpSalah, 9);
    viewIndexes.put(com.tornetia.android.R.id.textVia, 10);
    viewIndexes.put(com.tornetia.android.R.id.textPhone, 11);
    viewIndexes.put(com.tornetia.android.R.id.textClock, 12);
  }

  public OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one past the highest listed slot, 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIndexes));
  }

  // The views are mapped first so they can be handed to the super constructor.
  private OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of numeric order (12, 8, 9, 11, 10). The super signature's positions
    // govern which field gets each view, so editing these indices moves views between fields.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
        (ImageView) bindings[3], (TextView) bindings[12], (PinView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);
    // These casts still throw ClassCastException if a view has another type, even though the
    // results are never used.
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[5];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    TextView subTitleForm = (TextView) bindings[7];
    TextView titleForm = (TextView) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the binding tag that located the coordinator in slot 0.
    coordinatorLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Queues executeBindings, which here only resets the flag.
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
    // Nothing to push into views, so resetting the flag under the lock is the whole of the binding
    // pass.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Any non-zero value, including the initial -1, means a pass is still due.
        return true;
      }
    }
    return false;
  }
}
