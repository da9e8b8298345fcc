/*
 * Binds the tab layout, pager, title text and back image to fields held by its parent binding
 * class. The static id table tells mapBindings which array slot each view lands in. The
 * constructor casts those slots in order, tags the root and schedules a rebind. That rebind only
 * clears the dirty flag, since no variable or observable feeds the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityKeretaPassengerBinding extends app.databinding.ActivityKeretaPassengerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: R.id.tabLayout goes to
    // bindings[1], which is read as a TabLayout.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.tabViewPager2, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.backImage, 4);
  }

  private long mDirtyFlags = -1;

  public ActivityKeretaPassengerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root at index 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityKeretaPassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager2.widget.ViewPager2) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
