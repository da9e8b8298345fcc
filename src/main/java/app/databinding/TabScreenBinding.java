/*
 * Concrete TabPagerBinding for a tabbed screen with a header, back image, TabLayout and
 * ViewPager2. The constructor maps four ids plus the slot-0 coordinator into a 5-slot array,
 * passes four views to the superclass and only type-checks the header. It then tags the root and
 * schedules a rebind. Since nothing is bound, executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabScreenBinding extends TabPagerBinding{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Replaced by 1 during construction; 0 means no rebind is pending.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.screenBack, 2);
    viewIdMap.put(R.id.tabLayout, 3);
    viewIdMap.put(R.id.tabViewPager2, 4);
  }

  public TabScreenBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots cover 0 to 4, where R.id.tabViewPager2 maps to 4, the highest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
  }

  private TabScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the header, is skipped because the superclass takes only coordinator, back image,
    // tabs and pager.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ImageView) bindings[2],
        (TabLayout) bindings[3], (ViewPager2) bindings[4]);
    // the header view is only type-checked, not kept
    LinearLayout layoutHeader = (LinearLayout) bindings[1];
    this.coordinator.setTag(null);
    // Stores the binding on its root view so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks one pending rebind; executeBindings resets this to 0.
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
    // No variables are declared, so every id returns false.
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
        // True between an invalidation and the next executeBindings.
        return true;
      }
    }
    return false;
  }


}//end class
