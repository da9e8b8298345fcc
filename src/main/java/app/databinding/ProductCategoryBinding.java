/*
 * Binds the product category screen, with three RecyclerViews, two progress bars and an
 * empty-state layout, to a ThreeListScreenBinding from a 14-slot mapping of the view tree. Two
 * slots hold included layouts, which are wrapped in their own bindings before being passed up. No
 * variables exist, so the dirty flag is set only by construction and invalidateAll and is cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductCategoryBinding extends ThreeListScreenBinding {

  @NonNull
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 and 2 are absent from this map, so mapBindings can fill them only from view tags;
    // slot 0 is the root, and slot 13 sets the size to 14.
    viewIdMap.put(R.id.layoutHeader, 3);
    viewIdMap.put(R.id.cardNotice, 4);
    viewIdMap.put(R.id.content, 5);
    viewIdMap.put(R.id.rvCategory, 6);
    viewIdMap.put(R.id.rvSubCategory, 7);
    viewIdMap.put(R.id.loading, 8);
    viewIdMap.put(R.id.rvProduct, 9);
    viewIdMap.put(R.id.loadingMore, 10);
    viewIdMap.put(R.id.layoutEmpty, 11);
    viewIdMap.put(R.id.imgEmpty, 12);
    viewIdMap.put(R.id.titleEmpty, 13);
  }

  public ProductCategoryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdMap));
  }

  private ProductCategoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included views at slots 4 and 3 become AddressNotAreaBinding and SearchToolbarBinding; a
    // missing include gives null instead of a bind call on null.
    super(bindingComponent, root,
        bindings[4] != null ? AddressNotAreaBinding.bind((View) bindings[4]) : null,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[11],
        bindings[3] != null ? SearchToolbarBinding.bind((View) bindings[3]) : null,
        (ProgressBar) bindings[8],
        (ProgressBar) bindings[10],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[9],
        (RecyclerView) bindings[7]);
    // The views found through tags have their tags cleared after mapping, and the root stores this
    // binding under R.id.dataBinding.
    layoutTop.setTag(null);
    layoutBottom.setTag(null);
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
        mDirtyFlags = 0L;
    }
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
