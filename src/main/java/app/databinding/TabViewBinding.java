/*
 * Binds a tabbed screen layout, passing its coordinator root, back image, TabLayout and ViewPager2
 * to the superclass. The header layout is only type-checked. No variables exist, so binding
 * consists of setting one dirty bit, in the constructor and invalidateAll, and clearing it in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class TabViewBinding extends TabPagerBinding2 {
  /**
   * Four ids map to slots 1 to 4. For example, R.id.tabViewPager2 sits in slot 4 and is cast to
   * ViewPager2. Slot 0, cast to CoordinatorLayout, has no id entry.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.layoutHeader, 1);
    VIEW_IDS.put(R.id.screenBack, 2);
    VIEW_IDS.put(R.id.tabLayout, 3);
    VIEW_IDS.put(R.id.tabViewPager2, 4);
  }

  public TabViewBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 plus ids 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private TabViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    // views without a field are only checked for their type
    LinearLayout layoutHeader = (LinearLayout) bindings[1];
    // Clears coordinatorLayout's tag, then stores this binding on the root under the dataBinding
    // key.
    this.coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Re-marks the single dirty bit under the lock and schedules a pass, after which executeBindings
   * clears it again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No variables exist, so any id is rejected with false.
   */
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
}
