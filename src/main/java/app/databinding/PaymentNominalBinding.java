/*
 * Builds the concrete binding for a form screen with an included balance card, merchant text, an
 * amount input and a pay button. The constructor walks the inflated tree once with mapBindings and
 * casts the resulting array into the arguments the BalanceFormBinding superclass expects. It also
 * binds the two included layouts. One dirty bit tracks pending work: construction and
 * invalidateAll set it and request a rebind, and executeBindings clears it. There are no binding
 * variables or observed fields, so a rebind changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PaymentNominalBinding extends BalanceFormBinding {
  // Maps each view id to its index in the bindings array.
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slots start at 3 because slots 0 to 2 are not found through this map. The constructor reads
    // slot 0 as the root coordinator and slots 1 and 2 as the two content layouts, all located by
    // mapBindings without an id entry.
    VIEW_ID_MAP.put(R.id.includeBalanceFin, 3);
    VIEW_ID_MAP.put(R.id.includeLoadingCardBalance, 4);
    VIEW_ID_MAP.put(R.id.layoutHeader, 5);
    VIEW_ID_MAP.put(R.id.toolbar, 6);
    VIEW_ID_MAP.put(R.id.screenBack, 7);
    VIEW_ID_MAP.put(R.id.loading, 8);
    VIEW_ID_MAP.put(R.id.layoutScroll, 9);
    VIEW_ID_MAP.put(R.id.boxBalance, 10);
    VIEW_ID_MAP.put(R.id.line, 11);
    VIEW_ID_MAP.put(R.id.textMerchantName, 12);
    VIEW_ID_MAP.put(R.id.textMerchantId, 13);
    VIEW_ID_MAP.put(R.id.lineSmall, 14);
    VIEW_ID_MAP.put(R.id.layoutInputNominal, 15);
    VIEW_ID_MAP.put(R.id.inputNominal, 16);
    VIEW_ID_MAP.put(R.id.layoutButton, 17);
    // btnPay takes the highest slot, 18, which is why the constructor asks mapBindings for an
    // array of 19.
    VIEW_ID_MAP.put(R.id.btnPay, 18);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the tree under root once and fills an array of 19 slots. A view it cannot
   * find leaves its slot null.
   */
  public PaymentNominalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, VIEW_ID_MAP));
  }

  private PaymentNominalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order, and each cast must match
    // the view's type in the layout or construction fails with ClassCastException. Slot 3 holds
    // the included balance card's root, which is wrapped in its own BalanceCardBinding, or passed
    // as null when the include is absent.
    super(bindingComponent, root, (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (androidx.appcompat.widget.AppCompatButton) bindings[18],
        bindings[3] != null ? BalanceCardBinding.bind((View) bindings[3]) : null,
        (TextInputEditText) bindings[16], (CoordinatorLayout) bindings[0],
        (TextInputLayout) bindings[15], (ProgressBar) bindings[8],
        (ImageView) bindings[7],
        (TextView) bindings[13], (TextView) bindings[12]);
    // The included loading layout is bound only to check its views.
    if (bindings[4] != null) {
      ShimmerCardBinding.bind((View) bindings[4]);
    }
    // These three views were found by mapBindings through their layout tags, so those tags are
    // cleared once mapping is done.
    this.rootCoordinator.setTag(null);
    this.contentTop.setTag(null);
    this.contentBottom.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding on the root return it
    // later.
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set the flags to -1, since it ran after the superclass
    // constructor returned. Setting exactly bit 1 marks one full rebind as pending.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Same flag value and request as the constructor. Repeated calls before the rebind runs leave
    // the same single bit set.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variables: every id returns false, so setting a variable on this binding has no
    // effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locked like the writers, so a reader on another thread sees the flag set by invalidateAll or
    // cleared by executeBindings.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
