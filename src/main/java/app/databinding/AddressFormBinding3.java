/*
 * Builds a view-holder for an address entry form. The public constructor walks root's view tree
 * once with mapBindings and uses the static viewIndexById table to place each view with a known id
 * into a fixed slot of a 44-element array. The private constructor then casts those slots and
 * hands them to the superclass. dirtyFlags is the only state, shared by invalidateAll,
 * executeBindings and hasPendingBindings under this object's monitor. No variables or observable
 * fields are accepted, so executeBindings only clears the flag and never writes to a view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormBinding3 extends PaymentFormBinding {
  /**
   * Maps a view id to its slot in the array built by mapBindings. The static block fills it once,
   * before any instance exists.
   */
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  /**
   * Starts at -1 (every bit set) and is set to 1 by the constructor and by invalidateAll. Only
   * executeBindings returns it to 0. Any nonzero value means a rebind is pending.
   */
  public long dirtyFlags=-1;
  public AddressFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A slot whose id is not found under root stays null, and the casts in the private constructor
    // pass that null on without throwing.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,44, null,viewIndexById));
  }

  private AddressFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order: the first three are slots 43, 39 and 30 (btnActionAddress,
    // btnMainAddress, btnMap), so each cast must be matched through viewIndexById. inputCity,
    // inputDistrict and inputProvince are cast to LinearLayout, so a layout that gives those ids
    // to another view type makes this constructor throw ClassCastException.
    super(bindingComponent, root, (AppCompatButton) bindings[43], (LinearLayout) bindings[39], (ImageView) bindings[30], (ImageView) bindings[40], (TextInputEditText) bindings[34], (TextInputLayout) bindings[33], (LinearLayout) bindings[24], (LinearLayout) bindings[27], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextInputEditText) bindings[15], (TextInputLayout) bindings[14], (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (TextInputEditText) bindings[38], (TextInputLayout) bindings[37], (LinearLayout) bindings[21], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[22]);
    // Slots up to 43 are read below, so this count must stay above every index in viewIndexById.
    // type-checked although this binding keeps no reference to them
    LinearLayout boxTitleCity = (LinearLayout) bindings[23];
    LinearLayout boxTitleDistrict = (LinearLayout) bindings[26];
    LinearLayout boxTitleKtp = (LinearLayout) bindings[31];
    LinearLayout boxTitleLabel = (LinearLayout) bindings[8];
    LinearLayout boxTitleMap = (LinearLayout) bindings[29];
    LinearLayout boxTitleName = (LinearLayout) bindings[12];
    LinearLayout boxTitlePhone = (LinearLayout) bindings[16];
    LinearLayout boxTitlePostalCode = (LinearLayout) bindings[35];
    LinearLayout boxTitleProvince = (LinearLayout) bindings[20];
    TextView desReg = (TextView) bindings[7];
    LinearLayout layoutButton = (LinearLayout) bindings[42];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleKtp = (TextView) bindings[32];
    TextView titleLabel = (TextView) bindings[9];
    TextView titleName = (TextView) bindings[13];
    TextView titlePhone = (TextView) bindings[17];
    TextView titlePostalCode = (TextView) bindings[36];
    TextView titleReg = (TextView) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[2];
    TextView tvMainAddress = (TextView) bindings[41];
    this.rootLayout.setTag(null);

    // Stores this binding on root under the dataBinding key, so code holding only the root view
    // can fetch it with getTag on the same key.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    // Setting bit 1 before requestRebind makes hasPendingBindings report true until
    // executeBindings runs.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    // Slots 1 to 43 each appear once, and slot 0 has no entry here. If an id were put twice,
    // SparseIntArray would keep only the later slot.
    viewIndexById.put(com.tornetia.android.R.id.layoutHeader,1);
    viewIndexById.put(com.tornetia.android.R.id.toolbar,2);
    viewIndexById.put(com.tornetia.android.R.id.screenBack,3);
    viewIndexById.put(com.tornetia.android.R.id.loadingTop,4);
    viewIndexById.put(com.tornetia.android.R.id.layoutScroll,5);
    viewIndexById.put(com.tornetia.android.R.id.titleReg,6);
    viewIndexById.put(com.tornetia.android.R.id.desReg,7);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleLabel,8);
    viewIndexById.put(com.tornetia.android.R.id.titleLabel,9);
    viewIndexById.put(com.tornetia.android.R.id.inputLabelLayout,10);
    viewIndexById.put(com.tornetia.android.R.id.inputLabel,11);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleName,12);
    viewIndexById.put(com.tornetia.android.R.id.titleName,13);
    viewIndexById.put(com.tornetia.android.R.id.inputNameLayout,14);
    viewIndexById.put(com.tornetia.android.R.id.inputName,15);
    viewIndexById.put(com.tornetia.android.R.id.boxTitlePhone,16);
    viewIndexById.put(com.tornetia.android.R.id.titlePhone,17);
    viewIndexById.put(com.tornetia.android.R.id.inputPhoneLayout,18);
    viewIndexById.put(com.tornetia.android.R.id.inputPhone,19);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleProvince,20);
    viewIndexById.put(com.tornetia.android.R.id.inputProvince,21);
    viewIndexById.put(com.tornetia.android.R.id.titleProvince,22);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleCity,23);
    viewIndexById.put(com.tornetia.android.R.id.inputCity,24);
    viewIndexById.put(com.tornetia.android.R.id.titleCity,25);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleDistrict,26);
    viewIndexById.put(com.tornetia.android.R.id.inputDistrict,27);
    viewIndexById.put(com.tornetia.android.R.id.titleDistrict,28);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleMap,29);
    viewIndexById.put(com.tornetia.android.R.id.btnMap,30);
    viewIndexById.put(com.tornetia.android.R.id.boxTitleKtp,31);
    viewIndexById.put(com.tornetia.android.R.id.titleKtp,32);
    viewIndexById.put(com.tornetia.android.R.id.inputAddressLayout,33);
    viewIndexById.put(com.tornetia.android.R.id.inputAddress,34);
    viewIndexById.put(com.tornetia.android.R.id.boxTitlePostalCode,35);
    viewIndexById.put(com.tornetia.android.R.id.titlePostalCode,36);
    viewIndexById.put(com.tornetia.android.R.id.inputPostalCodeLayout,37);
    viewIndexById.put(com.tornetia.android.R.id.inputPostalCode,38);
    viewIndexById.put(com.tornetia.android.R.id.btnMainAddress,39);
    viewIndexById.put(com.tornetia.android.R.id.imgMainAddress,40);
    viewIndexById.put(com.tornetia.android.R.id.tvMainAddress,41);
    viewIndexById.put(com.tornetia.android.R.id.layoutButton,42);
    viewIndexById.put(com.tornetia.android.R.id.btnActionAddress,43);
  }

  @Override
  public void invalidateAll() {
    // Resets to exactly 1, the only bit this binding uses, whatever the earlier value was.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No binding variable is declared, so every variableId is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // Only clears the pending flag; no view is written, so each view keeps whatever the layout
      // or calling code gave it.
      this.dirtyFlags = 0x0L;

    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {

      // For example, -1 or 1 gives true and 0 gives false, so the result stays true from
      // construction or invalidateAll until the next executeBindings.
      return this.dirtyFlags != 0x0L;

    }
  }
}
