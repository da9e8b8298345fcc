/*
 * Holds the view references for an address entry screen built with the data binding library. A
 * static table maps each view id to a slot in an array that ViewDataBinding.mapBindings fills. The
 * constructor casts selected slots and passes them to AddressFormBinding2, then tags the root with
 * this binding. The layout binds no variables, so dirtyFlags is the only state: it is set to 1 on
 * creation or invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class AddressFormBinding4 extends AddressFormBinding2 {
  /**
   * Slot numbers run from 1 to 39 and must stay below the array size of 40 passed to mapBindings;
   * slot 0 is not listed here and is read as the CoordinatorLayout root.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * Starts at -1, but the constructor overwrites it with 1 after the super call.
   */
  public long dirtyFlags = -1;

  // Maps view ids to their index in the bindings array.
  static {
    viewIdIndex.put(R.id.layoutHeader, 1);
    viewIdIndex.put(R.id.toolbar, 2);
    viewIdIndex.put(R.id.screenBack, 3);
    viewIdIndex.put(R.id.titleHeader, 4);
    viewIdIndex.put(R.id.loading, 5);
    viewIdIndex.put(R.id.layoutScroll, 6);
    viewIdIndex.put(R.id.boxTitleName, 7);
    viewIdIndex.put(R.id.titleName, 8);
    viewIdIndex.put(R.id.inputNameLayout, 9);
    viewIdIndex.put(R.id.inputName, 10);
    viewIdIndex.put(R.id.boxPhoneInput, 11);
    viewIdIndex.put(R.id.layoutTitle, 12);
    viewIdIndex.put(R.id.titleForm, 13);
    viewIdIndex.put(R.id.inputPhoneLayout, 14);
    viewIdIndex.put(R.id.inputPhone, 15);
    viewIdIndex.put(R.id.imgOperator, 16);
    viewIdIndex.put(R.id.boxTitleProvince, 17);
    viewIdIndex.put(R.id.inputProvince, 18);
    viewIdIndex.put(R.id.titleProvince, 19);
    viewIdIndex.put(R.id.boxTitleCity, 20);
    viewIdIndex.put(R.id.inputCity, 21);
    viewIdIndex.put(R.id.titleCity, 22);
    viewIdIndex.put(R.id.boxTitleDistrict, 23);
    viewIdIndex.put(R.id.inputDistrict, 24);
    viewIdIndex.put(R.id.titleDistrict, 25);
    viewIdIndex.put(R.id.boxTitleKtp, 26);
    viewIdIndex.put(R.id.titleKtp, 27);
    viewIdIndex.put(R.id.inputAddressLayout, 28);
    viewIdIndex.put(R.id.inputAddress, 29);
    viewIdIndex.put(R.id.boxTitlePostalCode, 30);
    viewIdIndex.put(R.id.titlePostalCode, 31);
    viewIdIndex.put(R.id.inputPostalCodeLayout, 32);
    viewIdIndex.put(R.id.inputPostalCode, 33);
    viewIdIndex.put(R.id.boxTitleMarkUp, 34);
    viewIdIndex.put(R.id.titleMarkUp, 35);
    viewIdIndex.put(R.id.inputMarkUpLayout, 36);
    viewIdIndex.put(R.id.inputMarkup, 37);
    viewIdIndex.put(R.id.layoutButton, 38);
    viewIdIndex.put(R.id.btnAction, 39);
  }

  public AddressFormBinding4(DataBindingComponent bindingComponent, View root) {
    // Example: the view with id inputPhone is stored at bindings[15], which the private
    // constructor casts to TextInputEditText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 40, null, viewIdIndex));
  }
  private AddressFormBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only some slots reach the superclass; slots such as 1, 2, 6 and 16 are looked up but never
    // handed on, so those views get no field from this call.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[39]
        , (com.google.android.material.textfield.TextInputEditText) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[36]
        , (com.google.android.material.textfield.TextInputEditText) bindings[37]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        );
    this.coordinatorLayout.setTag(null);
    // Storing this binding under R.id.dataBinding lets the library find it again from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting bit 1 before requestRebind makes hasPendingBindings report true until the
      // scheduled executeBindings clears it.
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
    // The layout has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This only resets the flags; no view is written, because there are no bound expressions.
      dirtyFlags = 0;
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
}
