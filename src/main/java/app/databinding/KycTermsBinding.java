/*
 * Concrete binding for a screen with seventeen id-tagged views plus the coordinator at slot 0. The
 * constructor walks the inflated tree with mapBindings into an 18-slot array and passes eight of
 * those views to the ButtonProgressBinding constructor. It then casts the rest only to check their
 * types, tags the root with this binding and marks it dirty. No variables are declared and nothing
 * is observed, so the shown methods only set dirtyFlags to 1 (construction, invalidateAll) or
 * clear it to 0 (executeBindings).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class KycTermsBinding extends ButtonProgressBinding{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Pending-work flags; the -1 set by the initializer is replaced with 1 before the constructor
   * returns, and 0 means nothing is pending.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.progressBarTop, 4);
    viewIdMap.put(R.id.layoutScroll, 5);
    viewIdMap.put(R.id.breadcrumb, 6);
    viewIdMap.put(R.id.titleReg, 7);
    viewIdMap.put(R.id.desReg, 8);
    viewIdMap.put(R.id.imgKtpPhoto, 9);
    viewIdMap.put(R.id.imageKtp, 10);
    viewIdMap.put(R.id.imgSelfiePhoto, 11);
    viewIdMap.put(R.id.imageSelfie, 12);
    viewIdMap.put(R.id.btnTerm, 13);
    viewIdMap.put(R.id.imgCheckTerm, 14);
    viewIdMap.put(R.id.txtTerm, 15);
    viewIdMap.put(R.id.layoutButton, 16);
    viewIdMap.put(R.id.btnActionImage, 17);
  }

  public KycTermsBinding(DataBindingComponent bindingComponent,
      View root) {
    // 18 slots are slot 0 plus the seventeen mapped ids, so R.id.btnActionImage lands in
    // bindings[17]; the count must stay above the highest slot in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 18, null, viewIdMap));
  }

  private KycTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view found at that slot has a different type, so
    // layout and slot order must agree.
    super(bindingComponent, root, (AppCompatButton) bindings[17], (ImageView) bindings[10],
        (ImageView) bindings[12], (ImageView) bindings[14], (CoordinatorLayout) bindings[0],
        (ProgressBar) bindings[4], (ImageView) bindings[3], (TextView) bindings[15]);
    // the remaining views are only type-checked, not kept
    RelativeLayout breadcrumb = (RelativeLayout) bindings[6];
    LinearLayout btnTerm = (LinearLayout) bindings[13];
    TextView desReg = (TextView) bindings[8];
    LinearLayout imgKtpPhoto = (LinearLayout) bindings[9];
    LinearLayout imgSelfiePhoto = (LinearLayout) bindings[11];
    LinearLayout layoutButton = (LinearLayout) bindings[16];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleReg = (TextView) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[2];
    this.coordinator.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up again from the
    // view.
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
    // No layout variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no binding expressions to apply to the views.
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


}//end class
