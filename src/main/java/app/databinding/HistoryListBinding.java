/*
 * Binds a list screen's layout into FragmentRecyclerBinding without any data variables.
 * Construction maps 13 slots through viewIds, passes five of them to the base class, tags the root
 * with this binding and marks it dirty. Afterwards invalidateAll repeats the dirty mark,
 * executeBindings just resets it, and hasPendingBindings reads it. Inside this class, writes and
 * reads of dirtyFlags after its initializer happen under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class HistoryListBinding extends FragmentRecyclerBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.constraintLayout4, 1);
    viewIds.put(R.id.layoutHeader, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.screenBack, 4);
    viewIds.put(R.id.titleHeader, 5);
    viewIds.put(R.id.container_layout, 6);
    viewIds.put(R.id.loading, 7);
    viewIds.put(R.id.layoutEmpty, 8);
    viewIds.put(R.id.imgEmpty, 9);
    viewIds.put(R.id.titleEmpty, 10);
    viewIds.put(R.id.desEmpty, 11);
    viewIds.put(R.id.rvHistoryList, 12);
  }

  public HistoryListBinding(DataBindingComponent bindingComponent, View view) {
    // Array size 13 leaves room for rvHistoryList at slot 12; adding a view ID above 12 needs this
    // count raised.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 13, null, viewIds));
  }

  private HistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots used are 0 for the coordinator, 8 for layoutEmpty, 7 for loading, 12 for
    // rvHistoryList and 4 for screenBack; slots such as 1 and 6 are mapped but dropped.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[8], (ProgressBar) bindings[7], (RecyclerView) bindings[12], (ImageView) bindings[4]);
    // Clears the coordinator's tag once mapping has read it.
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
    // Returns false for any change, since the base was built with zero local fields to observe.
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
