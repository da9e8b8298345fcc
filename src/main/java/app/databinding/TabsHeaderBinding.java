/*
 * Binds a header with a back image, a title, a tab layout and a ViewPager2 under a coordinator,
 * with no bound variables. The six mapped slots supply five views to the superclass, and the
 * header layout is cast locally. mDirtyFlags tracks pending rebinds: it is 1 after construction or
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TabsHeaderBinding extends HomeTabsBinding {
  /**
   * Five ids in slots 1 to 5, plus slot 0 for the root, give the count 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.screenBack, 2);
    sViewsWithIds.put(R.id.titleHeader, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.tabViewPager2, 5);
  }

  public long mDirtyFlags = -1L;

  public TabsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private TabsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the coordinator, back, tabs, pager and title in that order, not in slot
    // order (0, 2, 4, 5, 3).
    super(bindingComponent, root
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The header is expected to be a LinearLayout; any other type makes this cast throw.
    android.widget.LinearLayout layoutHeader = (android.widget.LinearLayout) bindings[1];
    // The superclass coordinator's plain tag is cleared before the binding is stored on the root.
    coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues a bind pass, which resets the flag to 0.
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
    // No variables, so this always returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the pending state without touching any view.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial 1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
