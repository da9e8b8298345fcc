/*
 * Concrete FormInputBinding for a form with referral, markup and PIN text inputs and an action
 * button. The constructor maps eighteen ids plus the slot-0 coordinator into a 19-slot array and
 * hands nine typed views to the superclass. Headers, titles and layout rows are cast only to check
 * their types. After construction the root holds this binding and one rebind is scheduled. No
 * variables or observables are declared, so executeBindings only clears dirtyFlags and changes no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ReferralPinBinding extends FormInputBinding{
  /**
   * Slot index per layout id; slot 0 is absent here and is cast as the CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Overwritten with 1 in the constructor, so the -1 initial value is never seen by
   * hasPendingBindings.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.layoutScroll, 4);
    viewIdMap.put(R.id.titlePhone, 5);
    viewIdMap.put(R.id.inputReferalLayout, 6);
    viewIdMap.put(R.id.inputReferal, 7);
    viewIdMap.put(R.id.titleMarkup, 8);
    viewIdMap.put(R.id.inputMarkupLayout, 9);
    viewIdMap.put(R.id.inputMarkup, 10);
    viewIdMap.put(R.id.titlePin, 11);
    viewIdMap.put(R.id.inputPinLayout, 12);
    viewIdMap.put(R.id.inputPin, 13);
    viewIdMap.put(R.id.linearLayout4, 14);
    viewIdMap.put(R.id.titleNotes, 15);
    viewIdMap.put(R.id.tvWarningMin, 16);
    viewIdMap.put(R.id.linearLayout5, 17);
    viewIdMap.put(R.id.btnAction, 18);
  }

  public ReferralPinBinding(DataBindingComponent bindingComponent,
      View root) {
    // 19 slots cover indexes 0 to 18, with R.id.btnAction the highest at 18; adding an id with
    // slot 19 would need 20 here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, viewIdMap));
  }

  private ReferralPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is button, markup pair (10, 9), PIN pair (13, 12), referral pair (7, 6),
    // then coordinator and back image; swapping a text and layout slot fails its cast.
    super(bindingComponent, root, (AppCompatButton) bindings[18], (TextInputEditText) bindings[10],
        (TextInputLayout) bindings[9], (TextInputEditText) bindings[13],
        (TextInputLayout) bindings[12], (TextInputEditText) bindings[7],
        (TextInputLayout) bindings[6], (CoordinatorLayout) bindings[0], (ImageView) bindings[3]);
    // the remaining views are only type-checked, not kept
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[4];
    LinearLayout linearLayout4 = (LinearLayout) bindings[14];
    LinearLayout linearLayout5 = (LinearLayout) bindings[17];
    LinearLayout titleMarkup = (LinearLayout) bindings[8];
    TextView titleNotes = (TextView) bindings[15];
    LinearLayout titlePhone = (LinearLayout) bindings[5];
    LinearLayout titlePin = (LinearLayout) bindings[11];
    Toolbar toolbar = (Toolbar) bindings[2];
    TextView tvWarningMin = (TextView) bindings[16];
    // Clears the tag on the inherited coordinator view after the tree has been mapped.
    this.coordinator.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding for later lookup.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marks the binding dirty so the scheduled pass runs executeBindings, which resets the flag.
      dirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public void invalidateAll() {
    // Writes happen under the lock so a concurrent executeBindings cannot lose this invalidation.
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables are declared, so any id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always declines to rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; binding amounts to clearing the pending flag.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means an invalidation has not yet been followed by executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}//end class
