/*
 * Binds a personal-data form layout to FormInputBinding3. Each text input's TextInputEditText and
 * TextInputLayout, two gender buttons with their images, an action button, a progress bar and a
 * back image are located by id and passed to the superclass. The binding is then stored on root
 * under R.id.dataBinding. With no variables or observed fields, the dirty flag is the only state,
 * and rebinding just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PersonalDataBinding3 extends FormInputBinding3 {
  public long mDirtyFlags = -1L;

  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray viewIdMap;

  static {
    // The ids take indices 1 through 41 in the order listed. A new id needs the next free index,
    // 42, and the array size in the public constructor must rise with it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.progressBarTop, 4);
    viewIdMap.put(R.id.layoutScroll, 5);
    viewIdMap.put(R.id.breadcrumb, 6);
    viewIdMap.put(R.id.titleReg, 7);
    viewIdMap.put(R.id.desReg, 8);
    viewIdMap.put(R.id.boxTitleName, 9);
    viewIdMap.put(R.id.titleName, 10);
    viewIdMap.put(R.id.inputNameLayout, 11);
    viewIdMap.put(R.id.inputName, 12);
    viewIdMap.put(R.id.boxTitleKtp, 13);
    viewIdMap.put(R.id.titleKtp, 14);
    viewIdMap.put(R.id.inputKtpLayout, 15);
    viewIdMap.put(R.id.inputKtp, 16);
    viewIdMap.put(R.id.boxTitleGender, 17);
    viewIdMap.put(R.id.titleGender, 18);
    viewIdMap.put(R.id.boxGender, 19);
    viewIdMap.put(R.id.btnMale, 20);
    viewIdMap.put(R.id.imgMale, 21);
    viewIdMap.put(R.id.btnFemale, 22);
    viewIdMap.put(R.id.imgFemale, 23);
    viewIdMap.put(R.id.boxTitleMotherName, 24);
    viewIdMap.put(R.id.titleMotherName, 25);
    viewIdMap.put(R.id.inputMotherNameLayout, 26);
    viewIdMap.put(R.id.inputMotherName, 27);
    viewIdMap.put(R.id.boxTitleEmail, 28);
    viewIdMap.put(R.id.titleEmail, 29);
    viewIdMap.put(R.id.inputEmailLayout, 30);
    viewIdMap.put(R.id.inputEmail, 31);
    viewIdMap.put(R.id.boxTitleWa, 32);
    viewIdMap.put(R.id.titleWa, 33);
    viewIdMap.put(R.id.inputWaLayout, 34);
    viewIdMap.put(R.id.inputWa, 35);
    viewIdMap.put(R.id.boxTitleNpwp, 36);
    viewIdMap.put(R.id.titleNpwp, 37);
    viewIdMap.put(R.id.inputNpwpLayout, 38);
    viewIdMap.put(R.id.inputNpwp, 39);
    viewIdMap.put(R.id.layoutButton, 40);
    viewIdMap.put(R.id.btnActionPersonal, 41);
  }

  public PersonalDataBinding3(DataBindingComponent _bindingComponent, View root) {
    // 42 is one more than the highest index, 41, so each id in viewIdMap has its own slot in the
    // array.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(null, root, 42, null, viewIdMap));
  }

  private PersonalDataBinding3(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order. bindings[22] (btnFemale)
    // comes before bindings[20] (btnMale), and each input's edit text precedes its layout, for
    // example inputEmail 31 then inputEmailLayout 30. Neighbours of the same type would swap
    // silently if reordered.
    super(_bindingComponent, root,
        (AppCompatButton) bindings[41],
        (LinearLayout) bindings[22],
        (LinearLayout) bindings[20],
        (ImageView) bindings[23],
        (ImageView) bindings[21],
        (TextInputEditText) bindings[31],
        (TextInputLayout) bindings[30],
        (TextInputEditText) bindings[16],
        (TextInputLayout) bindings[15],
        (TextInputEditText) bindings[27],
        (TextInputLayout) bindings[26],
        (TextInputEditText) bindings[12],
        (TextInputLayout) bindings[11],
        (TextInputEditText) bindings[39],
        (TextInputLayout) bindings[38],
        (TextInputEditText) bindings[35],
        (TextInputLayout) bindings[34],
        (CoordinatorLayout) bindings[0],
        (ProgressBar) bindings[4],
        (ImageView) bindings[3]);
    // The view at index 0 is reached by its tag rather than by id, and that tag is cleared once
    // the view is held.
    this.coordinatorLayout.setTag(null);
    // Attaches this binding to root so DataBindingUtil.getBinding can return it from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only the flag is reset; this binding has no variables or expressions to write into the
    // views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
