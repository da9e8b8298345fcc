/*
 * Binds a layout of eleven tagged views (slots 0 to 10) to the fields inherited from
 * ShimmerContentBinding, with no binding variables and no observed fields. The public constructor
 * has ViewDataBinding.mapBindings walk the root and fill an array of slots through idMap, and the
 * private constructor casts those slots into the superclass. dirtyFlags drives the rebind cycle:
 * the constructor and invalidateAll set it to 1, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class BankWithdrawBinding extends ShimmerContentBinding  {
  /**
   * Maps view resource IDs to slot indices in the bindings array and is filled by the static block
   * when the class loads; slot 0 is not listed and is cast to the CoordinatorLayout.
   */
  public static final SparseIntArray idMap = new SparseIntArray();

  /**
   * -1 has every bit set until the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public BankWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 is the slot count, covering indices 0 through 10 used in the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, idMap));
  }

  private BankWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the superclass constructor's parameter order; a slot holding a view of
    // another type fails here with a ClassCastException.
    super(bindingComponent, root, (TextInputLayout) bindings[3]
    , (TextInputEditText) bindings[4]
    , (CoordinatorLayout) bindings[0]
    , (LinearLayout) bindings[8]
    , (RecyclerView) bindings[7]
    , (ImageView) bindings[2]
    , (ShimmerFrameLayout) bindings[5]
    , (TextView) bindings[6]
    );
    // Views that are not bound still have to be of the expected types
    ImageView imgEmpty = (ImageView) bindings[9];
    LinearLayout layoutHeader = (LinearLayout) bindings[1];
    TextView titlePin = (TextView) bindings[10];
    // Clears the coordinator's plain tag; the binding is stored separately on root under the
    // dataBinding key on the next line.
    coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Writing the flag under the lock pairs with the synchronized reads in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only resets the flags, so no view is written.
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
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never triggers a rebind.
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
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      synchronized(this) {
          this.dirtyFlags = 0x0L;
      }
  }

  static {
      // Indices 1 to 10 here must match the casts in the private constructor.
      idMap.put(R.id.layoutHeader, 1);
      idMap.put(R.id.screenBack, 2);
      idMap.put(R.id.contentInputSearchBank, 3);
      idMap.put(R.id.inputSearchBank, 4);
      idMap.put(R.id.shimerBank, 5);
      idMap.put(R.id.textView2, 6);
      idMap.put(R.id.rvBankWithdraw, 7);
      idMap.put(R.id.layoutEmpty, 8);
      idMap.put(R.id.imgEmpty, 9);
      idMap.put(R.id.titlePin, 10);
  }
}
