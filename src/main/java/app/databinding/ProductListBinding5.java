/*
 * Binds a product-list layout to ImageTextFormBinding. The layout holds a phone input, a search
 * input, an operator image and name, a loading indicator, a product list and an empty-state block.
 * The view tree is mapped once by id, selected entries are cast in the superclass's parameter
 * order, and the binding is attached to root. Afterwards only the dirty flag changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ProductListBinding5 extends ImageTextFormBinding {
  public long mDirtyFlags = -1L;

  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray viewIdMap;

  static {
    // Indices start at 1 because the CoordinatorLayout at index 0 is not found through these ids.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.constraintLayout4, 1);
    viewIdMap.put(R.id.layoutHeader, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.screenBack, 4);
    viewIdMap.put(R.id.operatorName, 5);
    viewIdMap.put(R.id.layoutScroll, 6);
    viewIdMap.put(R.id.container_layout, 7);
    viewIdMap.put(R.id.relativeLayout, 8);
    viewIdMap.put(R.id.banner, 9);
    viewIdMap.put(R.id.content, 10);
    viewIdMap.put(R.id.boxPhoneInput, 11);
    viewIdMap.put(R.id.titlePhone, 12);
    viewIdMap.put(R.id.inputPhoneLayout, 13);
    viewIdMap.put(R.id.inputPhone, 14);
    viewIdMap.put(R.id.imgOperator, 15);
    viewIdMap.put(R.id.loading, 16);
    viewIdMap.put(R.id.titleProduct, 17);
    viewIdMap.put(R.id.inputSrcLayout, 18);
    viewIdMap.put(R.id.inputSrc, 19);
    viewIdMap.put(R.id.rvListProduct, 20);
    viewIdMap.put(R.id.layoutEmpty, 21);
    viewIdMap.put(R.id.imgEmpty, 22);
    viewIdMap.put(R.id.titleEmpty, 23);
    viewIdMap.put(R.id.desEmpty, 24);
  }

  public ProductListBinding5(DataBindingComponent _bindingComponent, View root) {
    // 25 is one past the highest mapped index, 24 (desEmpty), so every id has a slot.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, viewIdMap));
  }

  private ProductListBinding5(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Two TextInputEditText values sit side by side, inputPhone (14) then inputSrc (19). The
    // TextView values arrive as operatorName (5), titlePhone (12) and titleProduct (17). Only
    // their positions route each one to the right superclass field.
    super(_bindingComponent, root,
        (ImageView) bindings[9],
        (ImageView) bindings[15],
        (TextInputEditText) bindings[14],
        (TextInputEditText) bindings[19],
        (TextInputLayout) bindings[18],
        (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[21],
        (ProgressBar) bindings[16],
        (TextView) bindings[5],
        (RecyclerView) bindings[20],
        (ImageView) bindings[4],
        (TextView) bindings[12],
        (TextView) bindings[17]);
    // Index 0 is reached through its tag, which is cleared once the coordinator is held.
    this.coordinatorLayout.setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from root.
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
    // After this, hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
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
