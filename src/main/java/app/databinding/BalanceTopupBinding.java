/*
 * Connects a screen layout's views to typed fields, with no bound variables or expressions. The
 * public constructor asks ViewDataBinding.mapBindings for a 30-slot array and uses sViewsWithIds
 * to place each id-bearing view in slots 1 to 29. The private constructor then passes fifteen of
 * those slots to the superclass and casts the rest locally. The dirty-flag methods share
 * mDirtyFlags: a nonzero value means a rebind is pending, and executeBindings sets it back to zero
 * because there is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class BalanceTopupBinding extends FormShimmerBinding {
  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is not listed and 29 is the
   * highest slot, which is why mapBindings is asked for 30 slots; a new view needs a new unique
   * slot and a larger count.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.titleHeader, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.btnHistory, 6);
    sViewsWithIds.put(R.id.layoutScroll, 7);
    sViewsWithIds.put(R.id.boxSaldo, 8);
    sViewsWithIds.put(R.id.btnFin, 9);
    sViewsWithIds.put(com.tornetia.android.R.id.icon, 10);
    sViewsWithIds.put(R.id.textBalanceRp, 11);
    sViewsWithIds.put(R.id.tvBalance, 12);
    sViewsWithIds.put(R.id.shimerBalance, 13);
    sViewsWithIds.put(R.id.loadingBalance, 14);
    sViewsWithIds.put(R.id.textLayout, 15);
    sViewsWithIds.put(R.id.titlePhone, 16);
    sViewsWithIds.put(R.id.boxPhoneInput, 17);
    sViewsWithIds.put(R.id.inputPhoneLayout, 18);
    sViewsWithIds.put(R.id.inputPhone, 19);
    sViewsWithIds.put(R.id.btnScan, 20);
    sViewsWithIds.put(R.id.textLayoutNominal, 21);
    sViewsWithIds.put(R.id.titleNominal, 22);
    sViewsWithIds.put(R.id.inputNominalLayout, 23);
    sViewsWithIds.put(R.id.inputNominal, 24);
    sViewsWithIds.put(R.id.contentWarning, 25);
    sViewsWithIds.put(R.id.titleNotes, 26);
    sViewsWithIds.put(R.id.tvWarningMin, 27);
    sViewsWithIds.put(R.id.layoutButton, 28);
    sViewsWithIds.put(R.id.btnAction, 29);
  }

  /**
   * Starts at -1, but the constructor overwrites it with 1 before returning, so a new binding
   * reports a pending rebind.
   */
  public long mDirtyFlags = -1L;

  public BalanceTopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings gets no component, no includes and a size of 30. A smaller size than the highest
    // slot plus one would make the private constructor index past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 30, null, sViewsWithIds));
  }

  private BalanceTopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor exactly. Several parameters share a
    // type, so swapping two TextView or TextInputEditText slots would still compile but wire the
    // wrong view.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[29]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[27]
        );
    // Each cast throws ClassCastException if the layout puts another view type in that slot, so
    // the layout must keep these types.
    android.widget.RelativeLayout boxPhoneInput = (android.widget.RelativeLayout) bindings[17];
    androidx.cardview.widget.CardView boxSaldo = (androidx.cardview.widget.CardView) bindings[8];
    android.widget.LinearLayout btnFin = (android.widget.LinearLayout) bindings[9];
    android.widget.ImageView icon = (android.widget.ImageView) bindings[10];
    android.widget.LinearLayout layoutButton = (android.widget.LinearLayout) bindings[28];
    com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    androidx.core.widget.NestedScrollView layoutScroll = (androidx.core.widget.NestedScrollView) bindings[7];
    android.view.View loadingBalance = (android.view.View) bindings[14];
    android.widget.TextView textBalanceRp = (android.widget.TextView) bindings[11];
    android.widget.LinearLayout textLayout = (android.widget.LinearLayout) bindings[15];
    android.widget.LinearLayout textLayoutNominal = (android.widget.LinearLayout) bindings[21];
    android.widget.TextView titleNominal = (android.widget.TextView) bindings[22];
    android.widget.TextView titleNotes = (android.widget.TextView) bindings[26];
    android.widget.TextView titlePhone = (android.widget.TextView) bindings[16];
    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    // coordinator is a superclass field; its plain tag is cleared, and the binding itself is
    // stored on the root under the separate R.id.dataBinding key.
    coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The flag is written under the instance lock, the same lock that hasPendingBindings and
    // executeBindings use.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a bind pass, which ends in executeBindings clearing the flag.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting the single bit to 1 makes hasPendingBindings return true until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false and changes nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field is handled, so a change never triggers a rebind from here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions to run, this only marks the state clean: flags 1 become 0, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, whether it is the 1 set on construction or the -1
        // field default.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
