/*
 * Binds a six-view success layout to TwoButtonBinding2. Views found by id are cast into the
 * superclass constructor, and the binding is stored on root. Nothing is bound to data, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PaymentSuccessBinding extends TwoButtonBinding2 {
  public long mDirtyFlags = -1L;

  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.contentLayout, 1);
    viewIdMap.put(R.id.imgSuccess, 2);
    viewIdMap.put(R.id.titleSuccess, 3);
    viewIdMap.put(R.id.msgSuccess, 4);
    viewIdMap.put(R.id.btnHistory, 5);
    viewIdMap.put(R.id.btnHome, 6);
  }

  public PaymentSuccessBinding(DataBindingComponent _bindingComponent, View root) {
    // Size 7 leaves room for the root at index 0 plus the ids mapped to 1 through 6.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
  }

  private PaymentSuccessBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // The buttons go in as btnHistory (5) then btnHome (6), and the message (4) comes before the
    // title (3). Both pairs share a type, so only this order tells them apart.
    super(_bindingComponent, root,
        (AppCompatButton) bindings[5],
        (AppCompatButton) bindings[6],
        (CoordinatorLayout) bindings[0],
        (TextView) bindings[4],
        (TextView) bindings[3]);
    this.coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Marks one pending pass before requestRebind schedules it; executeBindings later resets
        // the flag to 0.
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
    // Returns false for every id, since this binding has no variable to store the value in.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts, so this is true from construction or invalidateAll until
        // executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
