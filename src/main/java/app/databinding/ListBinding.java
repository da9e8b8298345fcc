/*
 * Builds the view binding for a fixed 14-slot layout that has no binding variables. mapBindings
 * fills slots 1–13 by resource ID through VIEW_IDS and finds the root in slot 0 by its tag.
 * checkViewTypes casts the slots that CardListBinding does not receive, and the private
 * constructor passes slots 0, 12, 13 and 4 to it. dirtyFlags only records whether a scheduled
 * rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ListBinding extends CardListBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ListBinding(DataBindingComponent bindingComponent, View view) {
    // The fourteen slots span indices 0–13. checkViewTypes runs in the argument list, so a view of
    // the wrong type throws before the base constructor runs.
    this(bindingComponent, view, checkViewTypes(ViewDataBinding.mapBindings(null, view, 14, null, VIEW_IDS)));
  }

  private ListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view,
        (CoordinatorLayout) bindings[0],
        (TextView) bindings[12],
        (RecyclerView) bindings[13],
        (ImageView) bindings[4]);
    // The root's tag is cleared once mapping has used it to place the root in slot 0.
    mainLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS.put(R.id.constraintLayout4, 1);
    VIEW_IDS.put(R.id.layoutHeader, 2);
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.screenBack, 4);
    VIEW_IDS.put(R.id.titleHeader, 5);
    VIEW_IDS.put(R.id.container_layout, 6);
    VIEW_IDS.put(R.id.loading, 7);
    VIEW_IDS.put(R.id.layoutEmpty, 8);
    VIEW_IDS.put(R.id.imgEmpty, 9);
    VIEW_IDS.put(R.id.titleEmpty, 10);
    VIEW_IDS.put(com.tornetia.android.R.id.title, 11);
    VIEW_IDS.put(R.id.noResi, 12);
    VIEW_IDS.put(R.id.rvList, 13);
  }

  // Type-checks the views the base class does not keep.
  private static Object[] checkViewTypes(Object[] bindings) {
    // Null slots pass these casts, so only a present view of another type fails.
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[6];
    ImageView imgEmpty = (ImageView) bindings[9];
    RelativeLayout layoutEmpty = (RelativeLayout) bindings[8];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    ProgressBar loading = (ProgressBar) bindings[7];
    TextView title = (TextView) bindings[11];
    TextView titleEmpty = (TextView) bindings[10];
    TextView titleHeader = (TextView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[3];
    return bindings;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // executeBindings only clears the flag, so this schedules a pass that changes no view.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable ID is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This clears the pending mark that the constructor and invalidateAll set.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
