/*
 * Binds the address form layout to typed view fields. A static table maps view ids to slots, and
 * the public constructor has ViewDataBinding.mapBindings fill a 44-slot array from the inflated
 * root. The private constructor then casts those slots into the base class's fields. A single
 * dirty flag drives rebinding: the constructor and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No layout variables or observable
 * fields are handled, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class AddressFormBinding14 extends databinding.ActivitySolrilinAddressAddBinding {
  /**
   * Maps each view id to its slot in the bindings array, using slots 1 to 43. Slot 0 is not
   * listed; it is cast below to the CoordinatorLayout root passed to the base constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0 is used. The methods below read and write it only while holding this instance's
   * lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.loadingTop, 4);
    sViewsWithIds.put(R.id.layoutScroll, 5);
    sViewsWithIds.put(R.id.titleReg, 6);
    sViewsWithIds.put(R.id.desReg, 7);
    sViewsWithIds.put(R.id.boxTitleLabel, 8);
    sViewsWithIds.put(R.id.titleLabel, 9);
    sViewsWithIds.put(R.id.inputLabelLayout, 10);
    sViewsWithIds.put(R.id.inputLabel, 11);
    sViewsWithIds.put(R.id.boxTitleName, 12);
    sViewsWithIds.put(R.id.titleName, 13);
    sViewsWithIds.put(R.id.inputNameLayout, 14);
    sViewsWithIds.put(R.id.inputName, 15);
    sViewsWithIds.put(R.id.boxTitlePhone, 16);
    sViewsWithIds.put(R.id.titlePhone, 17);
    sViewsWithIds.put(R.id.inputPhoneLayout, 18);
    sViewsWithIds.put(R.id.inputPhone, 19);
    sViewsWithIds.put(R.id.boxTitleProvince, 20);
    sViewsWithIds.put(R.id.inputProvince, 21);
    sViewsWithIds.put(R.id.titleProvince, 22);
    sViewsWithIds.put(R.id.boxTitleCity, 23);
    sViewsWithIds.put(R.id.inputCity, 24);
    sViewsWithIds.put(R.id.titleCity, 25);
    sViewsWithIds.put(R.id.boxTitleDistrict, 26);
    sViewsWithIds.put(R.id.inputDistrict, 27);
    sViewsWithIds.put(R.id.titleDistrict, 28);
    sViewsWithIds.put(R.id.boxTitleMap, 29);
    sViewsWithIds.put(R.id.btnMap, 30);
    sViewsWithIds.put(R.id.boxTitleKtp, 31);
    sViewsWithIds.put(R.id.titleKtp, 32);
    sViewsWithIds.put(R.id.inputAddressLayout, 33);
    sViewsWithIds.put(R.id.inputAddress, 34);
    sViewsWithIds.put(R.id.boxTitlePostalCode, 35);
    sViewsWithIds.put(R.id.titlePostalCode, 36);
    sViewsWithIds.put(R.id.inputPostalCodeLayout, 37);
    sViewsWithIds.put(R.id.inputPostalCode, 38);
    sViewsWithIds.put(R.id.btnMainAddress, 39);
    sViewsWithIds.put(R.id.imgMainAddress, 40);
    sViewsWithIds.put(R.id.tvMainAddress, 41);
    sViewsWithIds.put(R.id.layoutButton, 42);
    sViewsWithIds.put(R.id.btnActionAddress, 43);
  }

  public AddressFormBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
    // The slot count 44 is one more than the highest index in sViewsWithIds (43), so every listed
    // id has a slot. For example, R.id.btnActionAddress maps to 43, so its view lands in
    // bindings[43].
    this(bindingComponent, root_, ViewDataBinding.mapBindings(null, root_, 44, null, sViewsWithIds));
  }

  // Takes the mapped views so they can be handed straight to the base constructor
  private AddressFormBinding14(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // Argument order follows the base constructor's parameters, not slot order. bindings[43] goes
    // first and bindings[0], the root, is the eighteenth argument. Each cast throws
    // ClassCastException if the layout puts a different view type in that slot.
    super(bindingComponent, root_,
        (AppCompatButton) bindings[43],
        (LinearLayout) bindings[39],
        (ImageView) bindings[30],
        (ImageView) bindings[40],
        (TextInputEditText) bindings[34],
        (TextInputLayout) bindings[33],
        (LinearLayout) bindings[24],
        (LinearLayout) bindings[27],
        (TextInputEditText) bindings[11],
        (TextInputLayout) bindings[10],
        (TextInputEditText) bindings[15],
        (TextInputLayout) bindings[14],
        (TextInputEditText) bindings[19],
        (TextInputLayout) bindings[18],
        (TextInputEditText) bindings[38],
        (TextInputLayout) bindings[37],
        (LinearLayout) bindings[21],
        (CoordinatorLayout) bindings[0],
        (ProgressBar) bindings[4],
        (ImageView) bindings[3],
        (TextView) bindings[25],
        (TextView) bindings[28],
        (TextView) bindings[22]);
    // The remaining slots are cast into locals. An empty slot casts to null without error, but a
    // view of another type throws ClassCastException.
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
    mDirtyFlags = -1L;
    // Clears the plain view tag on the base class's root layout field.
    coordinatorRoot.setTag(null);
    // Stores this binding under the dataBinding tag key so the root view can be resolved back to
    // it later, as DataBindingUtil.getBinding does.
    root_.setTag(R.id.dataBinding, this);
    // Setting bit 0 under the lock marks the first bind as pending, so hasPendingBindings returns
    // true until the rebind requested next runs executeBindings.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Re-marks the binding dirty before scheduling a rebind; bit 0 is the only flag there is.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every variableId is refused; false tells the caller nothing
    // was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field-change notifications never mark anything dirty here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing the bindings only clears the flags, which turns
      // hasPendingBindings false.
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, checked under the same lock the writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
