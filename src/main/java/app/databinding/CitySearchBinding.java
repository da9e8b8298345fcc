/*
 * Builds the phone-form base binding for a city search screen by scanning the inflated tree once
 * and handing the found views to the base constructor. The binding declares no variables and
 * observes no fields, so a rebind only resets the dirty flag. Construction marks the binding dirty
 * and asks for a rebind, after which executeBindings clears the flag and hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class CitySearchBinding extends PhoneFormBaseBinding {
  /**
   * Maps each view resource ID to its slot in the array that mapBindings fills; slots 0 and 1 are
   * not listed here and are filled from the root and the tagged layout views instead.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.includes, 2);
    VIEW_IDS.put(R.id.layoutHeader, 3);
    VIEW_IDS.put(R.id.toolbar, 4);
    VIEW_IDS.put(R.id.screenBack, 5);
    VIEW_IDS.put(R.id.titleAppBar, 6);
    VIEW_IDS.put(R.id.inputSrcLayout, 7);
    VIEW_IDS.put(R.id.inputSrc, 8);
    VIEW_IDS.put(R.id.rvCity, 9);
    VIEW_IDS.put(R.id.layoutEmpty, 10);
    VIEW_IDS.put(R.id.imgEmpty, 11);
    VIEW_IDS.put(R.id.titlePin, 12);
  }

  /**
   * Starts with every bit set; the constructor narrows it to 0x1, and executeBindings resets it to
   * 0.
   */
  public long mDirtyFlags = -1L;

  public CitySearchBinding(androidx.databinding.DataBindingComponent component, View root) {
    // 13 is the array length, one more than the highest slot (12) in VIEW_IDS, so every mapped
    // index fits.
    this(component, root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_IDS));
  }

  // Looks up all views once and hands them to the base constructor.
  private CitySearchBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot 2 holds the root of an included loading layout; its binding is created only when that
    // view was found, otherwise the base receives null.
    super(component, root, bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null,  (TextInputEditText) bindings[8],  (CoordinatorLayout) bindings[0],   (RelativeLayout) bindings[10],  (RelativeLayout) bindings[1],   (RecyclerView) bindings[9],   (ImageView) bindings[5],   (TextView) bindings[6]);
    // Clears the tags that mapBindings read to find these views.
    this.container.setTag(null);
    this.layoutScroll.setTag(null);
    // Tagging the root with this binding lets the binding be looked up later from the root view.
    root.setTag(R.id.dataBinding, this);
    // The flag write is synchronized because hasPendingBindings and executeBindings read and write
    // it under the same lock.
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
    // No layout variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can require a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
