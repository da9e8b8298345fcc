/*
 * Concrete ActionBinding for a success-status screen with an image, title, description, status
 * box, action and help controls, and a loading bar. The constructor maps twelve ids plus the
 * slot-0 coordinator into a 13-slot array and passes nine of them to the superclass. It checks the
 * types of the contact-support views, header and toolbar without keeping them. Its only state is
 * dirtyFlags, which is set to 1 on construction or invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class SuccessStatusBinding extends ActionBinding{
  /**
   * Slot per layout id; slot 0 is not listed and is read as the CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.loading, 4);
    viewIdMap.put(R.id.imgSuccess, 5);
    viewIdMap.put(R.id.titleSuccess, 6);
    viewIdMap.put(R.id.descriptionSuccess, 7);
    viewIdMap.put(R.id.boxStatus, 8);
    viewIdMap.put(R.id.btnSuccess, 9);
    viewIdMap.put(R.id.btnHelp, 10);
    viewIdMap.put(R.id.iconContactSupport, 11);
    viewIdMap.put(R.id.textContactSupport, 12);
  }

  public SuccessStatusBinding(DataBindingComponent bindingComponent,
      View root) {
    // 13 slots are slot 0 plus the twelve ids, with R.id.textContactSupport at 12 as the highest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdMap));
  }

  private SuccessStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass: boxStatus (8), btnHelp (10), btnSuccess (9), and so on; a slot
    // whose view has a different type throws ClassCastException here.
    super(bindingComponent, root, (LinearLayout) bindings[8], (LinearLayout) bindings[10],
        (AppCompatButton) bindings[9], (TextView) bindings[7], (ImageView) bindings[5],
        (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3],
        (TextView) bindings[6]);
    // the remaining views are only type-checked, not kept
    ImageView iconContactSupport = (ImageView) bindings[11];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    TextView textContactSupport = (TextView) bindings[12];
    Toolbar toolbar = (Toolbar) bindings[2];
    this.coordinator.setTag(null);
    // Lets the view lookup find this binding again from the root.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Flag 1 plus requestRebind leaves one rebind pending until executeBindings runs.
      dirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is declined.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind step, because no expressions touch the views.
      dirtyFlags = 0L;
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


}//end class
