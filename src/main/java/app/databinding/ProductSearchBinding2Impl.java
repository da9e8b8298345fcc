/*
 * Concrete binding for a layout with a receipt input, a check button, a courier picker, status
 * texts, a result list and an empty state. The public constructor runs mapBindings once over the
 * root to fill a 38-slot array. The private constructor casts chosen slots into the parent's
 * fields and wraps five included layouts through ProgressOverlay.bind. The layout declares no
 * variables, so the dirty flag only shows whether a rebind is pending, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import binding.ProgressOverlay;
import com.tornetia.android.R;

public final class ProductSearchBinding2Impl extends ProductSearchBinding2 {
  /**
   * Maps each view id to its slot in the mapBindings array. Slots 1 to 5 have no entry here, so
   * mapBindings fills them from their tags.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Id slots start at 6 and run to 37, so the array given to mapBindings needs at least 38
    // entries.
    viewIdIndex.put(R.id.layoutNoReceipt, 6);
    viewIdIndex.put(R.id.layoutOriginCity, 7);
    viewIdIndex.put(R.id.layoutDestinationCity, 8);
    viewIdIndex.put(R.id.layoutReceive, 9);
    viewIdIndex.put(R.id.layoutServiceDelivery, 10);
    viewIdIndex.put(R.id.constraintLayout4, 11);
    viewIdIndex.put(R.id.layoutHeader, 12);
    viewIdIndex.put(R.id.toolbar, 13);
    viewIdIndex.put(R.id.screenBack, 14);
    viewIdIndex.put(R.id.titleHeader, 15);
    viewIdIndex.put(R.id.layoutScroll, 16);
    viewIdIndex.put(R.id.container_layout, 17);
    viewIdIndex.put(R.id.relativeLayout, 18);
    viewIdIndex.put(R.id.banner, 19);
    viewIdIndex.put(R.id.content, 20);
    viewIdIndex.put(R.id.btnDeliveryService, 21);
    viewIdIndex.put(R.id.tvCourierName, 22);
    viewIdIndex.put(R.id.icCourier, 23);
    viewIdIndex.put(R.id.inputReceiptLayout, 24);
    viewIdIndex.put(R.id.inputReceipt, 25);
    viewIdIndex.put(R.id.btnCheckReceipt, 26);
    viewIdIndex.put(R.id.layoutDetail, 27);
    viewIdIndex.put(R.id.tvStatus, 28);
    viewIdIndex.put(R.id.tvStatusValue, 29);
    viewIdIndex.put(R.id.layoutDetailDelivery, 30);
    viewIdIndex.put(com.tornetia.android.R.id.title, 31);
    viewIdIndex.put(R.id.boxList, 32);
    viewIdIndex.put(R.id.rvList, 33);
    viewIdIndex.put(R.id.loading, 34);
    viewIdIndex.put(R.id.layoutEmpty, 35);
    viewIdIndex.put(R.id.imgEmpty, 36);
    viewIdIndex.put(R.id.titlePin, 37);
  }

  public ProductSearchBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Requests 38 slots, 0 to 37. For example, R.id.rvList lands in slot 33 and becomes the
    // RecyclerView argument, and R.id.btnCheckReceipt lands in slot 26 as the AppCompatButton.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 38, null, viewIdIndex));
  }
  private ProductSearchBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so slot 8 comes before
    // slots 6, 7, 9 and 10. Each of these five slots is passed to ProgressOverlay.bind only when
    // the scan found a view there; an empty slot passes null.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[26]
        , (android.widget.LinearLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputLayout) bindings[24]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , bindings[8] != null ? ProgressOverlay.bind((View) bindings[8]) : null
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[35]
        , bindings[6] != null ? ProgressOverlay.bind((View) bindings[6]) : null
        , bindings[7] != null ? ProgressOverlay.bind((View) bindings[7]) : null
        , bindings[9] != null ? ProgressOverlay.bind((View) bindings[9]) : null
        , bindings[10] != null ? ProgressOverlay.bind((View) bindings[10]) : null
        , (android.widget.ProgressBar) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        );
    // Clears the tags on the root and on the LinearLayouts in slots 1 to 5. The casts assume all
    // five slots are filled, because a null slot would throw NullPointerException at setTag.
    this.coordinatorLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    ((LinearLayout) bindings[4]).setTag(null);
    ((LinearLayout) bindings[5]).setTag(null);
    // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding from
    // its root.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Sets the one dirty bit under the instance lock, so hasPendingBindings reports true until
      // executeBindings runs.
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
    // No variables are declared, so every variableId is rejected and the value passed in is
    // dropped.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever marks this binding
    // dirty.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any nonzero flag counts as pending work. After construction this stays true until
    // executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to copy into views, so executing the bindings only resets the flags to
    // zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the constructor overwrites it with 0x1 right after super returns
   * and field initializers run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
