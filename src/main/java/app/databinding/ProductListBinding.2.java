/*
 * Binds a list screen layout with a header, a scrolling container, a product RecyclerView, an
 * empty-state block and a loading indicator. The constructor maps views by id into an array and
 * hands seven of them to the superclass fields. Because no variables or observed fields exist, the
 * only state is mDirtyFlags: set to 0x1 on construction and on invalidateAll, then cleared when
 * executeBindings runs.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProductListBinding extends RecyclerListBinding {
  /**
   * For example, R.id.rvProduct sits in slot 8 and becomes the RecyclerView argument, and
   * R.id.loading in slot 12 becomes the ProgressBar. Slot 0 has no id entry and is cast to
   * CoordinatorLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * -1 sets all bits, so the binding reads as pending until the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.content, 1);
    VIEW_IDS.put(R.id.layoutHeader, 2);
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.screenBack, 4);
    VIEW_IDS.put(R.id.titleHeader, 5);
    VIEW_IDS.put(R.id.layoutScroll, 6);
    VIEW_IDS.put(R.id.layoutContainer, 7);
    VIEW_IDS.put(R.id.rvProduct, 8);
    VIEW_IDS.put(R.id.layoutEmpty, 9);
    VIEW_IDS.put(R.id.imgEmpty, 10);
    VIEW_IDS.put(R.id.titleEmpty, 11);
    VIEW_IDS.put(R.id.loading, 12);
  }

  public ProductListBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots cover slot 0 plus the twelve ids numbered 1 to 12 above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_IDS));
  }

  private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (RelativeLayout) bindings[9]
        , (AppBarLayout) bindings[2]
        , (ProgressBar) bindings[12]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[4]
        );
    // views without a field are only checked for their type
    ConstraintLayout content = (ConstraintLayout) bindings[1];
    ImageView imgEmpty = (ImageView) bindings[10];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
    TextView titleEmpty = (TextView) bindings[11];
    TextView titleHeader = (TextView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[3];
    // Clears coordinatorLayout's tag, then records this binding on the root under the dataBinding
    // key so it can be looked up from the view.
    this.coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass, which here does nothing but clear the flag set just above.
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

  /**
   * Returns true while any dirty bit is set, that is from construction or an invalidateAll call
   * until executeBindings next runs.
   */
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
