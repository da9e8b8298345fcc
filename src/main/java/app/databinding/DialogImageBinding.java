/*
 * Binds a dialog layout with two images, a title, a description and two buttons, with no bound
 * variables. It uses a 9-slot mapBindings array keyed by sViewsWithIds. Six slots go to the
 * superclass and two are cast locally, and slot 0, a ConstraintLayout, has its tag cleared.
 * mDirtyFlags is 1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class DialogImageBinding extends DialogButtonsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 8, and slot 0 is left for the root, which gives the size 9 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.boxImage, 1);
    sViewsWithIds.put(R.id.imageSmall, 2);
    sViewsWithIds.put(R.id.imageFull, 3);
    sViewsWithIds.put(com.tornetia.android.R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.layoutBtn, 6);
    sViewsWithIds.put(R.id.btnNo, 7);
    sViewsWithIds.put(R.id.btnOk, 8);
  }

  public long mDirtyFlags = -1L;

  public DialogImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private DialogImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By id, the superclass gets btnNo, btnOk, description, imageFull, imageSmall and title, which
    // is not slot order. The two buttons and the two images share types, so swapping them compiles
    // and wires the wrong view.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    android.widget.LinearLayout boxImage = (android.widget.LinearLayout) bindings[1];
    android.widget.LinearLayout layoutBtn = (android.widget.LinearLayout) bindings[6];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clearing slot 0's plain tag comes first; the binding itself is then stored on the root under
    // R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the first bind pass while the flag is 1.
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
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flag; nothing is written to any view.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag, including the -1 default, counts as pending.
            return true;
        }
    }
    return false;
  }
}
