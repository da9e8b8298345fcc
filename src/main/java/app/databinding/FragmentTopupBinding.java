/*
 * Concrete binding for a top-up list layout with no variables. The public constructor maps the
 * inflated tree into a 10-slot array, and the private one passes the root coordinator, the
 * empty-state layout, the loading bar, the list recycler and the back image to ListBindingBase in
 * that order. A dirty flag tracks pending work: construction and invalidateAll set it and request
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public final class FragmentTopupBinding extends ListBindingBase {
  /**
   * Slot 0 is missing because the root coordinator is filled without an id mapping. Ids such as
   * toolbar and tvTitleEmpty get slots but are not kept by the constructor.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.layoutHeader, 1);
    viewIdToIndex.put(R.id.toolbar, 2);
    viewIdToIndex.put(R.id.screenBack, 3);
    viewIdToIndex.put(R.id.titlePage, 4);
    viewIdToIndex.put(R.id.loading, 5);
    viewIdToIndex.put(R.id.rvListTopup, 6);
    viewIdToIndex.put(R.id.layoutEmpty, 7);
    viewIdToIndex.put(R.id.imgEmpty, 8);
    viewIdToIndex.put(R.id.tvTitleEmpty, 9);
  }

  public long dirtyFlags = -1L;

  public FragmentTopupBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 is the highest mapped index (9) plus one, and it must grow with any new entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdToIndex));
  }

  private FragmentTopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 0, 7, 5, 6 and 3 are cast to the superclass parameter types in order, and a
    // mismatched index fails with ClassCastException while constructing.
    super(bindingComponent, root
            , (CoordinatorLayout) bindings[0], (LinearLayout) bindings[7], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[3]
    );
    // Clears the root coordinator's tag after mapBindings has used it to place the view in slot 0.
    this.coordinator.setTag(null);

    // Allows DataBindingUtil.getBinding(root) to find this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    // Without declared variables, every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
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
