/*
 * Data-binding implementation for a city search layout that declares no bindable variables. The
 * constructor maps the layout's views into an array once and hands selected slots to the
 * SearchListBinding constructor. It then clears two tags, registers itself on the root and sets a
 * pending flag so that a rebind runs. executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class CityListBinding extends SearchListBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Set to 1 by the constructor and by invalidateAll, and cleared by executeBindings. Every write
   * and read of it after construction happens under the instance lock.
   */
  public long pendingFlags = -1L;

  public CityListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull View root) {
    // 12 is the size of the bindings array. Slots 2 to 11 are filled through viewIdMap (rvCity
    // lands in slot 8, for example), and slots 0 and 1 are not listed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdMap));
  }

  // Lets the mapped views be computed once before the superclass constructor runs.
  private CityListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull View root, Object[] bindings) {
    // Slot 2 holds the included layout's root, which is wrapped by LoadingBinding.bind only when
    // present; otherwise null is passed. Slots 3, 4, 6, 10 and 11 are mapped but not passed on.
    super(bindingComponent, root, bindings[2] != null ? LoadingBinding.bind( (View) bindings[2]
    ) : null  , (TextInputEditText) bindings[7], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.ImageView) bindings[5]);

    coordinator.setTag(null);

    footerLayout.setTag(null);

    // Storing the binding under R.id.dataBinding on the root lets the data-binding library find
    // this instance from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.includes, 2);
    viewIdMap.put(R.id.layoutHeader, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.screenBack, 5);
    viewIdMap.put(R.id.inputSrcLayout, 6);
    viewIdMap.put(R.id.inputSrc, 7);
    viewIdMap.put(R.id.rvCity, 8);
    viewIdMap.put(R.id.layoutEmpty, 9);
    viewIdMap.put(R.id.imgEmpty, 10);
    viewIdMap.put(R.id.titlePin, 11);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1L;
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
        pendingFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0L) {
        return true;
      }
    }
    return false;
  }

}
