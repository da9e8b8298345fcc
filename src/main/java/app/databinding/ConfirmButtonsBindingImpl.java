/*
 * Concrete binding for a layout with two submit buttons. The public constructor scans the root
 * once with mapBindings, and the private constructor casts three of the found slots into the
 * parent's fields. The layout has no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ConfirmButtonsBindingImpl extends ConfirmButtonsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.layoutScroll, 3);
    sViewsWithIds.put(R.id.container_layout, 4);
    sViewsWithIds.put(R.id.imageSuccess, 5);
    sViewsWithIds.put(com.tornetia.android.R.id.title, 6);
    sViewsWithIds.put(R.id.des, 7);
    sViewsWithIds.put(R.id.layoutButton, 8);
    sViewsWithIds.put(R.id.btnSubmitHistory, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }

  public ConfirmButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings returns 11 slots, indexes 0 to 10, and sViewsWithIds gives each id its slot. For
    // example, btnSubmit goes to slot 10 and btnSubmitHistory to slot 9, and slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
  }
  private ConfirmButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.coordinatorLayout.setTag(null);
    // Storing this object under R.id.dataBinding lets DataBindingUtil.getBinding(root) return it
    // later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Sets the single dirty bit under the same lock that hasPendingBindings and executeBindings
      // use.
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

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after super returns, so this all-ones value is set first and then
   * replaced by 0x1 in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
