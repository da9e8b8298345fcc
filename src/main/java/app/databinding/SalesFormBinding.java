/*
 * Connects a form layout to FormScreenBinding3 without any bound expressions. The public
 * constructor fills a 29-slot array from the view tree and the id table below. The private
 * constructor casts chosen slots and passes them up, then tags the root and requests a first
 * rebind. The only state is a dirty flag: it is set to 1 on construction and by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings. Each of these methods locks on
 * this instance to touch it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class SalesFormBinding extends FormScreenBinding3 {

  // Maps each view id of the layout to its slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 through 28. No id maps to slot 0, which the private constructor reads as
    // the CoordinatorLayout.
    sViewsWithIds.put(R.id.constraintLayout4, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.screenBack, 4);
    sViewsWithIds.put(R.id.titleHeader, 5);
    sViewsWithIds.put(R.id.loadingTop, 6);
    sViewsWithIds.put(R.id.layoutScroll, 7);
    sViewsWithIds.put(R.id.container_layout, 8);
    sViewsWithIds.put(R.id.relativeLayout, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.boxPhoneInput, 12);
    sViewsWithIds.put(R.id.titleForm, 13);
    sViewsWithIds.put(R.id.inputPhoneLayout, 14);
    sViewsWithIds.put(R.id.inputPhone, 15);
    sViewsWithIds.put(R.id.btnScan, 16);
    sViewsWithIds.put(R.id.titleProduct, 17);
    sViewsWithIds.put(R.id.btnProduct, 18);
    sViewsWithIds.put(R.id.inputProduct, 19);
    sViewsWithIds.put(R.id.contentWarning, 20);
    sViewsWithIds.put(R.id.titleNotes, 21);
    sViewsWithIds.put(R.id.tvWarningMin, 22);
    sViewsWithIds.put(R.id.loading, 23);
    sViewsWithIds.put(R.id.tvTransaction, 24);
    sViewsWithIds.put(R.id.rvLastTransaction, 25);
    sViewsWithIds.put(R.id.linearLayout5, 26);
    sViewsWithIds.put(R.id.total, 27);
    sViewsWithIds.put(R.id.btnSubmit, 28);
  }

  /**
   * It starts at -1 but the constructor sets it to 1 before any rebind. So 1 means a rebind is
   * pending and 0 means bindings are up to date.
   */
  public long mDirtyFlags = -1L;

  public SalesFormBinding(DataBindingComponent bindingComponent,
      View root) {
    // 29 is the array size: slot 0 plus the 28 id slots above. An id mapped to slot 29 or beyond
    // would have no room in this array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 29, null, sViewsWithIds));
  }
  private SalesFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only some slots are passed up, for example bindings[28] as the submit AppCompatButton and
    // bindings[0] as the CoordinatorLayout. Slots 1, 2, 3, 8, 9, 11, 12, 21 and 26 are mapped but
    // not passed, so this class keeps no reference to those views.
    super(bindingComponent, root
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[16]
      , (AppCompatButton) bindings[28]
      , (LinearLayout) bindings[20]
      , (TextInputEditText) bindings[15]
      , (TextInputLayout) bindings[14]
      , (TextView) bindings[19]
      , (CoordinatorLayout) bindings[0]
      , (NestedScrollView) bindings[7]
      , (ProgressBar) bindings[23]
      , (ProgressBar) bindings[6]
      , (RecyclerView) bindings[25]
      , (ImageView) bindings[4]
      , (TextView) bindings[13]
      , (TextView) bindings[5]
      , (TextView) bindings[17]
      , (TextView) bindings[27]
      , (TextView) bindings[24]
      , (TextView) bindings[22]
      );
    this.inputScreenView.setTag(null);
    // Tagging the root with this binding lets the library return this instance for the view
    // instead of building another one.
    root.setTag(R.id.dataBinding, this);
    // Mark everything dirty and schedule the first rebind.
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
    // No variable ids are handled, so every call returns false, signalling that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0L;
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
