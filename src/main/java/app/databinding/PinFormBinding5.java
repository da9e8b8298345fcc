/*
 * Binds a PIN entry form layout that has no binding variables. The constructor maps fourteen
 * listed views plus the root, keeps only the root CoordinatorLayout through the superclass, tags
 * the root with this binding and requests a rebind. mDirtyFlags, guarded by the instance lock,
 * tells hasPendingBindings whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PinFormBinding5 extends CoordinatorLayoutBinding {
  /**
   * Fourteen ids map to slots 1 to 14; slot 0 is the root, hence the size of 15 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.constraint, 1);
    viewIds.put(R.id.layoutHeader, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.screenBack, 4);
    viewIds.put(R.id.layoutScroll, 5);
    viewIds.put(R.id.container_layout, 6);
    viewIds.put(R.id.titleForm, 7);
    viewIds.put(R.id.inputPinLayout, 8);
    viewIds.put(R.id.inputPin, 9);
    viewIds.put(R.id.textPinSalah, 10);
    viewIds.put(R.id.forgotPinLayout, 11);
    viewIds.put(R.id.btnForgotPin, 12);
    viewIds.put(R.id.layoutButton, 13);
    viewIds.put(R.id.btnSubmit, 14);
  }

  public long mDirtyFlags = -1;

  public PinFormBinding5(final DataBindingComponent bindingComponent,
      final View root) {
    // Collects the root view at index 0 and the views listed in viewIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, viewIds));
  }

  private PinFormBinding5(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Only slot 0 reaches the superclass; the other fourteen mapped views are not kept in any
    // field.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0]);
    this.coordinatorLayout.setTag(null);
    // Tags the root view so this binding can be found again from it.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the pending flag only; no view is updated.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
