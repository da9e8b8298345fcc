/*
 * Binds a registration form with a CoordinatorLayout root: type and income pickers, a name input
 * with its layout, check images for the name and terms toggles, a preview name label, a top
 * progress bar, skip and back images, and a register button. The public constructor fills a
 * 30-slot array from the static table. The private constructor casts 17 slots and hands them to
 * the parent in its parameter order. One dirty bit, set on construction and by invalidateAll and
 * cleared by executeBindings, is the whole bind state.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class RegisterBusinessBinding extends EditFormBinding3 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Slots run from 0 to 29. Boxes and labels such as boxTitleName at 16 are mapped but get no
    // argument in the parent call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.btnSkip, 4);
    sViewsWithIds.put(R.id.progressBarTop, 5);
    sViewsWithIds.put(R.id.layoutScroll, 6);
    sViewsWithIds.put(R.id.breadcrumb, 7);
    sViewsWithIds.put(R.id.titleReg, 8);
    sViewsWithIds.put(R.id.desReg, 9);
    sViewsWithIds.put(R.id.boxTitleTypeBusiness, 10);
    sViewsWithIds.put(R.id.inputTypeBusiness, 11);
    sViewsWithIds.put(R.id.titleTypeBusiness, 12);
    sViewsWithIds.put(R.id.boxTitleIncome, 13);
    sViewsWithIds.put(R.id.inputIncome, 14);
    sViewsWithIds.put(R.id.titleIncome, 15);
    sViewsWithIds.put(R.id.boxTitleName, 16);
    sViewsWithIds.put(R.id.titleName, 17);
    sViewsWithIds.put(R.id.inputNameLayout, 18);
    sViewsWithIds.put(R.id.inputName, 19);
    sViewsWithIds.put(R.id.btnWithName, 20);
    sViewsWithIds.put(R.id.imgCheck, 21);
    sViewsWithIds.put(R.id.txtMen, 22);
    sViewsWithIds.put(R.id.previewQris, 23);
    sViewsWithIds.put(R.id.txtPreviewName, 24);
    sViewsWithIds.put(R.id.btnTerm, 25);
    sViewsWithIds.put(R.id.imgCheckTerm, 26);
    sViewsWithIds.put(R.id.txtTerm, 27);
    sViewsWithIds.put(R.id.layoutButton, 28);
    sViewsWithIds.put(R.id.btnRegisterKyc, 29);
  }

  public RegisterBusinessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 30 is the highest slot, 29, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 30, null, sViewsWithIds));
  }

  // Views are mapped once and handed on to the super constructor.
  private RegisterBusinessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: slot 19 holds inputName, cast to TextInputEditText as the eighth argument, and slot
    // 18, its TextInputLayout, is the ninth.
    super(bindingComponent, root, (AppCompatButton) bindings[29], (ImageView) bindings[4], (LinearLayout) bindings[25], (LinearLayout) bindings[20], (ImageView) bindings[21], (ImageView) bindings[26], (LinearLayout) bindings[14], (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (LinearLayout) bindings[11], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], (ImageView) bindings[3], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[27]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The bit is written under the same lock that hasPendingBindings reads under, so a reader on
    // another thread sees the set.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id, known or not, yields false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags; there are no variables to bind.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // After the reset to 0, hasPendingBindings returns false until invalidateAll sets 0x1
        // again.
        mDirtyFlags = 0L;
    }
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
