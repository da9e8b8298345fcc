/*
 * Connects an address form layout to the view fields held by its parent binding class, and binds
 * no data variables. The static id map tells ViewDataBinding.mapBindings which slot each
 * identified view goes into. The private constructor casts the slots and passes them to the
 * parent, tags the root with this binding, and asks for a first rebind. After that the only state
 * is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressFormBinding5 extends databinding.ActivityProfileChangeBinding {

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
   * the entries run from 1 to 26 and the array needs 27 slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 1);
    sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 2);
    sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 3);
    sViewsWithIds.put(com.tornetia.android.R.id.loading, 4);
    sViewsWithIds.put(com.tornetia.android.R.id.layoutScroll, 5);
    sViewsWithIds.put(com.tornetia.android.R.id.titlePin, 6);
    sViewsWithIds.put(com.tornetia.android.R.id.titlePostalCode, 7);
    sViewsWithIds.put(com.tornetia.android.R.id.inputNameLayout, 8);
    sViewsWithIds.put(com.tornetia.android.R.id.inputName, 9);
    sViewsWithIds.put(com.tornetia.android.R.id.titleConfirmPin, 10);
    sViewsWithIds.put(com.tornetia.android.R.id.inputPhoneLayout, 11);
    sViewsWithIds.put(com.tornetia.android.R.id.inputPhone, 12);
    sViewsWithIds.put(com.tornetia.android.R.id.boxDateInput, 13);
    sViewsWithIds.put(com.tornetia.android.R.id.btnDate, 14);
    sViewsWithIds.put(com.tornetia.android.R.id.date, 15);
    sViewsWithIds.put(com.tornetia.android.R.id.boxTitleProvince, 16);
    sViewsWithIds.put(com.tornetia.android.R.id.inputProvince, 17);
    sViewsWithIds.put(com.tornetia.android.R.id.titleProvince, 18);
    sViewsWithIds.put(com.tornetia.android.R.id.boxTitleCity, 19);
    sViewsWithIds.put(com.tornetia.android.R.id.inputCity, 20);
    sViewsWithIds.put(com.tornetia.android.R.id.titleCity, 21);
    sViewsWithIds.put(com.tornetia.android.R.id.boxTitleDistrict, 22);
    sViewsWithIds.put(com.tornetia.android.R.id.inputDistrict, 23);
    sViewsWithIds.put(com.tornetia.android.R.id.titleDistrict, 24);
    sViewsWithIds.put(com.tornetia.android.R.id.boxBtn, 25);
    sViewsWithIds.put(com.tornetia.android.R.id.btnSave, 26);
  }

  /**
   * Starts with every bit set (-1L), so a binding counts as pending even before the constructor
   * body runs. The constructor then sets it to 1L. Zero means nothing is left to bind.
   */
  public long mDirtyFlags = -1L;

  public AddressFormBinding5(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree under root and fills an Object[27], one entry per index used
    // in sViewsWithIds plus slot 0 for the root. If the layout has no view with one of the mapped
    // ids, that slot stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
  }
  private AddressFormBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes fifteen of the slots to the parent in the order of its constructor parameters, each
    // cast to that parameter's type. A view whose real class differs from its cast throws
    // ClassCastException here. For example, slot 14 (btnDate) must really be a LinearLayout.
    super(bindingComponent, root
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatButton) bindings[26]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[23]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (android.widget.LinearLayout) bindings[17]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[18]
      );
        this.rootCoordinator.setTag(null);
    // Stores this binding on the root view under the dataBinding tag key, so the binding can be
    // found again from the view.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized(this) {
      // Sets a single pending bit, so the requestRebind call below has work to do.
      // hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variable id is refused. Returning false tells the caller
    // that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, because with no variables there are no expressions to write into the
    // views.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }
}
