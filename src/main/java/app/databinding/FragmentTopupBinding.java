package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R.ViewIds;

public final class FragmentTopupBinding extends ListBindingBase {
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.layoutHeader, 1);
    viewIdToIndex.put(ViewIds.toolbar, 2);
    viewIdToIndex.put(ViewIds.screenBack, 3);
    viewIdToIndex.put(ViewIds.titlePage, 4);
    viewIdToIndex.put(ViewIds.loading, 5);
    viewIdToIndex.put(ViewIds.rvListTopup, 6);
    viewIdToIndex.put(ViewIds.layoutEmpty, 7);
    viewIdToIndex.put(ViewIds.imgEmpty, 8);
    viewIdToIndex.put(ViewIds.tvTitleEmpty, 9);
  }

  public long dirtyFlags = -1L;

  public FragmentTopupBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 covers indices 0 to 9; 9 is the highest value in viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.l(root, 10, viewIdToIndex));
  }

  private FragmentTopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 0, 7, 5, 6 and 3 reach the base class, in that order; the other table entries are
    // not kept as fields.
    super(bindingComponent, root
            , (CoordinatorLayout) bindings[0], (LinearLayout) bindings[7], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[3]
    );
    // Only the coordinator is read back here, so it must not be null.
    this.coordinator.setTag(null);

    root.setTag(ViewIds.dataBinding, this);
    // Starts dirty at 1 before m() runs, under the lock that h() and i() share.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}
