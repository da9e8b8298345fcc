/*
 * Connects a layout to the view fields of TabbedScreenBinding. Construction maps ten id-bearing
 * views into an eleven-slot array, hands slots 1 to 10 to the superclass, tags the root and marks
 * the binding dirty. With no variables or observed fields, executeBindings only resets
 * mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public class ActivityPointBinding extends app.databinding.TabbedScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here are the indexes cast in the constructor below, so adding a view means a
    // new slot, a larger array size and a new cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTooltip, 1);
    sViewsWithIds.put(R.id.screenBack, 2);
    sViewsWithIds.put(R.id.coordinator, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.imgCloseTooltip, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.tabViewPager2, 7);
    sViewsWithIds.put(R.id.textTooltip, 8);
    sViewsWithIds.put(R.id.textCoupon, 9);
    sViewsWithIds.put(R.id.textPoint, 10);
  }

  /**
   * Starts at -1, with all bits set, so a binding counts as pending even before invalidateAll
   * runs; the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in order 1 to 10; slot 0 is not given to the superclass.
    super(bindingComponent, root,
        (LinearLayout) bindings[1], (ImageView) bindings[2], (CoordinatorLayout) bindings[3],
        (ProgressBar) bindings[4], (ImageView) bindings[5], (TabLayout) bindings[6],
        (ViewPager2) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
