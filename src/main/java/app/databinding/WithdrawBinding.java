/*
 * Binds the withdraw screen to a ListScreenBinding: mapBindings walks the view tree once into a
 * 51-slot array, and the private constructor casts slots into the superclass constructor in its
 * parameter order, with one argument coming from the included balance header binding. The
 * constructor then clears tags on views found through tags, registers this binding on the root,
 * sets the dirty flag to 1 and requests a rebind. There are no variables, so executeBindings only
 * clears the flag, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

public final class WithdrawBinding extends ListScreenBinding {

  @NonNull
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 3 and 4 hold included layouts and are bound separately; slots 0 to 2 are not listed,
    // so they come from view tags, and btnSubmit at 50 sets the array size to 51.
    viewIdMap.put(R.id.includeBalanceTop, 3);
    viewIdMap.put(R.id.includeLoadingCardBalance, 4);
    viewIdMap.put(R.id.reloadScreen, 5);
    viewIdMap.put(R.id.layoutHeader, 6);
    viewIdMap.put(R.id.toolbar, 7);
    viewIdMap.put(R.id.screenBack, 8);
    viewIdMap.put(R.id.loading, 9);
    viewIdMap.put(R.id.boxBalance, 10);
    viewIdMap.put(R.id.boxProductConfirm, 11);
    viewIdMap.put(R.id.menuIcon, 12);
    viewIdMap.put(R.id.menuName, 13);
    viewIdMap.put(R.id.linearLayout11, 14);
    viewIdMap.put(R.id.rvDetailWd, 15);
    viewIdMap.put(R.id.boxPaymentMethod, 16);
    viewIdMap.put(R.id.btnPaymentMethod, 17);
    viewIdMap.put(R.id.iconPaymentMethod, 18);
    viewIdMap.put(R.id.titlePaymentMethod, 19);
    viewIdMap.put(R.id.balancePaymentMethod, 20);
    viewIdMap.put(R.id.textRed, 21);
    viewIdMap.put(R.id.linearLayout12, 22);
    viewIdMap.put(R.id.methodTop, 23);
    viewIdMap.put(R.id.textMethodTop, 24);
    viewIdMap.put(R.id.methodFin, 25);
    viewIdMap.put(R.id.btnMethodFin, 26);
    viewIdMap.put(R.id.textMethodFin, 27);
    viewIdMap.put(R.id.tvNominalWd, 28);
    viewIdMap.put(R.id.tvAdminFeeWd, 29);
    viewIdMap.put(R.id.layoutDiscount, 30);
    viewIdMap.put(R.id.tvDiscount, 31);
    viewIdMap.put(R.id.tvTotalWd, 32);
    viewIdMap.put(R.id.serviceLayout, 33);
    viewIdMap.put(R.id.tvService, 34);
    viewIdMap.put(R.id.totalVoucherLayout, 35);
    viewIdMap.put(R.id.tvTotalVoucher, 36);
    viewIdMap.put(R.id.btnInfoDetail, 37);
    viewIdMap.put(R.id.icArrowInfo, 38);
    viewIdMap.put(R.id.infoContent, 39);
    viewIdMap.put(R.id.rvTaxCompany, 40);
    viewIdMap.put(R.id.contentWarning, 41);
    viewIdMap.put(R.id.titleNotes, 42);
    viewIdMap.put(R.id.tvWarningMin, 43);
    viewIdMap.put(R.id.linearLayout5, 44);
    viewIdMap.put(R.id.voucherLayout, 45);
    viewIdMap.put(R.id.voucherName, 46);
    viewIdMap.put(R.id.voucherDes, 47);
    viewIdMap.put(R.id.imgVoucherAction, 48);
    viewIdMap.put(R.id.totalWithdraw, 49);
    viewIdMap.put(R.id.btnSubmit, 50);
  }

  public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 51, null, viewIdMap));
  }

  /**
   * Slots appear in the superclass's parameter order, not ascending order, and each cast throws
   * ClassCastException if the view at that id has another type; for instance, tvTotalWd at slot 32
   * must be a TextView.
   */
  private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[20],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[37],
        (LinearLayout) bindings[17],
        (AppCompatButton) bindings[50],
        (LinearLayout) bindings[41],
        (ImageView) bindings[38],
        (ImageView) bindings[18],
        (ImageView) bindings[48],
        bindIncludes(bindings),
        (LinearLayout) bindings[39],
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[30],
        (ProgressBar) bindings[9],
        (ImageView) bindings[12],
        (TextView) bindings[13],
        (SwipeRefreshLayout) bindings[5],
        (RecyclerView) bindings[15],
        (RecyclerView) bindings[40],
        (ImageView) bindings[8],
        (LinearLayout) bindings[33],
        (TextView) bindings[21],
        (TextView) bindings[19],
        (LinearLayout) bindings[35],
        (TextView) bindings[49],
        (TextView) bindings[29],
        (TextView) bindings[31],
        (TextView) bindings[28],
        (TextView) bindings[34],
        (TextView) bindings[36],
        (TextView) bindings[32],
        (TextView) bindings[43],
        (TextView) bindings[47],
        (LinearLayout) bindings[45],
        (TextView) bindings[46]);
    rootLayout.setTag(null);
    layoutButtons.setTag(null);
    layoutContent.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The all-ones field initializer ran right after super returned; setting 1 here replaces
        // it, and hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // Binds the included balance header; the loading card include is bound but not kept.
  private static ModalDialogBinding bindIncludes(Object[] bindings) {
    final Object balanceTop = bindings[3];
    // A null slot, as when the layout lacks includeBalanceTop, yields a null binding instead of a
    // bind call on null.
    final ModalDialogBinding balanceTopBinding = balanceTop != null ? ModalDialogBinding.bind((View) balanceTop) : null;
    final Object loadingCardBalance = bindings[4];
    if (loadingCardBalance != null) {
        ShimmerCardBinding.bind((View) loadingCardBalance);
    }
    return balanceTopBinding;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // Only the flag is cleared; no view values are written, because the binding has no variables
    // or expressions.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // The flag is read under the same lock its writers use, so a concurrent invalidateAll is seen
    // consistently.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
