/*
 * Binds the confirmation dialog layout, which has no binding variables. The constructor maps the
 * listed views into an array, hands four of them to the superclass, tags the root with this
 * binding and schedules a rebind. mDirtyFlags records whether a rebind is pending and is read and
 * written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ConfirmDialogBinding2 extends BottomSheetInfoCounterBinding {
  /**
   * Maps layout ids to slots in the array built by mapBindings. Slot 0 is the root, so the array
   * size of 8 is seven entries plus one.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.line, 1);
    viewIds.put(R.id.img_feature, 2);
    viewIds.put(R.id.title_text, 3);
    viewIds.put(R.id.subtitle_text, 4);
    viewIds.put(R.id.layout_btn, 5);
    viewIds.put(R.id.btn_no, 6);
    viewIds.put(R.id.btn_ok, 7);
  }

  public long mDirtyFlags = -1;

  public ConfirmDialogBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // Collects the root view at index 0 and the views listed in viewIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, viewIds));
  }

  private ConfirmDialogBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots 6 and 7 are btn_no and btn_ok, and slots 4 and 3 are subtitle_text and title_text.
    // line, img_feature and layout_btn are mapped but not kept.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7],
        (TextView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view so this binding can be found again from it.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
