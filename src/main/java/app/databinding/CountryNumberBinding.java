/*
 * Binds a searchable list layout to TextInputListBinding. The view tree under root is scanned once
 * into an array, selected entries are cast and handed to the superclass, and the binding is
 * attached to root. No variables or observable fields are bound, so a rebind only clears
 * mDirtyFlags. The constructor, invalidateAll, executeBindings and hasPendingBindings each touch
 * that flag while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class CountryNumberBinding extends TextInputListBinding {
  /**
   * Starts with every bit set; the constructor body replaces it with 1 once the superclass has
   * received its views.
   */
  public long mDirtyFlags = -1L;

  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray viewIdMap;

  static {
    // Indices run from 1 to 12, and index 0 has no id here, so the CoordinatorLayout taken from
    // bindings[0] is not found through this map.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.layoutScroll, 4);
    viewIdMap.put(R.id.inputSrcLayout, 5);
    viewIdMap.put(R.id.inputSrc, 6);
    viewIdMap.put(R.id.loading, 7);
    viewIdMap.put(R.id.rvListCountryNumber, 8);
    viewIdMap.put(R.id.layoutEmpty, 9);
    viewIdMap.put(R.id.imgEmpty, 10);
    viewIdMap.put(R.id.titleEmpty, 11);
    viewIdMap.put(R.id.desEmpty, 12);
  }

  public CountryNumberBinding(DataBindingComponent _bindingComponent, View root) {
    // The array size 13 is one past the highest index in viewIdMap (12), so each mapped view has a
    // slot; a new id needs index 13 and a size of 14.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdMap));
  }

  private CountryNumberBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root,
        (TextInputEditText) bindings[6],
        (TextInputLayout) bindings[5],
        (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[9],
        (ProgressBar) bindings[7],
        (RecyclerView) bindings[8],
        (ImageView) bindings[3]);
    // Index 0 is not found by id, so mapping reaches it through its tag; the tag is cleared once
    // the view is held.
    this.coordinatorLayout.setTag(null);
    // Stores this binding on root under R.id.dataBinding, where DataBindingUtil.getBinding looks
    // for it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Flag 1 marks one pending pass, and requestRebind asks the framework to schedule
    // executeBindings.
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
        // Nothing else is applied to the views, so clearing the flag is the whole rebind.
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
