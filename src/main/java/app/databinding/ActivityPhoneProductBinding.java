/*
 * Wraps an inflated screen with two text inputs and their layouts, a product RecyclerView and an
 * empty-state layout in typed view references owned by its superclass. The public constructor lets
 * mapBindings fill a 27-slot array using viewIdMap, and the private constructor casts fifteen of
 * those slots, root included, into the superclass constructor. setVariable and onFieldChange
 * refuse everything, so dirtyFlags alone records whether a rebind is pending: 1 after construction
 * or invalidateAll, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ActivityPhoneProductBinding extends FormInputBinding4 {
  /**
   * Each of the 26 IDs gets its own slot from 1 to 26; a renumbered entry must be matched by the
   * bindings[n] cast that reads it.
   */
  public static final SparseIntArray viewIdMap;

  private ActivityPhoneProductBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // By viewIdMap: 9 banner, 24 contentWarning, 14 inputPhone, 13 inputPhoneLayout, 18 inputSrc,
    // 17 inputSrcLayout, 20 layoutEmpty, 15 loading, 19 rvListProduct, 4 screenBack, 12 titleForm,
    // 5 titleHeader, 16 titleProduct and 26 tvWarningMin, with 0 the CoordinatorLayout root.
    super(component, rootView, (ImageView) bindings[9], (LinearLayout) bindings[24],
        (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (TextInputEditText) bindings[18],
        (TextInputLayout) bindings[17], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[20],
        (ProgressBar) bindings[15], (RecyclerView) bindings[19], (ImageView) bindings[4], (TextView) bindings[12],
        (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[26]);
    RelativeLayout boxPhoneInput = (RelativeLayout) bindings[11];
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[7];
    LinearLayout content = (LinearLayout) bindings[10];
    TextView desEmpty = (TextView) bindings[23];
    ImageView imgEmpty = (ImageView) bindings[21];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
    TextView titleEmpty = (TextView) bindings[22];
    TextView titleNotes = (TextView) bindings[25];
    Toolbar toolbar = (Toolbar) bindings[3];
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Raised before requestRebind so the binding counts as pending when the rebind is asked for.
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
    // No variable is accepted, so every variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        // Any non-zero value counts as pending, including the initial -1.
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to an expression, so executing only marks the binding clean.
      dirtyFlags = 0L;
    }
  }

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.constraintLayout4, 1);
    viewIdMap.put(R.id.layoutHeader, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.screenBack, 4);
    viewIdMap.put(R.id.titleHeader, 5);
    viewIdMap.put(R.id.layoutScroll, 6);
    viewIdMap.put(R.id.container_layout, 7);
    viewIdMap.put(R.id.relativeLayout, 8);
    viewIdMap.put(R.id.banner, 9);
    viewIdMap.put(R.id.content, 10);
    viewIdMap.put(R.id.boxPhoneInput, 11);
    viewIdMap.put(R.id.titleForm, 12);
    viewIdMap.put(R.id.inputPhoneLayout, 13);
    viewIdMap.put(R.id.inputPhone, 14);
    viewIdMap.put(R.id.loading, 15);
    viewIdMap.put(R.id.titleProduct, 16);
    viewIdMap.put(R.id.inputSrcLayout, 17);
    viewIdMap.put(R.id.inputSrc, 18);
    viewIdMap.put(R.id.rvListProduct, 19);
    viewIdMap.put(R.id.layoutEmpty, 20);
    viewIdMap.put(R.id.imgEmpty, 21);
    viewIdMap.put(R.id.titleEmpty, 22);
    viewIdMap.put(R.id.desEmpty, 23);
    viewIdMap.put(R.id.contentWarning, 24);
    viewIdMap.put(R.id.titleNotes, 25);
    viewIdMap.put(R.id.tvWarningMin, 26);
  }

  public ActivityPhoneProductBinding(DataBindingComponent component, View rootView) {
    // 27 is the 26 mapped IDs plus slot 0 for the root.
    this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 27, null, viewIdMap));
  }
}
