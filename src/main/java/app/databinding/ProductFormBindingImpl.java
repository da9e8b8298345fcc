/*
 * Concrete binding with no variables for a form layout. It collects the form's views by ID, passes
 * them to the DetailFormBinding superclass and tracks only whether a rebind is pending. The
 * constructor maps the view tree, clears a tag, registers itself on the root view, marks itself
 * dirty and requests a rebind. executeBindings then only clears dirtyFlags, as there are no
 * expressions to evaluate. dirtyFlags is read and written under the instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProductFormBindingImpl extends DetailFormBinding {
  /**
   * Maps view IDs to slots 1 to 32 of the array that mapBindings fills; slot 0 has no ID here, yet
   * the constructor reads it as the root CoordinatorLayout.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.tornetia.android.R.id.layoutHeader, 1);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.toolbar, 2);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.screenBack, 3);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.layoutScroll, 4);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.loading, 5);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxContent, 6);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputNameLayout, 7);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputName, 8);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.btnType, 9);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.textType, 10);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputPriceLayout, 11);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputPrice, 12);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputQtyLayout, 13);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputQty, 14);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxWeightInput, 15);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputWeightLayout, 16);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputWeight, 17);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.weightUnit, 18);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxLongInput, 19);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputLongLayout, 20);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputLong, 21);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.longUnit, 22);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxWideInput, 23);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputWideLayout, 24);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputWide, 25);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.wideUnit, 26);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxHeightInput, 27);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputHeightLayout, 28);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.inputHeight, 29);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.heightUnit, 30);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxFooter, 31);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.btnSubmit, 32);
  }

  /**
   * Any non-zero value means a rebind is pending. It starts at -1, the constructor and
   * invalidateAll set it to 0x1, and executeBindings sets it to 0.
   */
  public long dirtyFlags = -1l;

  public ProductFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 33 is the array length, the highest slot 32 plus one; a new slot above 32 in VIEW_ID_MAP
    // needs this count raised to match.
    this(bindingComponent, root, mapBindings(null, root, 33, null, VIEW_ID_MAP));
  }

  private ProductFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[31]
        , (AppCompatButton) bindings[32]
        , (LinearLayout) bindings[9]
        , (TextInputEditText) bindings[29]
        , (TextInputLayout) bindings[28]
        , (TextInputEditText) bindings[21]
        , (TextInputLayout) bindings[20]
        , (TextInputEditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (TextInputEditText) bindings[12]
        , (TextInputLayout) bindings[11]
        , (TextInputEditText) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextInputEditText) bindings[17]
        , (TextInputLayout) bindings[16]
        , (TextInputEditText) bindings[25]
        , (TextInputLayout) bindings[24]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        );
    // Clears rootLayout's plain view tag. The binding itself is stored on the next line under the
    // separate dataBinding key, which is the tag read when looking up a view's binding.
    this.rootLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1l;
    }
    // With dirtyFlags at 0x1, hasPendingBindings returns true until the scheduled rebind runs
    // executeBindings.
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
    // No variables exist for this layout, so every variableId is refused, and false reports that
    // nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed by this class, so no field change is ever handled.
    return false;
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
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0l;
    }
  }
}
