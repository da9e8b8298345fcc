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
 * Binding for the transaction detail screen. Views, and the bindings of included layouts, are
 * taken from a slot array and passed to ListScreenBinding19 in that class's parameter order.
 */
public final class TransactionDetailBinding extends ListScreenBinding19 {
  /**
   * Maps each view ID to its slot. Slots 4 to 83 come from this map. Slots 0 to 3 have no entry,
   * yet the constructor still reads them: slot 0 as the root CoordinatorLayout and slots 1 to 3 as
   * LinearLayouts. A new view needs a slot above 83 and a matching read in the constructor.
   */
  public static final SparseIntArray sTransactionViewIds;

  /**
   * Starts with every bit set. The constructor replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sTransactionViewIds = new SparseIntArray();
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.includeBalanceTop, 4);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.includeBalanceFin, 5);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.includeLoadingCardBalance, 6);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.constraint, 7);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.layoutHeader, 8);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.toolbar, 9);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.screenBack, 10);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.loading, 11);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.reloadScreen, 12);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.boxBalance, 13);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.linearLayout11, 14);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.menuIcon, 15);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.menuName, 16);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.typeBusinessLayout, 17);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvTypeBusiness, 18);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.nameOrderLayout, 19);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.nameOrderTitle, 20);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvNameOrder, 21);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.phoneLayout, 22);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvPhone, 23);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.emailLayout, 24);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvEmail, 25);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.productNameLayout, 26);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvProductName, 27);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.travelNameLayout, 28);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvTravelName, 29);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.dateDepartureLayout, 30);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvDateDeparture, 31);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.RuteLayout, 32);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvRoute, 33);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.btnDetailPassenger, 34);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvPenumpangCount, 35);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.iconPass, 36);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.boxListPassenger, 37);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.rvListPassenger, 38);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.contentDetailTrx, 39);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.rvDetailTransaction, 40);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.contentDetailAllMessage, 41);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvAllMessage, 42);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.boxPaymentMethod, 43);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.btnPaymentMethod, 44);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.iconPaymentMethod, 45);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.titlePaymentMethod, 46);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.balancePaymentMethod, 47);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.textRed, 48);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.linearLayout12, 49);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.methodTop, 50);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.textMethodTop, 51);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.methodFin, 52);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.btnMethodFin, 53);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.textMethodFin, 54);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.priceLayout, 55);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvPrice, 56);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.adminLayout, 57);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvServiceCharge, 58);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.totalPriceLayout, 59);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvTotalPrice, 60);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.serviceLayout, 61);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvService, 62);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.totalVoucherLayout, 63);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvTotalVoucher, 64);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.cashbackLayout, 65);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.icCashback, 66);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.cashbackTitle, 67);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.cashbackDes, 68);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.cashback, 69);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.btnInfoDetail, 70);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.icArrowInfo, 71);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.infoContent, 72);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.rvTaxCompany, 73);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.contentWarning, 74);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.titleNotes, 75);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvWarningMin, 76);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.linearLayout5, 77);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.voucherLayout, 78);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.voucherName, 79);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.voucherDes, 80);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.imgVoucherAction, 81);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.tvTotalBill, 82);
    sTransactionViewIds.put(com.tornetia.android.R.ViewIds.btnSubmit, 83);
  }

  /**
   * The 84 passed on is one more than the highest slot (83), so every index the private
   * constructor reads, 0 through 83, is in range.
   */
  public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
    // root is coordinatorRoot
    this(bindingComponent, root, ViewDataBinding.l(root, 84, sTransactionViewIds));
  }

  /**
   * The arguments must keep the exact order of the ListScreenBinding19 constructor. Each index
   * picks a view by its slot; for example, bindings[83] is btnSubmit, passed as an
   * AppCompatButton, and bindings[47] is balancePaymentMethod, passed as a TextView. A view whose
   * class differs from its cast throws ClassCastException here.
   */
  private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 and 4 hold included layouts. Each is wrapped by its own binding's bind(). When a
    // slot is null, the base receives null and bind() is never called.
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
        , bindings[5] != null ? BalanceFinBinding.bind((View) bindings[5]) : null
        , bindings[4] != null ? BalanceTopBinding.bind((View) bindings[4]) : null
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
      // The call is skipped when slot 6 is null, so a missing loading include does not stop
      // construction.
      LoadingCardBalanceBinding.bind((View) bindings[6]);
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
    // Clears the plain tags on the three container views and on the root. Only root then gets this
    // binding, under the dataBinding key.
    containerOne.setTag(null);
    containerTwo.setTag(null);
    containerFour.setTag(null);
    coordinatorRoot.setTag(null);
    root.setTag(com.tornetia.android.R.ViewIds.dataBinding, this);
    // Every read and write of mDirtyFlags in this class holds this object's lock.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final void h() {
    // Clears every flag, so i() returns false until a bit is set again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
