/*
 * Binds a PIN-change screen by finding its views once and handing the needed ones to the parent
 * binding. The public constructor runs mapBindings over the static id table, and the private
 * constructor casts chosen slots and passes them up. The only rebinding state is one dirty bit:
 * construction and invalidateAll set it, and executeBindings clears it. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ChangePinBinding extends LoginFormBinding3 {
  /**
   * Maps each layout view id to its slot in the mapBindings array; slot 0 is the root, so entries
   * start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.layoutScroll, 5);
    sViewsWithIds.put(R.id.titlePin, 6);
    sViewsWithIds.put(R.id.inputPinLayout, 7);
    sViewsWithIds.put(R.id.inputPin, 8);
    sViewsWithIds.put(R.id.titleConfirmPin, 9);
    sViewsWithIds.put(R.id.inputConfirmPinLayout, 10);
    sViewsWithIds.put(R.id.inputConfirmPin, 11);
    sViewsWithIds.put(R.id.btnChange, 12);
  }

  public ChangePinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 13 sizes the array and must exceed the highest slot, 12, so that bindings[12] is
    // in range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  // Views are mapped once and handed on to the super constructor.
  private ChangePinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so btnChange at slot 12 goes
    // first. A view of another type at any slot throws ClassCastException here.
    super(bindingComponent, root, (AppCompatButton) bindings[12], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        mDirtyFlags = 0L;
    }
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Example: after construction the bit is 0x1 and this returns true; once
            // executeBindings writes 0 it returns false until invalidateAll runs.
            return true;
        }
    }
    return false;
  }

}
