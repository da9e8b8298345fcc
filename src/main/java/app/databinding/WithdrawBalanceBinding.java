/*
 * Binds a confirmation layout to typed view fields. A static table assigns view ids to slots 3 to
 * 47, mapBindings fills a 48-slot array from the root, and the private constructor casts those
 * slots into the base class's fields and binds two included layouts. A single dirty flag tracks
 * pending work: the constructor and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. No layout variables or observable fields are
 * handled, so setVariable and onFieldChange always return false.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class WithdrawBalanceBinding extends ActivityFinanceDepositConfirmBinding {
  /**
   * Slots 0 to 2 are not listed. bindings[0] is cast to the root CoordinatorLayout, and
   * bindings[1] and bindings[2] to the LinearLayouts passed second and third to the base
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0 is used, and the methods below touch it only under this instance's lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBalanceTop, 3);
    sViewsWithIds.put(R.id.includeLoadingCardBalance, 4);
    sViewsWithIds.put(R.id.reloadScreen, 5);
    sViewsWithIds.put(R.id.layoutHeader, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.screenBack, 8);
    sViewsWithIds.put(R.id.loading, 9);
    sViewsWithIds.put(R.id.boxBalance, 10);
    sViewsWithIds.put(R.id.boxProductConfirm, 11);
    sViewsWithIds.put(R.id.menuIcon, 12);
    sViewsWithIds.put(R.id.menuName, 13);
    sViewsWithIds.put(R.id.linearLayout11, 14);
    sViewsWithIds.put(R.id.rvDetailWd, 15);
    sViewsWithIds.put(R.id.boxPaymentMethod, 16);
    sViewsWithIds.put(R.id.btnPaymentMethod, 17);
    sViewsWithIds.put(R.id.iconPaymentMethod, 18);
    sViewsWithIds.put(R.id.titlePaymentMethod, 19);
    sViewsWithIds.put(R.id.balancePaymentMethod, 20);
    sViewsWithIds.put(R.id.textRed, 21);
    sViewsWithIds.put(R.id.linearLayout12, 22);
    sViewsWithIds.put(R.id.methodTop, 23);
    sViewsWithIds.put(R.id.textMethodTop, 24);
    sViewsWithIds.put(R.id.tvNominalWd, 25);
    sViewsWithIds.put(R.id.tvAdminFeeWd, 26);
    sViewsWithIds.put(R.id.layoutDiscount, 27);
    sViewsWithIds.put(R.id.tvDiscount, 28);
    sViewsWithIds.put(R.id.tvTotalWd, 29);
    sViewsWithIds.put(R.id.serviceLayout, 30);
    sViewsWithIds.put(R.id.tvService, 31);
    sViewsWithIds.put(R.id.totalVoucherLayout, 32);
    sViewsWithIds.put(R.id.tvTotalVoucher, 33);
    sViewsWithIds.put(R.id.btnInfoDetail, 34);
    sViewsWithIds.put(R.id.icArrowInfo, 35);
    sViewsWithIds.put(R.id.infoContent, 36);
    sViewsWithIds.put(R.id.rvTaxCompany, 37);
    sViewsWithIds.put(R.id.contentWarning, 38);
    sViewsWithIds.put(R.id.titleNotes, 39);
    sViewsWithIds.put(R.id.tvWarningMin, 40);
    sViewsWithIds.put(R.id.linearLayout5, 41);
    sViewsWithIds.put(R.id.voucherLayout, 42);
    sViewsWithIds.put(R.id.voucherName, 43);
    sViewsWithIds.put(R.id.voucherDes, 44);
    sViewsWithIds.put(R.id.imgVoucherAction, 45);
    sViewsWithIds.put(R.id.totalWithdraw, 46);
    sViewsWithIds.put(R.id.btnSubmit, 47);
  }

  public WithdrawBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
    // 48 is one past the highest listed index (47). For example, R.id.btnSubmit lands in
    // bindings[47] and becomes the AppCompatButton passed sixth to the base constructor.
    this(bindingComponent, root_, ViewDataBinding.mapBindings(null, root_, 48, null, sViewsWithIds));
  }

  // Takes the mapped views so they can be handed straight to the base constructor
  private WithdrawBalanceBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // Argument order follows the base constructor's parameters, not slot order, and each cast
    // throws ClassCastException on a mismatched view type. Slot 3 is an included layout: it is
    // wrapped by ModalDialogBinding.bind when present and passed as null otherwise.
    super(bindingComponent, root_,
        (TextView) bindings[20],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[34],
        (LinearLayout) bindings[17],
        (AppCompatButton) bindings[47],
        (LinearLayout) bindings[38],
        (ImageView) bindings[35],
        (ImageView) bindings[18],
        (ImageView) bindings[45],
        bindings[3] != null ? ModalDialogBinding.bind((View) bindings[3]) : null,
        (LinearLayout) bindings[36],
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[27],
        (ProgressBar) bindings[9],
        (ImageView) bindings[12],
        (TextView) bindings[13],
        (SwipeRefreshLayout) bindings[5],
        (RecyclerView) bindings[15],
        (RecyclerView) bindings[37],
        (ImageView) bindings[8],
        (LinearLayout) bindings[30],
        (TextView) bindings[21],
        (TextView) bindings[19],
        (LinearLayout) bindings[32],
        (TextView) bindings[46],
        (TextView) bindings[26],
        (TextView) bindings[28],
        (TextView) bindings[25],
        (TextView) bindings[31],
        (TextView) bindings[33],
        (TextView) bindings[29],
        (TextView) bindings[40],
        (TextView) bindings[44],
        (LinearLayout) bindings[42],
        (TextView) bindings[43]);
    LinearLayout boxBalance = (LinearLayout) bindings[10];
    LinearLayout boxPaymentMethod = (LinearLayout) bindings[16];
    LinearLayout boxProductConfirm = (LinearLayout) bindings[11];
    // Slot 4 is another included layout. It is bound with ShimmerCardBinding only when a view was
    // mapped there, and the result is not stored.
    if (bindings[4] != null) {
      ShimmerCardBinding.bind((View) bindings[4]);
    }
    AppBarLayout layoutHeader = (AppBarLayout) bindings[6];
    LinearLayout linearLayout11 = (LinearLayout) bindings[14];
    LinearLayout linearLayout12 = (LinearLayout) bindings[22];
    LinearLayout linearLayout5 = (LinearLayout) bindings[41];
    LinearLayout methodTop = (LinearLayout) bindings[23];
    TextView textMethodTop = (TextView) bindings[24];
    TextView titleNotes = (TextView) bindings[39];
    Toolbar toolbar = (Toolbar) bindings[7];
    mDirtyFlags = -1L;
    // Clears the plain view tags on the two base-class layout fields and the root layout field.
    this.layoutMiddle.setTag(null);
    this.layoutTop.setTag(null);
    coordinatorRoot.setTag(null);
    // Registers this binding on the root view under the dataBinding key so it can be looked up
    // from the view later.
    root_.setTag(R.id.dataBinding, this);
    // Setting bit 0 under the lock keeps hasPendingBindings true until the rebind requested next
    // runs executeBindings.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty again so the scheduled rebind has work pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field-change notifications never mark anything dirty here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, executing the bindings only clears the flags.
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
