/*
 * Binds five views of an activity screen that have ids and hands them to the superclass, with no
 * variables or binding expressions. mapBindings fills a slot array using sViewsWithIds, and the
 * private constructor casts each slot into the superclass constructor. invalidateAll then marks
 * the binding dirty, and the rebind pass that follows runs executeBindings, which only clears the
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public class ActivityGrosirProductBundleAllBinding extends viewbinding.ActivityGrosirProductBundleAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings returns. The largest index is 5, so
    // the array length passed below must be at least 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.relativeLayout, 5);
  }

  /**
   * Starting at -1 (all bits set) makes hasPendingBindings report true before invalidateAll
   * narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityGrosirProductBundleAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGrosirProductBundleAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not the view names. The 0 is
    // the number of observed local fields, consistent with onFieldChange never reporting a change.
    super(bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (View) bindings[3],
        (RecyclerView) bindings[4],
        (LinearLayout) bindings[5]);
    setRootTag(root);
    // Marking the binding dirty at construction makes the first rebind pass call executeBindings.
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
    // No variables exist, so nothing is stored and every id returns true.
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
