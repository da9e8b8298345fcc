/*
 * Binds a PIN entry screen with a forgot-PIN action, exposing only the coordinator through
 * FragmentCoordinatorBinding. Each of the fourteen IDs in viewIds is located by mapBindings, but
 * only slot 0 is passed on and kept. Construction then tags the root with this binding and sets
 * dirtyFlags to 1, and the remaining methods set, clear or read that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PinForgotBinding extends FragmentCoordinatorBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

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

  public PinForgotBinding(DataBindingComponent bindingComponent, View view) {
    // Size 15 is one more than slot 14 for btnSubmit, the highest in viewIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, viewIds));
  }

  private PinForgotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 0 is kept; if that slot is not a CoordinatorLayout, this cast throws.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can mark the binding dirty.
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
