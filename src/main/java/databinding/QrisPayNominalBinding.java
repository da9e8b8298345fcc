/*
 * Binds an inflated layout to the view fields declared in BalanceFormBinding. A static table maps
 * view ids to slots of an eleven-slot array, mapBindings fills that array from the root view, and
 * the private constructor casts each slot into the superclass constructor. The class takes no
 * variables, so its dirty flag only records whether a rebind is pending, and executeBindings
 * clears that flag without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BalanceCardBinding;
import app.databinding.BalanceFormBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class QrisPayNominalBinding extends BalanceFormBinding {

  /**
   * No included layouts are declared, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 3 to 10 are listed here. Slots 0, 1 and 2 become rootCoordinator, contentBottom
    // and contentTop in the constructor, whose tags are cleared after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBalanceFin, 3);
    sViewsWithIds.put(R.id.screenBack, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.textMerchantName, 6);
    sViewsWithIds.put(R.id.textMerchantId, 7);
    sViewsWithIds.put(R.id.layoutInputNominal, 8);
    sViewsWithIds.put(R.id.inputNominal, 9);
    sViewsWithIds.put(R.id.btnPay, 10);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as pending even before the constructor
   * calls invalidateAll, which narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public QrisPayNominalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length, so indexes 0 to 10 can be read by the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private QrisPayNominalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 can be null, and then the balance card binding is passed as null rather than calling
    // BalanceCardBinding.bind on a null view.
    super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
        (AppCompatButton) bindings[10],
        bindings[3] != null ? BalanceCardBinding.bind((View) bindings[3]) : null,
        (TextInputEditText) bindings[9], (CoordinatorLayout) bindings[0],
        (TextInputLayout) bindings[8], (ProgressBar) bindings[5], (ImageView) bindings[4],
        (TextView) bindings[7], (TextView) bindings[6]);
    // Clears the tags on these three views once mapping has run.
    this.rootCoordinator.setTag(null);
    this.contentTop.setTag(null);
    this.contentBottom.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which is written here and in executeBindings and read in
    // hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId and ignores the value, so setting a variable never fails
    // and never changes a view.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag to 0 is the only work done, which makes hasPendingBindings return false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
