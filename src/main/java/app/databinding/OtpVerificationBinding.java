/*
 * Builds the verification screen binding by scanning the inflated tree once and passing the code
 * input, countdown text, phone text and related views to its base class. No variables or observed
 * fields exist, so a rebind only clears the dirty flag. The constructor sets the flag and requests
 * a rebind, and hasPendingBindings stays true until executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.tornetia.android.R;

public final class OtpVerificationBinding extends databinding.ActivityVerifyBinding {
  /**
   * Slot table for mapBindings covering indices 1 to 12; slot 0 is the root view.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.layoutHeader, 1);
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.screenBack, 3);
    VIEW_IDS.put(R.id.loading, 4);
    VIEW_IDS.put(R.id.container_layout, 5);
    VIEW_IDS.put(R.id.titleForm, 6);
    VIEW_IDS.put(R.id.subTitleForm, 7);
    VIEW_IDS.put(R.id.textInputCode, 8);
    VIEW_IDS.put(R.id.textOtpSalah, 9);
    VIEW_IDS.put(R.id.textVia, 10);
    VIEW_IDS.put(R.id.textPhone, 11);
    VIEW_IDS.put(R.id.textClock, 12);
  }

  /**
   * All bits are set until the constructor narrows the flag to 0x1.
   */
  public long mDirtyFlags = -1L;

  public OtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root) {
    // 13 slots is one more than the highest index, 12, in VIEW_IDS.
    this(component, root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_IDS));
  }

  // Looks up all views once and hands them to the base constructor.
  private OtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Only eight slots reach the base: 0, 3, 4, 8, 9, 10, 11 and 12, each cast to the type the
    // base constructor expects.
    super(component, root,  (CoordinatorLayout) bindings[0],  (ProgressBar) bindings[4],  (ImageView) bindings[3],  (TextView) bindings[12],  (PinView) bindings[8],  (TextView) bindings[9],  (TextView) bindings[11],  (TextView) bindings[10]);
    // Clears the tag mapBindings used to find the container view.
    this.container.setTag(null);
    // Lets the binding be retrieved later from its root view.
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
    // The layout declares no variables, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, clearing the flag is the whole rebind.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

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
