/*
 * Binds a voucher layout to FooterActionBinding. An included header, a content container, a back
 * image, a title, a voucher total text and a submit button are taken from a single scan of the
 * view tree. The binding is stored on root and, having no variables, only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class VoucherBinding extends FooterActionBinding {
  public long mDirtyFlags = -1L;

  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Mapping starts at 2 because index 1 (the LinearLayout passed as layoutContent) and index 0
    // (the root CoordinatorLayout) have no id entries here.
    viewIdMap.put(R.id.includeHeaderTopHomeOld, 2);
    viewIdMap.put(R.id.constraintLayout4, 3);
    viewIdMap.put(R.id.layoutHeader, 4);
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.screenBack, 6);
    viewIdMap.put(R.id.titleHeader, 7);
    viewIdMap.put(R.id.layoutScroll, 8);
    viewIdMap.put(R.id.container_layout, 9);
    viewIdMap.put(R.id.relativeLayout, 10);
    viewIdMap.put(R.id.layoutEmpty, 11);
    viewIdMap.put(R.id.imgEmpty, 12);
    viewIdMap.put(R.id.titleEmpty, 13);
    viewIdMap.put(R.id.desEmpty, 14);
    viewIdMap.put(R.id.fragment_container_voucher, 15);
    viewIdMap.put(R.id.boxButton, 16);
    viewIdMap.put(R.id.tvTotalVoucher, 17);
    viewIdMap.put(R.id.btnSubmit, 18);
  }

  public VoucherBinding(DataBindingComponent _bindingComponent, View root) {
    // 19 is one past the highest index, 18 (btnSubmit).
    this(_bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, viewIdMap));
  }

  private VoucherBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // The included header may be absent from the scanned tree. When bindings[2] is null, null is
    // passed instead of calling ItemDetailBinding.bind, so the superclass field can be null.
    super(_bindingComponent, root,
        (AppCompatButton) bindings[18],
        bindings[2] != null ? ItemDetailBinding.bind((View) bindings[2]) : null,
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[1],
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[17]);
    this.coordinatorLayout.setTag(null);
    // Like the coordinator above, the content container at index 1 is reached by tag, and its tag
    // is cleared after mapping.
    this.layoutContent.setTag(null);
    // Stores this binding on root for later lookup by DataBindingUtil.getBinding.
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
    synchronized(this) {
        // Clearing the flag is the whole rebind, since no values are applied to the views.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
