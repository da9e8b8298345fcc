/*
 * Builds the data binding for a form layout with a header (toolbar, back and skip images, progress
 * bar), a step indicator, text inputs for name, Ktp, email, Wa and Npwp, and male and female
 * choice boxes. The public constructor has mapBindings fill a 41-slot array from the static id
 * table. The private constructor passes 28 slots to the base binding and casts the other 13
 * locally only to check their types, so each slot is used exactly once. A dirty flag shared by the
 * lifecycle methods drives rebinds, but with no variables a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only the id table and the dirty flag; every view it finds is handed to the base binding or
 * dropped after its cast.
 */
public final class PersonalInfoBinding extends FormInputBinding12 {
  /**
   * Indices 1 to 40, one per id; slot 0 is the root, and adding an id here needs a matching
   * increase of the array size in the constructor.
   */
  public static final SparseIntArray sPersonalInfoViewIds;

  /**
   * All bits set at start; zero means no rebind is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sPersonalInfoViewIds = new SparseIntArray();
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.layoutHeader, 1);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.toolbar, 2);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.screenBack, 3);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.btnSkip, 4);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.progressBarTop, 5);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.layoutScroll, 6);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.breadcrumb, 7);
    // step4Line goes to slot 8 and is passed up cast only to View, so any view type fits there.
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.step4Line, 8);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.step4Number, 9);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleReg, 10);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.desReg, 11);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleName, 12);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleName, 13);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputNameLayout, 14);
    // For example, inputName at slot 15 is passed up as a TextInputEditText, and its wrapper
    // inputNameLayout at 14 as a TextInputLayout.
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputName, 15);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleKtp, 16);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleKtp, 17);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputKtpLayout, 18);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputKtp, 19);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleGender, 20);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleGender, 21);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxGender, 22);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.btnMale, 23);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.imgMale, 24);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.btnFemale, 25);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.imgFemale, 26);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleEmail, 27);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleEmail, 28);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputEmailLayout, 29);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputEmail, 30);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleWa, 31);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleWa, 32);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputWaLayout, 33);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputWa, 34);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.boxTitleNpwp, 35);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.titleNpwp, 36);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputNpwpLayout, 37);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.inputNpwp, 38);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.layoutButton, 39);
    sPersonalInfoViewIds.put(com.tornetia.android.R.id.btnActionPersonal, 40);
  }

  /**
   * 41 slots: the root at 0 plus the 40 table ids.
   */
  public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
    // root is coordinatorRoot
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 41, null, sPersonalInfoViewIds));
  }

  private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor's parameters, not slot numbers; swapping two same-typed
    // arguments, such as the LinearLayout boxes, would still compile but wire the wrong views.
    super(bindingComponent, root
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[31]
        , (AppCompatButton) bindings[40]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[23]
        , (ImageView) bindings[4]
        , (ImageView) bindings[26]
        , (ImageView) bindings[24]
        , (TextInputEditText) bindings[30]
        , (TextInputLayout) bindings[29]
        , (TextInputEditText) bindings[19]
        , (TextInputLayout) bindings[18]
        , (TextInputEditText) bindings[15]
        , (TextInputLayout) bindings[14]
        , (TextInputEditText) bindings[38]
        , (TextInputLayout) bindings[37]
        , (TextInputEditText) bindings[34]
        , (TextInputLayout) bindings[33]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[5]
        , (ImageView) bindings[3]
        , (View) bindings[8]
        , (LinearLayout) bindings[9]
        );
    // views without a field in the base binding, cast only to check their types
    RelativeLayout breadcrumb = (RelativeLayout) bindings[7];
    // A slot left null by mapBindings passes these casts; only a present view of another type
    // throws ClassCastException.
    TextView desReg = (TextView) bindings[11];
    LinearLayout layoutButton = (LinearLayout) bindings[39];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
    TextView titleEmail = (TextView) bindings[28];
    TextView titleGender = (TextView) bindings[21];
    TextView titleKtp = (TextView) bindings[17];
    TextView titleName = (TextView) bindings[13];
    TextView titleNpwp = (TextView) bindings[36];
    TextView titleReg = (TextView) bindings[10];
    TextView titleWa = (TextView) bindings[32];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the root's view tag once mapping is done.
    coordinatorRoot.setTag(null);
    // Lets the binding be fetched back from its root view through the dataBinding tag key.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized (this) {
      // Flag and requestRebind together ask for one executeBindings pass, which only resets the
      // flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Re-marks the binding dirty exactly as the constructor does.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable ids, so every set attempt reports failure.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change dirties the binding.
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
    // Read under the same lock the writers take, so a value written on another thread is seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
