/*
 * Concrete data binding for the activity_solrilin_product layout with no variable state and no
 * expressions to run. It locates its twelve views in one pass, hands them to the ListBinding4
 * superclass and tracks only whether a rebind is pending. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by three methods. invalidateAll marks the binding dirty
 * and schedules a rebind, executeBindings clears the flag, and hasPendingBindings reads it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ListBinding4;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Binding of activity_solrilin_product: the searchable product list of SolrilinProductActivity.
 * The root CoordinatorLayout is slot 0; the other views come from sViewsWithIds.
 */
public class ActivityGrosirProductBinding extends ListBinding4 {

  /**
   * Null because mapBindings is given no included layouts, so it creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 11. mapBindings is told there
   * are 12 slots so that index 11 fits.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.searchInput, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.emptyLayout, 8);
    sViewsWithIds.put(R.id.emptyImage, 9);
    sViewsWithIds.put(R.id.emptyTitle, 10);
    sViewsWithIds.put(R.id.emptyDescription, 11);
  }

  /**
   * Starts with every bit set. The constructor calls invalidateAll, which replaces this with 1
   * before any binding runs.
   */
  private long mDirtyFlags = -1;

  public ActivityGrosirProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityGrosirProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the superclass's parameter order, not in slot order: titleText from slot 3
    // comes first, then layoutHeader from slot 1 and backImage from slot 2. A view whose class
    // differs from its cast throws ClassCastException here.
    super(bindingComponent, root, (TextView) bindings[3], (LinearLayout) bindings[1], (ImageView) bindings[2],
        (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[8], (ProgressBar) bindings[6], (RecyclerView) bindings[7],
        (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    this.coordinator.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Runs after the super call, so it overwrites the -1 from the field initializer with 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: right after construction mDirtyFlags is 1, so hasPendingBindings returns true
      // until executeBindings sets it to 0.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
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
    // Returns true for every variable id and stores nothing, so no variable changes the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; with no expressions to evaluate, the views keep whatever state other
      // code has set on them.
      mDirtyFlags = 0;
    }
  }
}
