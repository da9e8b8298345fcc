/*
 * Builds the concrete binding for a phone-number screen with an operator image, a product search
 * input, a product list and an empty state. The constructor maps the inflated tree into a 25-slot
 * array with mapBindings and passes the typed views on to ListScreenBinding13. It then registers
 * itself on the root. One dirty bit tracks pending work: construction and invalidateAll set it and
 * call requestRebind, and executeBindings clears it. Because no variables or observed fields
 * exist, a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PhoneTopupBinding extends ListScreenBinding13 {
  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slot 0 is absent because the root coordinator is found by mapBindings without this map.
    // Every slot from 1 to 24 is keyed by id here.
    VIEW_ID_MAP.put(R.id.constraintLayout4, 1);
    VIEW_ID_MAP.put(R.id.layoutHeader, 2);
    VIEW_ID_MAP.put(R.id.toolbar, 3);
    VIEW_ID_MAP.put(R.id.screenBack, 4);
    VIEW_ID_MAP.put(R.id.operatorName, 5);
    VIEW_ID_MAP.put(R.id.layoutScroll, 6);
    VIEW_ID_MAP.put(R.id.container_layout, 7);
    VIEW_ID_MAP.put(R.id.relativeLayout, 8);
    VIEW_ID_MAP.put(R.id.banner, 9);
    VIEW_ID_MAP.put(R.id.content, 10);
    VIEW_ID_MAP.put(R.id.titlePhone, 11);
    VIEW_ID_MAP.put(R.id.boxPhoneInput, 12);
    VIEW_ID_MAP.put(R.id.inputPhoneLayout, 13);
    VIEW_ID_MAP.put(R.id.inputPhone, 14);
    VIEW_ID_MAP.put(R.id.imgOperator, 15);
    VIEW_ID_MAP.put(R.id.loading, 16);
    VIEW_ID_MAP.put(R.id.titleProduct, 17);
    VIEW_ID_MAP.put(R.id.inputSrcLayout, 18);
    VIEW_ID_MAP.put(R.id.inputSrc, 19);
    VIEW_ID_MAP.put(R.id.rvListProduct, 20);
    VIEW_ID_MAP.put(R.id.layoutEmpty, 21);
    VIEW_ID_MAP.put(R.id.imgEmpty, 22);
    VIEW_ID_MAP.put(R.id.titleEmpty, 23);
    // desEmpty has the highest slot, 24, so the array from mapBindings needs 25 entries.
    VIEW_ID_MAP.put(R.id.desEmpty, 24);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  /**
   * The 25 must cover the largest slot in VIEW_ID_MAP, so adding an id beyond 24 means raising
   * this count too.
   */
  public PhoneTopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, VIEW_ID_MAP));
  }

  private PhoneTopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts run in the superclass's parameter order, not slot order. For example, slot 14
    // becomes the phone TextInputEditText, slot 20 the product RecyclerView and slot 0 the
    // CoordinatorLayout root. A slot whose view has a different type throws ClassCastException
    // here.
    super(bindingComponent, root, (ImageView) bindings[9], (ImageView) bindings[15],
        (com.google.android.material.textfield.TextInputEditText) bindings[14],
        (com.google.android.material.textfield.TextInputLayout) bindings[13],
        (com.google.android.material.textfield.TextInputEditText) bindings[19],
        (com.google.android.material.textfield.TextInputLayout) bindings[18], (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[21],
        (ProgressBar) bindings[16],
        (TextView) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[20],
        (ImageView) bindings[4],
        (TextView) bindings[11], (TextView) bindings[17]);
    // The root coordinator was found through its layout tag rather than an id, so its tag is
    // cleared after mapping.
    this.rootCoordinator.setTag(null);
    // Lets DataBindingUtil.getBinding on the root find this binding.
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 from the field initializer, which ran after the superclass constructor
    // returned, with the single pending bit.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Marks a full rebind as pending and asks the framework to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the bit is the whole pass, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock that guards each write of the flags.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
