/*
 * Binds a small success view with an image, a title and a button, passing the button and the
 * coordinator to ItemButtonBinding. Construction maps four slots, clears the coordinator's tag,
 * records this binding on the root and schedules a rebind that only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PinSuccessBinding2 extends ItemButtonBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.imgSuccess, 1);
    viewIds.put(R.id.titlePin, 2);
    viewIds.put(R.id.btnSuccess, 3);
  }

  public PinSuccessBinding2(DataBindingComponent bindingComponent, View view) {
    // Four slots: 0 for the coordinator and 1 to 3 for imgSuccess, titlePin and btnSuccess.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
  }

  private PinSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is btnSuccess; slots 1 and 2 are mapped but not kept in any field.
    super(bindingComponent, root, (AppCompatButton) bindings[3], (CoordinatorLayout) bindings[0]);
    this.coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Schedules executeBindings, which here only clears dirtyFlags to 0.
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
