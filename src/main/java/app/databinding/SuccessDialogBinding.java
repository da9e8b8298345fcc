/*
 * Builds a success dialog binding by scanning the inflated tree once into a 7-slot array and
 * passing two buttons, an image, the coordinator root and two text views to the dialog base class.
 * With no variables or observed fields, a rebind only clears the dirty flag, which the constructor
 * sets before requesting the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SuccessDialogBinding extends DialogBaseBinding {
  /**
   * Maps view IDs to slots 1 to 6; slot 0 is the root view.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.contentLayout, 1);
    VIEW_IDS.put(R.id.imgSuccess, 2);
    VIEW_IDS.put(R.id.titleSuccess, 3);
    VIEW_IDS.put(R.id.msgSuccess, 4);
    VIEW_IDS.put(R.id.btnAction, 5);
    VIEW_IDS.put(R.id.btnAction2, 6);
  }

  /**
   * Fully set at first, then narrowed to 0x1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public SuccessDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
    // 7 slots, one more than the highest mapped index, 6.
    this(component, root, ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
  }

  // Looks up all views once and hands them to the base constructor.
  private SuccessDialogBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Passes slots 5, 6, 2, 0, 4 and 3 in the order the base constructor declares them; slot 1 is
    // mapped but not passed.
    super(component, root,  (AppCompatButton) bindings[5],  (AppCompatButton) bindings[6],  (ImageView) bindings[2],  (CoordinatorLayout) bindings[0],  (TextView) bindings[4],  (TextView) bindings[3]);
    // Clears the tag that mapBindings used to find the container view.
    this.container.setTag(null);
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
    // No variables exist, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing to evaluate; clearing the flag is the entire rebind.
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
