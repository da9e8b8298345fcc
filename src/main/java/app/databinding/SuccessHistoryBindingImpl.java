/*
 * Concrete binding without variables for a screen with a title, a description and two buttons. It
 * looks up the views by ID, hands five of them to TwoButtonBinding3 and keeps a dirty flag that
 * tells the data-binding framework whether a rebind is still pending. The constructor and
 * invalidateAll set the flag, and executeBindings clears it, each inside a block synchronized on
 * the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.tornetia.android.R;

public final class SuccessHistoryBindingImpl extends TwoButtonBinding3 {
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.constraint, 1);
    VIEW_ID_MAP.put(R.id.layoutHeader, 2);
    VIEW_ID_MAP.put(R.id.layoutScroll, 3);
    VIEW_ID_MAP.put(R.id.container_layout, 4);
    VIEW_ID_MAP.put(R.id.imageSuccess, 5);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.title, 6);
    VIEW_ID_MAP.put(R.id.des, 7);
    VIEW_ID_MAP.put(R.id.layoutButton, 8);
    VIEW_ID_MAP.put(R.id.btnSubmitHistory, 9);
    VIEW_ID_MAP.put(R.id.btnSubmit, 10);
  }

  public long dirtyFlags = -1l;

  public SuccessHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array length 11 covers slots 0 to 10; slot 0 has no ID in VIEW_ID_MAP and is read as the
    // root CoordinatorLayout.
    this(bindingComponent, root, mapBindings(null, root, 11, null, VIEW_ID_MAP));
  }

  private SuccessHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[10]
        , (AppCompatButton) bindings[9]
        , (TextView) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    // Example: right after construction dirtyFlags is 0x1, so this returns true; once
    // executeBindings has run it is 0 and this returns false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0l;
    }
  }
}
