/*
 * Concrete binding for a PIN entry layout that declares no variables. The public constructor maps
 * the inflated tree into a 15-slot array, and the private one passes selected slots to
 * FormBindingBase2 and tags the root with this binding. A dirty flag records whether a binding
 * pass is pending: construction and invalidateAll set it and call requestRebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FragmentPinBinding extends FormBindingBase2 {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry here
   * because the root coordinator is found without an id mapping.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.constraint, 1);
    viewIdToIndex.put(R.id.layoutHeader, 2);
    viewIdToIndex.put(R.id.toolbar, 3);
    viewIdToIndex.put(R.id.screenBack, 4);
    viewIdToIndex.put(R.id.layoutScroll, 5);
    viewIdToIndex.put(R.id.container_layout, 6);
    viewIdToIndex.put(R.id.titleForm, 7);
    viewIdToIndex.put(R.id.inputPinLayout, 8);
    viewIdToIndex.put(R.id.inputPin, 9);
    viewIdToIndex.put(R.id.textPinSalah, 10);
    viewIdToIndex.put(R.id.forgotPinLayout, 11);
    viewIdToIndex.put(R.id.btnForgotPin, 12);
    viewIdToIndex.put(R.id.layoutButton, 13);
    viewIdToIndex.put(R.id.btnSubmit, 14);
  }

  /**
   * The -1 is assigned only after super() returns, and the constructor replaces it with 1 before
   * requestRebind runs, so the first observable state is 1.
   */
  public long dirtyFlags = -1L;

  public FragmentPinBinding(DataBindingComponent bindingComponent, View root) {
    // The count 15 is the highest mapped index (14, btnSubmit) plus one. A newly mapped view needs
    // index 15, and this count must then rise to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, viewIdToIndex));
  }

  private FragmentPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type the superclass expects at that position, and a wrong index
    // fails with ClassCastException during construction. Slots such as 1, 3 and 5 are filled by
    // mapBindings but not kept.
    super(bindingComponent, root
            , (TextView) bindings[12], (AppCompatButton) bindings[14], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8]
            , (CoordinatorLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[10]
    );
    this.coordinator.setTag(null);

    // Stores this binding under the dataBinding key so that DataBindingUtil.getBinding(root) can
    // return it later.
    root.setTag(R.id.dataBinding, this);
    // Locking on this keeps the flag write consistent with the read in hasPendingBindings when the
    // two run on different threads.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields registered, no field change can be reported, so this always
    // answers false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true between invalidateAll or construction, which set the flag to 1, and the
      // next executeBindings, which resets it to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}
