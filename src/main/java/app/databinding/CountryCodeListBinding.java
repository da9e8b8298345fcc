/*
 * Wires a fixed set of views from an inflated layout into the fields of FragmentFormBinding, with
 * no layout variables to bind. The public constructor runs mapBindings over the root using the
 * viewIds table, and the private constructor then picks slots out of the resulting array and casts
 * them for the base class. The dirtyFlags field is the only state. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, each under the instance lock.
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
import com.tornetia.android.R;

public final class CountryCodeListBinding extends FragmentFormBinding {
  /**
   * Maps each layout view ID to its slot in the bindings array; slot 0 has no entry in this table.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts with every bit set and is overwritten with 1 in the constructor; any non-zero value
   * means a rebind is still pending.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.layoutHeader, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.screenBack, 3);
    viewIds.put(R.id.titleHeader, 4);
    viewIds.put(R.id.layoutScroll, 5);
    viewIds.put(R.id.inputSrcLayout, 6);
    viewIds.put(R.id.inputSrc, 7);
    viewIds.put(R.id.loading, 8);
    viewIds.put(R.id.rvListCountryNumber, 9);
    viewIds.put(R.id.layoutEmpty, 10);
    viewIds.put(R.id.imgEmpty, 11);
    viewIds.put(R.id.titleEmpty, 12);
    viewIds.put(R.id.desEmpty, 13);
  }

  public CountryCodeListBinding(DataBindingComponent bindingComponent, View view) {
    // The size 14 must exceed the highest slot in viewIds, which is 13 for desEmpty; a smaller
    // size would make the indexing below fail.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
  }

  private CountryCodeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 13, 7, 0, 10, 8, 9, 3 and 4 reach the base class; for example slot 13 is desEmpty
    // and slot 9 is rvListCountryNumber. A cast that does not match the view type in the layout
    // throws ClassCastException here.
    super(bindingComponent, root, (TextView) bindings[13], (TextInputEditText) bindings[7], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[10], (ProgressBar) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[3], (TextView) bindings[4]);
    this.coordinator.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so data binding lookups from the view
    // can return it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every variable ID is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is updated, since nothing here is bound to data.
        dirtyFlags = 0L;
    }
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
}
