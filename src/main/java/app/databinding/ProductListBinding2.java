/*
 * Concrete ListProgressBinding for a product list screen: a banner, a loading bar, a RecyclerView,
 * an empty-state group and a warning section. Construction maps seventeen view ids plus the slot-0
 * coordinator into an 18-entry array and passes nine typed views to the superclass. It type-checks
 * the others without keeping them, then tags the root and requests a first rebind. Because no
 * variables or observables exist, the binding's only state is dirtyFlags: 1 while a rebind is
 * pending, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProductListBinding2 extends ListProgressBinding{
  /**
   * Slot numbers for each layout id; slot 0 has no entry and is read as the CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts at -1 from the initializer, but the constructor overwrites it with 1 before requesting
   * the rebind.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.titleHeader, 4);
    viewIdMap.put(R.id.layoutScroll, 5);
    viewIdMap.put(R.id.container_layout, 6);
    viewIdMap.put(R.id.banner, 7);
    viewIdMap.put(R.id.loading, 8);
    viewIdMap.put(R.id.content, 9);
    viewIdMap.put(R.id.rvListProduct, 10);
    viewIdMap.put(R.id.layoutEmpty, 11);
    viewIdMap.put(R.id.imgEmpty, 12);
    viewIdMap.put(R.id.titleEmpty, 13);
    viewIdMap.put(R.id.desEmpty, 14);
    viewIdMap.put(R.id.contentWarning, 15);
    viewIdMap.put(R.id.titleNotes, 16);
    viewIdMap.put(R.id.tvWarningMin, 17);
  }

  public ProductListBinding2(DataBindingComponent bindingComponent,
      View root) {
    // 18 is slot 0 plus the seventeen ids, e.g. R.id.rvListProduct maps to slot 10 and
    // R.id.tvWarningMin to 17; a higher slot would need a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 18, null, viewIdMap));
  }

  private ProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot order: banner (7) comes before
    // contentWarning (15), which comes before the coordinator (0).
    super(bindingComponent, root, (ImageView) bindings[7], (LinearLayout) bindings[15],
        (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[11], (ProgressBar) bindings[8],
        (RecyclerView) bindings[10], (ImageView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[17]);
    // the remaining views are only type-checked, not kept
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[6];
    LinearLayout content = (LinearLayout) bindings[9];
    TextView desEmpty = (TextView) bindings[14];
    ImageView imgEmpty = (ImageView) bindings[12];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleEmpty = (TextView) bindings[13];
    TextView titleNotes = (TextView) bindings[16];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the tag on the inherited coordinator view once mapping is done.
    this.coordinator.setTag(null);
    // Lets the binding be retrieved later from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting the flag under the lock means hasPendingBindings reports true until the scheduled
      // executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public void invalidateAll() {
    // invalidateAll has no per-field bits to set, so it reuses the single flag value 1.
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no declared variables, every variableId is rejected by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never requests a rebind.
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
      // Reads the flag under the same lock as the writers; 1 gives true and 0 gives false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}//end class
