/*
 * Concrete binding for a tabbed layout with no bound expressions. The public constructor maps 8
 * slots from the view tree and id table. The private constructor passes the CoordinatorLayout,
 * back image, TabLayout and ViewPager2 up to TabPagerBinding5. A single dirty flag, guarded by
 * this instance's lock, is set to 1 on construction and by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabsBinding5 extends TabPagerBinding5 {

  // Maps each view id of the layout to its slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.screenBack, 2);
    sViewsWithIds.put(R.id.titleHeader, 3);
    sViewsWithIds.put(R.id.btnRefresh, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.tabViewPager2, 7);
  }

  public long mDirtyFlags = -1L;

  public TabsBinding5(DataBindingComponent bindingComponent,
      View root) {
    // 8 is slot 0 plus ids 1 through 7. Slots 1, 3, 4 and 5 are mapped but not passed to the
    // superclass, so no field here holds them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
  }
  private TabsBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (CoordinatorLayout) bindings[0]
      , (ImageView) bindings[2]
      , (TabLayout) bindings[6]
      , (ViewPager2) bindings[7]
      );
    this.root.setTag(null);
    // The tag under R.id.dataBinding lets the library return this binding for the root view later.
    root.setTag(R.id.dataBinding, this);
    // Mark everything dirty and schedule the first rebind.
    synchronized(this) {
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
  public final void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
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

}
