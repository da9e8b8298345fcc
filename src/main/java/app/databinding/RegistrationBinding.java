/*
 * Concrete data binding for a step screen with a toolbar header, a breadcrumb, two image pickers,
 * a terms checkbox row and an action button. The public constructor asks the data binding runtime
 * to collect the views into a slot array by the ids in sViewsWithIds. The private constructor
 * hands typed slots to the superclass and casts the rest only to check their types. The methods
 * below track a pending rebind with one flag. The layout has no variables, so no view values are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class RegistrationBinding extends BottomSheetCategoryBinding {
  /**
   * Assigns each id a slot in the bindings array. Slot 0 is left for the root coordinator.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 marks a pending full rebind. The field starts as -1 and becomes 1 in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.progressBarTop, 4);
    sViewsWithIds.put(R.id.layoutScroll, 5);
    sViewsWithIds.put(R.id.breadcrumb, 6);
    sViewsWithIds.put(R.id.step4Number, 7);
    sViewsWithIds.put(R.id.titleReg, 8);
    sViewsWithIds.put(R.id.desReg, 9);
    sViewsWithIds.put(R.id.imgKtpPhoto, 10);
    sViewsWithIds.put(R.id.imageKtp, 11);
    sViewsWithIds.put(R.id.imgSelfiePhoto, 12);
    sViewsWithIds.put(R.id.imageSelfie, 13);
    sViewsWithIds.put(R.id.btnTerm, 14);
    sViewsWithIds.put(R.id.imgCheckTerm, 15);
    sViewsWithIds.put(R.id.txtTerm, 16);
    sViewsWithIds.put(R.id.layoutButton, 17);
    sViewsWithIds.put(R.id.btnActionImage, 18);
  }

  public RegistrationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array size, one more than btnActionImage's slot 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
  }

  private RegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to their layout types. For example, btnActionImage at 18 arrives first as an
    // AppCompatButton, and step4Number at 7 is passed as a LinearLayout. A type mismatch throws
    // ClassCastException.
    super(bindingComponent, root, (AppCompatButton) bindings[18], (LinearLayout) bindings[14],
        (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15],
        (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3],
        (LinearLayout) bindings[7]);
    // Views without a field are still cast to check their types.
    RelativeLayout breadcrumb = (RelativeLayout) bindings[6];
    TextView desReg = (TextView) bindings[9];
    LinearLayout imgKtpPhoto = (LinearLayout) bindings[10];
    LinearLayout imgSelfiePhoto = (LinearLayout) bindings[12];
    LinearLayout layoutButton = (LinearLayout) bindings[17];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleReg = (TextView) bindings[8];
    Toolbar toolbar = (Toolbar) bindings[2];
    TextView txtTerm = (TextView) bindings[16];
    // Clears the root coordinator's marker tag after mapBindings has assigned it to slot 0.
    this.rootCoordinator.setTag(null);
    // Attaches this binding to the root under R.id.dataBinding for later lookup through
    // DataBindingUtil.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Written under the lock that hasPendingBindings and executeBindings also hold.
        mDirtyFlags = 1L;
    }
    // Schedules a binding pass instead of running executeBindings inside the constructor.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything dirty again; several calls before the scheduled pass collapse into one.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag to 0.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction or invalidateAll until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
