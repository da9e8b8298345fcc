/*
 * Binds a list screen layout that has an empty state and no binding variables. The constructor
 * maps the listed views into an array, passes five of them to the superclass, tags the root with
 * this binding and schedules a rebind. mDirtyFlags marks a pending rebind and is accessed under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class EmptyListBinding5 extends RecyclerBinding {
  /**
   * Slot 0 holds the root, so the eight entries give the array size of 9 used below.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.layoutHeader, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.screenBack, 3);
    viewIds.put(R.id.loading, 4);
    viewIds.put(R.id.rvLisVa, 5);
    viewIds.put(R.id.layoutEmpty, 6);
    viewIds.put(R.id.imgEmpty, 7);
    viewIds.put(R.id.tvTitleEmpty, 8);
  }

  /**
   * Nonzero means a rebind is pending: the constructor and invalidateAll set it to 1, and
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1;

  public EmptyListBinding5(final DataBindingComponent bindingComponent,
      final View root) {
    // Collects the root view at index 0 and the views listed in viewIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
  }

  private EmptyListBinding5(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Passes the root (slot 0), layoutEmpty (6), loading (4), rvLisVa (5) and screenBack (3).
    // layoutHeader, toolbar, imgEmpty and tvTitleEmpty are mapped but not kept.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[6],
        (ProgressBar) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[3]);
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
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
