/*
 * Concrete data binding for a list screen with a toolbar header, scrolling content, a RecyclerView
 * and an empty-state block. The public constructor has the runtime walk the view tree once,
 * collecting views into an array indexed by sViewsWithIds. The private constructor casts array
 * slots into the superclass's fields. The dirty-flag methods track whether a rebind is pending.
 * The layout declares no variables, so a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ListScreenBinding18 extends ListScreenBinding16 {
  /**
   * Maps view ids to slots in the bindings array. The order of the put calls does not matter, only
   * the values. Slot 0 is not listed; it holds the root coordinator.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 set means a full rebind is pending. The field starts at -1, all bits set, and the
   * constructor narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.layoutScroll, 5);
    sViewsWithIds.put(R.id.titleHeader, 4);
    sViewsWithIds.put(R.id.loading, 7);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.rvList, 8);
    sViewsWithIds.put(R.id.layoutEmpty, 9);
    sViewsWithIds.put(R.id.imgEmpty, 10);
    sViewsWithIds.put(R.id.titleEmpty, 11);
    sViewsWithIds.put(R.id.desEmpty, 12);
  }

  public ListScreenBinding18(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the highest mapped index, 12 for desEmpty, plus one for slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private ListScreenBinding18(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot assigned in sViewsWithIds. For example, screenBack maps to 3, so
    // bindings[3] arrives as the first view argument, and bindings[0] is the root coordinator.
    super(bindingComponent, root, (ImageView) bindings[3], (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[9], (ProgressBar) bindings[7], (RecyclerView) bindings[8],
        (ImageView) bindings[6], (TextView) bindings[4]);
    // Views without a field are still cast to check their types.
    TextView desEmpty = (TextView) bindings[12];
    ImageView imgEmpty = (ImageView) bindings[10];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleEmpty = (TextView) bindings[11];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the marker tag on the root coordinator now that mapBindings has located it.
    this.rootCoordinator.setTag(null);
    // Registers this binding on the root view so that DataBindingUtil.getBinding(root) can return
    // it later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately, so repeated
    // invalidations before the next frame cost one pass.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every variable id is rejected by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding pass; no view values are set here.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers use, so a concurrent invalidateAll is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
