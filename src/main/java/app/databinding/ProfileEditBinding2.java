/*
 * Binds a profile screen whose layout includes an app bar, giving FragmentListBinding2 a
 * LinearLayout and a CoordinatorLayout. The public constructor maps six slots and hands the array
 * to bindAppBar for the included view at slot 2. The private constructor then casts slots 1 and 0.
 * As in the sibling bindings, dirtyFlags tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProfileEditBinding2 extends FragmentListBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Entries begin at 2; slots 0 and 1 have no entry here, yet both are read by the private
    // constructor.
    viewIds.put(R.id.appBar, 2);
    viewIds.put(R.id.constraint, 3);
    viewIds.put(R.id.layout_btn, 4);
    viewIds.put(R.id.btn_edit, 5);
  }

  public ProfileEditBinding2(DataBindingComponent bindingComponent, View view) {
    // bindAppBar runs inside the this(...) argument because Java allows no statement before a
    // delegating constructor call.
    this(bindingComponent, view, bindAppBar(ViewDataBinding.mapBindings(null, view, 6, null, viewIds)));
  }

  private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0]);
    this.contentLayout.setTag(null);
    // Clears the root's plain tag in addition to setting the R.id.dataBinding tag below.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  // Binds the included app bar layout before the base binding is created.
  private static Object[] bindAppBar(Object[] bindings) {
    // Slot 2 is appBar in viewIds; a null slot is skipped. The same array is returned unchanged so
    // the call can sit in the constructor argument.
    Object appBar = bindings[2];
    if (appBar != null) {
      AppBarBinding.bind((View) appBar);
    }
    return bindings;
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
