/*
 * Binds an inflated form with one text input and an action button to typed view references held by
 * its superclass. mapBindings fills an 11-slot array from viewIdMap, the private constructor
 * passes six slots up, and dirtyFlags, guarded by the instance lock, is the only state: non-zero
 * from construction or invalidateAll until executeBindings clears it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FormNominalBinding extends TransferFormBinding {
  /**
   * Resource ID to slot, 1 through 10; the root sits in slot 0 and is not listed.
   */
  public static final SparseIntArray viewIdMap;

  private FormNominalBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // Per viewIdMap: 10 btnAction, 9 inputName, 8 inputNameLayout, 0 the CoordinatorLayout root, 4
    // loading and 3 screenBack.
    super(component, rootView, (AppCompatButton) bindings[10], (TextInputEditText) bindings[9],
        (TextInputLayout) bindings[8], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
        (ImageView) bindings[3]);
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    LinearLayout textLayoutNominal = (LinearLayout) bindings[6];
    TextView titleNominal = (TextView) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[2];
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set ahead of requestRebind so hasPendingBindings is already true when the rebind is
      // requested.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change is reported as unhandled.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.loading, 4);
    viewIdMap.put(R.id.layoutScroll, 5);
    viewIdMap.put(R.id.textLayoutNominal, 6);
    viewIdMap.put(R.id.titleNominal, 7);
    viewIdMap.put(R.id.inputNameLayout, 8);
    viewIdMap.put(R.id.inputName, 9);
    viewIdMap.put(R.id.btnAction, 10);
  }

  public FormNominalBinding(DataBindingComponent component, View rootView) {
    // 11 is the 10 mapped IDs plus slot 0.
    this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 11, null, viewIdMap));
  }
}
