/*
 * Binds a passenger-order screen: route and station labels, booker and role rows, a passenger
 * RecyclerView, an empty-state block, a total and a submit button. The public constructor finds
 * all 35 slots with mapBindings. The private constructor casts 18 of them and hands them to the
 * parent in the parent's parameter order. Rebinding comes down to one dirty bit, set at
 * construction and by invalidateAll and cleared by executeBindings; the screen takes no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class PassengerOrderBinding extends databinding.ListPageBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout4, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.screenBack, 4);
    sViewsWithIds.put(R.id.titleHeader, 5);
    sViewsWithIds.put(R.id.layoutScroll, 6);
    sViewsWithIds.put(R.id.container_layout, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.boxStasiun, 10);
    sViewsWithIds.put(R.id.station, 11);
    sViewsWithIds.put(R.id.departureName, 12);
    sViewsWithIds.put(R.id.arrivalName, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.stasiunCode, 15);
    sViewsWithIds.put(R.id.route, 16);
    sViewsWithIds.put(R.id.btnDetail, 17);
    sViewsWithIds.put(R.id.datePassengerClass, 18);
    // This is the same R class as the import, written out in full; line1 still gets slot 19.
    sViewsWithIds.put(com.tornetia.android.R.id.line1, 19);
    sViewsWithIds.put(R.id.titleDate, 20);
    sViewsWithIds.put(R.id.btnPemesan, 21);
    sViewsWithIds.put(R.id.orderName, 22);
    sViewsWithIds.put(R.id.rightImg, 23);
    sViewsWithIds.put(R.id.btnSebagai, 24);
    sViewsWithIds.put(R.id.titlePassenger, 25);
    sViewsWithIds.put(R.id.rvListPassenger, 26);
    sViewsWithIds.put(R.id.layoutEmpty, 27);
    sViewsWithIds.put(R.id.imgEmpty, 28);
    sViewsWithIds.put(R.id.titleEmpty, 29);
    sViewsWithIds.put(R.id.desEmpty, 30);
    sViewsWithIds.put(R.id.linearLayout5, 31);
    sViewsWithIds.put(R.id.btnDetailPrice, 32);
    sViewsWithIds.put(R.id.total, 33);
    sViewsWithIds.put(R.id.btnSubmit, 34);
  }

  public PassengerOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 35 is one more than the top slot, 34, which btnSubmit needs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 35, null, sViewsWithIds));
  }

  // Views are mapped once and handed on to the super constructor.
  private PassengerOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An id absent from the layout leaves its slot null, and the cast passes that null on. Slots
    // such as toolbar at 3 are found but not passed to the parent.
    super(bindingComponent, root, (TextView) bindings[13], (TextView) bindings[17], (LinearLayout) bindings[32], (LinearLayout) bindings[21], (LinearLayout) bindings[24], (AppCompatButton) bindings[34], (LinearLayout) bindings[9], (TextView) bindings[18], (TextView) bindings[12], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[27], (ProgressBar) bindings[8], (TextView) bindings[22], (ImageView) bindings[23], (TextView) bindings[16], (RecyclerView) bindings[26], (ImageView) bindings[4], (TextView) bindings[33]);
    // mapBindings has already read the root's tag, so it is cleared. The binding then stores
    // itself under R.id.dataBinding so it can be found from the root view.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // Returns false for every id, so a caller learns that its variable was not taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags; there are no variables to bind.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    // This lock matches the writers in invalidateAll and executeBindings, so a bit set on another
    // thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
