/*
 * Builds the data binding for a payment detail layout: header and toolbar, a loading bar and a
 * pull-to-refresh wrapper, order and travel details, passenger and tax lists, payment method
 * choices, price, fee, voucher and cashback rows, and a submit button. The public constructor has
 * mapBindings fill an 84-slot array, with slots 4 to 83 placed by the static id table. The private
 * constructor passes 53 slots to the base binding, binding two includes through their own bind
 * methods along the way, and casts the other 31 slots only to check their types, so each slot is
 * used exactly once. One dirty flag shared by the lifecycle methods drives rebinds, which only
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds only the id table and the dirty flag; its views become base-binding fields through the
 * constructor.
 */
public final class TransactionDetailBinding extends databinding.ActivityKeretaPaymentBinding {
  /**
   * Maps ids to slots 4 through 83; slots 1 to 3 have no id entry, so this table does not place
   * them, and slot 0 is the root.
   */
  public static final SparseIntArray sTransactionViewIds;

  /**
   * Full bits at start; zero means no rebind is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sTransactionViewIds = new SparseIntArray();
    // Slots 4, 5 and 6 hold include roots, not plain views: the constructor wraps 4 with
    // ModalDialogBinding, 5 with BalanceCardBinding and 6 with ShimmerCardBinding.
    sTransactionViewIds.put(com.tornetia.android.R.id.includeBalanceTop, 4);
    sTransactionViewIds.put(com.tornetia.android.R.id.includeBalanceFin, 5);
    sTransactionViewIds.put(com.tornetia.android.R.id.includeLoadingCardBalance, 6);
    sTransactionViewIds.put(com.tornetia.android.R.id.constraint, 7);
    sTransactionViewIds.put(com.tornetia.android.R.id.layoutHeader, 8);
    sTransactionViewIds.put(com.tornetia.android.R.id.toolbar, 9);
    sTransactionViewIds.put(com.tornetia.android.R.id.screenBack, 10);
    sTransactionViewIds.put(com.tornetia.android.R.id.loading, 11);
    // reloadScreen, slot 12, is passed up as a SwipeRefreshLayout, and loading, slot 11, as a
    // ProgressBar.
    sTransactionViewIds.put(com.tornetia.android.R.id.reloadScreen, 12);
    sTransactionViewIds.put(com.tornetia.android.R.id.boxBalance, 13);
    sTransactionViewIds.put(com.tornetia.android.R.id.linearLayout11, 14);
    sTransactionViewIds.put(com.tornetia.android.R.id.menuIcon, 15);
    sTransactionViewIds.put(com.tornetia.android.R.id.menuName, 16);
    sTransactionViewIds.put(com.tornetia.android.R.id.typeBusinessLayout, 17);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvTypeBusiness, 18);
    sTransactionViewIds.put(com.tornetia.android.R.id.nameOrderLayout, 19);
    sTransactionViewIds.put(com.tornetia.android.R.id.nameOrderTitle, 20);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvNameOrder, 21);
    sTransactionViewIds.put(com.tornetia.android.R.id.phoneLayout, 22);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvPhone, 23);
    sTransactionViewIds.put(com.tornetia.android.R.id.emailLayout, 24);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvEmail, 25);
    sTransactionViewIds.put(com.tornetia.android.R.id.productNameLayout, 26);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvProductName, 27);
    sTransactionViewIds.put(com.tornetia.android.R.id.travelNameLayout, 28);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvTravelName, 29);
    sTransactionViewIds.put(com.tornetia.android.R.id.dateDepartureLayout, 30);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvDateDeparture, 31);
    sTransactionViewIds.put(com.tornetia.android.R.id.RuteLayout, 32);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvRoute, 33);
    // btnDetailPassenger at 34 is passed up as a LinearLayout, so the view with this id must be
    // one or a subclass of one.
    sTransactionViewIds.put(com.tornetia.android.R.id.btnDetailPassenger, 34);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvPenumpangCount, 35);
    sTransactionViewIds.put(com.tornetia.android.R.id.iconPass, 36);
    sTransactionViewIds.put(com.tornetia.android.R.id.boxListPassenger, 37);
    sTransactionViewIds.put(com.tornetia.android.R.id.rvListPassenger, 38);
    // contentDetailTrx at 39 and rvDetailTransaction at 40 are only cast locally; the base binding
    // gets no reference to them.
    sTransactionViewIds.put(com.tornetia.android.R.id.contentDetailTrx, 39);
    sTransactionViewIds.put(com.tornetia.android.R.id.rvDetailTransaction, 40);
    sTransactionViewIds.put(com.tornetia.android.R.id.contentDetailAllMessage, 41);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvAllMessage, 42);
    sTransactionViewIds.put(com.tornetia.android.R.id.boxPaymentMethod, 43);
    sTransactionViewIds.put(com.tornetia.android.R.id.btnPaymentMethod, 44);
    sTransactionViewIds.put(com.tornetia.android.R.id.iconPaymentMethod, 45);
    sTransactionViewIds.put(com.tornetia.android.R.id.titlePaymentMethod, 46);
    // balancePaymentMethod, slot 47, is the first argument of the base constructor.
    sTransactionViewIds.put(com.tornetia.android.R.id.balancePaymentMethod, 47);
    sTransactionViewIds.put(com.tornetia.android.R.id.textRed, 48);
    sTransactionViewIds.put(com.tornetia.android.R.id.linearLayout12, 49);
    sTransactionViewIds.put(com.tornetia.android.R.id.methodTop, 50);
    sTransactionViewIds.put(com.tornetia.android.R.id.textMethodTop, 51);
    sTransactionViewIds.put(com.tornetia.android.R.id.methodFin, 52);
    sTransactionViewIds.put(com.tornetia.android.R.id.btnMethodFin, 53);
    sTransactionViewIds.put(com.tornetia.android.R.id.textMethodFin, 54);
    sTransactionViewIds.put(com.tornetia.android.R.id.priceLayout, 55);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvPrice, 56);
    sTransactionViewIds.put(com.tornetia.android.R.id.adminLayout, 57);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvServiceCharge, 58);
    sTransactionViewIds.put(com.tornetia.android.R.id.totalPriceLayout, 59);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvTotalPrice, 60);
    // serviceLayout at 61 and totalVoucherLayout at 63 are passed up, while priceLayout,
    // adminLayout and totalPriceLayout stay local.
    sTransactionViewIds.put(com.tornetia.android.R.id.serviceLayout, 61);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvService, 62);
    sTransactionViewIds.put(com.tornetia.android.R.id.totalVoucherLayout, 63);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvTotalVoucher, 64);
    sTransactionViewIds.put(com.tornetia.android.R.id.cashbackLayout, 65);
    sTransactionViewIds.put(com.tornetia.android.R.id.icCashback, 66);
    sTransactionViewIds.put(com.tornetia.android.R.id.cashbackTitle, 67);
    sTransactionViewIds.put(com.tornetia.android.R.id.cashbackDes, 68);
    // cashback, cashbackDes and cashbackTitle are passed as TextViews and cashbackLayout as a
    // LinearLayout; icCashback at 66 stays local.
    sTransactionViewIds.put(com.tornetia.android.R.id.cashback, 69);
    sTransactionViewIds.put(com.tornetia.android.R.id.btnInfoDetail, 70);
    sTransactionViewIds.put(com.tornetia.android.R.id.icArrowInfo, 71);
    sTransactionViewIds.put(com.tornetia.android.R.id.infoContent, 72);
    // rvTaxCompany at 73 and rvListPassenger at 38 are the two RecyclerViews given to the base
    // binding.
    sTransactionViewIds.put(com.tornetia.android.R.id.rvTaxCompany, 73);
    sTransactionViewIds.put(com.tornetia.android.R.id.contentWarning, 74);
    sTransactionViewIds.put(com.tornetia.android.R.id.titleNotes, 75);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvWarningMin, 76);
    sTransactionViewIds.put(com.tornetia.android.R.id.linearLayout5, 77);
    sTransactionViewIds.put(com.tornetia.android.R.id.voucherLayout, 78);
    sTransactionViewIds.put(com.tornetia.android.R.id.voucherName, 79);
    sTransactionViewIds.put(com.tornetia.android.R.id.voucherDes, 80);
    sTransactionViewIds.put(com.tornetia.android.R.id.imgVoucherAction, 81);
    sTransactionViewIds.put(com.tornetia.android.R.id.tvTotalBill, 82);
    // btnSubmit takes the last slot, 83, which is why the array has 84 entries.
    sTransactionViewIds.put(com.tornetia.android.R.id.btnSubmit, 83);
  }

  /**
   * 84 slots: the root at 0 and indices up to 83.
   */
  public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
    // root is coordinatorRoot
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 84, null, sTransactionViewIds));
  }

  private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the base constructor's parameter order; many neighbours share a type such
    // as TextView, so a swapped pair would compile and bind the wrong views. Each include slot is
    // null-checked first, so an absent include passes null instead of calling bind.
    super(bindingComponent, root
        , (TextView) bindings[47]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[43]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[70]
        , (LinearLayout) bindings[53]
        , (LinearLayout) bindings[44]
        , (AppCompatButton) bindings[83]
        , (TextView) bindings[69]
        , (TextView) bindings[68]
        , (LinearLayout) bindings[65]
        , (TextView) bindings[67]
        , (LinearLayout) bindings[74]
        , (ImageView) bindings[71]
        , (ImageView) bindings[36]
        , (ImageView) bindings[45]
        , (ImageView) bindings[81]
        , bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null
        , bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null
        , (LinearLayout) bindings[72]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[11]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (SwipeRefreshLayout) bindings[12]
        , (RecyclerView) bindings[38]
        , (RecyclerView) bindings[73]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[61]
        , (TextView) bindings[48]
        , (TextView) bindings[46]
        , (LinearLayout) bindings[63]
        , (TextView) bindings[31]
        , (TextView) bindings[25]
        , (TextView) bindings[21]
        , (TextView) bindings[35]
        , (TextView) bindings[23]
        , (TextView) bindings[56]
        , (TextView) bindings[27]
        , (TextView) bindings[33]
        , (TextView) bindings[62]
        , (TextView) bindings[58]
        , (TextView) bindings[82]
        , (TextView) bindings[60]
        , (TextView) bindings[64]
        , (TextView) bindings[29]
        , (TextView) bindings[76]
        , (TextView) bindings[80]
        , (LinearLayout) bindings[78]
        , (TextView) bindings[79]
        );
    // views without a field in the base binding, cast only to check their types
    LinearLayout ruteLayout = (LinearLayout) bindings[32];
    // These casts leave null slots alone and throw ClassCastException only for a present view of
    // another type.
    LinearLayout adminLayout = (LinearLayout) bindings[57];
    LinearLayout boxBalance = (LinearLayout) bindings[13];
    ConstraintLayout constraint = (ConstraintLayout) bindings[7];
    LinearLayout contentDetailAllMessage = (LinearLayout) bindings[41];
    LinearLayout contentDetailTrx = (LinearLayout) bindings[39];
    LinearLayout dateDepartureLayout = (LinearLayout) bindings[30];
    LinearLayout emailLayout = (LinearLayout) bindings[24];
    ImageView icCashback = (ImageView) bindings[66];
    // the loading include is bound for its view checks only
    if (bindings[6] != null) {
      // The returned binding is discarded, so nothing keeps a reference to the loading include's
      // binding.
      ShimmerCardBinding.bind((View) bindings[6]);
    }
    AppBarLayout layoutHeader = (AppBarLayout) bindings[8];
    LinearLayout linearLayout11 = (LinearLayout) bindings[14];
    LinearLayout linearLayout12 = (LinearLayout) bindings[49];
    LinearLayout linearLayout5 = (LinearLayout) bindings[77];
    LinearLayout methodFin = (LinearLayout) bindings[52];
    LinearLayout methodTop = (LinearLayout) bindings[50];
    LinearLayout nameOrderLayout = (LinearLayout) bindings[19];
    TextView nameOrderTitle = (TextView) bindings[20];
    LinearLayout phoneLayout = (LinearLayout) bindings[22];
    LinearLayout priceLayout = (LinearLayout) bindings[55];
    LinearLayout productNameLayout = (LinearLayout) bindings[26];
    // Cast locally only, so this class attaches nothing to this list.
    RecyclerView rvDetailTransaction = (RecyclerView) bindings[40];
    TextView textMethodFin = (TextView) bindings[54];
    TextView textMethodTop = (TextView) bindings[51];
    TextView titleNotes = (TextView) bindings[75];
    Toolbar toolbar = (Toolbar) bindings[9];
    LinearLayout totalPriceLayout = (LinearLayout) bindings[59];
    LinearLayout travelNameLayout = (LinearLayout) bindings[28];
    TextView tvAllMessage = (TextView) bindings[42];
    TextView tvTypeBusiness = (TextView) bindings[18];
    LinearLayout typeBusinessLayout = (LinearLayout) bindings[17];
    // Runs after mapping, clearing the view tags of three containers held by the base binding and
    // of the root.
    containerOne.setTag(null);
    containerTwo.setTag(null);
    containerFour.setTag(null);
    coordinatorRoot.setTag(null);
    // Registers this binding on its root under the dataBinding key, so it can be recovered from
    // the view.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized (this) {
      // Set to dirty before requestRebind, so the scheduled pass and hasPendingBindings both see
      // work.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Restores the flag to 1 and schedules a rebind; the rebind itself only zeroes the flag.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No variables: any id is rejected and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Returns false for all fields, so observed data never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Writes no view; the whole pass is a lock-guarded reset of the flag to 0.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reads the flag under the same lock the writers use; non-zero, including the initial -1, means
   * pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
