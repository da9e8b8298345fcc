/*
 * Binds a tracking list layout with a header, a container, a loading indicator, an empty-state
 * block, a title, a text view, a list container and a RecyclerView. The constructor collects the
 * views by id into an array and passes seven of them to the superclass. The remaining views are
 * only type-checked. The single dirty bit in mDirtyFlags is set on construction and by
 * invalidateAll, cleared by executeBindings, and reported by hasPendingBindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class TrackListBinding extends EmptyListBinding {
  /**
   * For example, R.id.noResi in slot 12 is cast to TextView, R.id.listTrack in slot 13 to
   * LinearLayout, and R.id.rvList in slot 14 to RecyclerView. Slot 0 has no id and becomes the
   * CoordinatorLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * -1 sets all bits, so the binding counts as pending until the constructor narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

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
    VIEW_IDS.put(R.id.listTrack, 13);
    VIEW_IDS.put(R.id.rvList, 14);
  }

  public TrackListBinding(DataBindingComponent bindingComponent, View root) {
    // 15 slots: slot 0 plus the fourteen ids numbered 1 to 14. Any id added above needs this count
    // raised to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, VIEW_IDS));
  }

  private TrackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[13]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[12]
        , (RecyclerView) bindings[14]
        , (ImageView) bindings[4]
        , (TextView) bindings[11]
        );
    // views without a field are only checked for their type
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
    // This local containerLayout is only a type check on slot 6. It is separate from the inherited
    // coordinatorLayout whose tag is cleared below.
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[6];
    ImageView imgEmpty = (ImageView) bindings[9];
    RelativeLayout layoutEmpty = (RelativeLayout) bindings[8];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    TextView titleEmpty = (TextView) bindings[10];
    TextView titleHeader = (TextView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[3];
    // Clears coordinatorLayout's tag, then records this binding on the root under the dataBinding
    // key so it can be recovered from the view.
    this.coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Written under the instance lock that executeBindings and hasPendingBindings also take, so
    // they observe the new value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  /**
   * With nothing to bind, a pass only resets the dirty bit to 0.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * True from construction or invalidateAll until the next executeBindings, since 0x1 is the only
   * bit ever set after the constructor.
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
