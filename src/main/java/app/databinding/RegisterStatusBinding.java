/*
 * Binds a registration-status screen with a failure box and a status box, each with a button and a
 * help row, over a CoordinatorLayout root with a back image. The public constructor maps 21 slots,
 * and the private constructor passes 8 of them to the parent in its parameter order. One dirty bit
 * drives rebinding, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class RegisterStatusBinding extends ButtonPanelBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Slot numbers here must line up with the bindings[...] indices in the private constructor.
    // imgRejected at 7, for one, is mapped but not passed on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.layoutScroll, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.boxFailedRegister, 6);
    sViewsWithIds.put(R.id.imgRejected, 7);
    sViewsWithIds.put(R.id.descriptionSuccess, 8);
    sViewsWithIds.put(R.id.contentWarning, 9);
    sViewsWithIds.put(R.id.textRejection, 10);
    sViewsWithIds.put(R.id.btnRegisterMember, 11);
    sViewsWithIds.put(R.id.btnHelp, 12);
    sViewsWithIds.put(R.id.iconContactSupport, 13);
    sViewsWithIds.put(R.id.textContactSupport, 14);
    sViewsWithIds.put(R.id.boxStatus, 15);
    sViewsWithIds.put(R.id.imgSuccess, 16);
    sViewsWithIds.put(R.id.titleStatus, 17);
    sViewsWithIds.put(R.id.descriptionStatus, 18);
    sViewsWithIds.put(R.id.btnStatus, 19);
    sViewsWithIds.put(R.id.btnHelpStatus, 20);
  }

  public RegisterStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 21 covers slots 0 to 20, and btnHelpStatus is the top one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
  }

  // Views are mapped once and handed on to the super constructor.
  private RegisterStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The failure box at 6 goes before the status box at 15, and both AppCompatButtons, at 11 and
    // 19, follow the help rows.
    super(bindingComponent, root, (LinearLayout) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (LinearLayout) bindings[20], (AppCompatButton) bindings[11], (AppCompatButton) bindings[19], (CoordinatorLayout) bindings[0], (ImageView) bindings[3]);
    this.rootLayout.setTag(null);
    // Lets data binding return this object when asked for the binding of root.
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
    // Schedules the pass that calls executeBindings, which clears the bit again.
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
    synchronized(this) {
        // Nonzero means pending. The constructor and invalidateAll write only 0x1, and
        // executeBindings writes only 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
