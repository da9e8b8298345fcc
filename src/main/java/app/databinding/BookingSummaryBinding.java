/*
 * Connects a booking summary layout to the view fields and included sub-bindings held by its
 * parent class, with no data variables. The id map plus mapBindings fills an 89-slot array. The
 * private constructor casts the slots for the parent, binds three included layouts when they are
 * present, clears tags on the root and three panels, and stores itself on the root before asking
 * for a first rebind. mDirtyFlags is the only mutable state and is read and written under
 * synchronized(this). invalidateAll and the constructor set it to 1, executeBindings resets it to
 * 0, and hasPendingBindings tests it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BookingSummaryBinding extends HomeScreenBinding {

  /**
   * Maps view ids to slots 4 through 88. Slot 0 is the root. Slots 1 to 3 have no id entry here,
   * so mapBindings can fill them only from tags that the layout places on those views. Slots 4, 5
   * and 6 are the roots of included layouts, not plain views.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.tornetia.android.R.id.includeBalanceTop, 4);
    sViewsWithIds.put(com.tornetia.android.R.id.includeBalanceFin, 5);
    sViewsWithIds.put(com.tornetia.android.R.id.includeLoadingCardBalance, 6);
    sViewsWithIds.put(com.tornetia.android.R.id.constraint, 7);
    sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 8);
    sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 9);
    sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 10);
    sViewsWithIds.put(com.tornetia.android.R.id.loading, 11);
    sViewsWithIds.put(com.tornetia.android.R.id.reloadScreen, 12);
    sViewsWithIds.put(com.tornetia.android.R.id.boxBalance, 13);
    sViewsWithIds.put(com.tornetia.android.R.id.linearLayout11, 14);
    sViewsWithIds.put(com.tornetia.android.R.id.menuIcon, 15);
    sViewsWithIds.put(com.tornetia.android.R.id.menuName, 16);
    sViewsWithIds.put(com.tornetia.android.R.id.typeBusinessLayout, 17);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTypeBusiness, 18);
    sViewsWithIds.put(com.tornetia.android.R.id.nameOrderLayout, 19);
    sViewsWithIds.put(com.tornetia.android.R.id.nameOrderTitle, 20);
    sViewsWithIds.put(com.tornetia.android.R.id.tvNameOrder, 21);
    sViewsWithIds.put(com.tornetia.android.R.id.phoneLayout, 22);
    sViewsWithIds.put(com.tornetia.android.R.id.tvPhone, 23);
    sViewsWithIds.put(com.tornetia.android.R.id.productNameLayout, 24);
    sViewsWithIds.put(com.tornetia.android.R.id.tvProductName, 25);
    sViewsWithIds.put(com.tornetia.android.R.id.travelNameLayout, 26);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTravelName, 27);
    sViewsWithIds.put(com.tornetia.android.R.id.ClassCabinLayout, 28);
    sViewsWithIds.put(com.tornetia.android.R.id.tvClassCabin, 29);
    sViewsWithIds.put(com.tornetia.android.R.id.BaggageLayout, 30);
    sViewsWithIds.put(com.tornetia.android.R.id.tvBaggage, 31);
    sViewsWithIds.put(com.tornetia.android.R.id.dateDepartureLayout, 32);
    sViewsWithIds.put(com.tornetia.android.R.id.tvDateDeparture, 33);
    sViewsWithIds.put(com.tornetia.android.R.id.RutePergiLayout, 34);
    sViewsWithIds.put(com.tornetia.android.R.id.tvRoutePergi, 35);
    sViewsWithIds.put(com.tornetia.android.R.id.dateDepartureLayoutPulang, 36);
    sViewsWithIds.put(com.tornetia.android.R.id.tvDateDeparturePulang, 37);
    sViewsWithIds.put(com.tornetia.android.R.id.RutePulangLayout, 38);
    sViewsWithIds.put(com.tornetia.android.R.id.tvRoutePulang, 39);
    sViewsWithIds.put(com.tornetia.android.R.id.btnDetailPassenger, 40);
    sViewsWithIds.put(com.tornetia.android.R.id.tvPenumpangCount, 41);
    sViewsWithIds.put(com.tornetia.android.R.id.iconPass, 42);
    sViewsWithIds.put(com.tornetia.android.R.id.boxListPassenger, 43);
    sViewsWithIds.put(com.tornetia.android.R.id.rvListPassenger, 44);
    sViewsWithIds.put(com.tornetia.android.R.id.contentDetailTrx, 45);
    sViewsWithIds.put(com.tornetia.android.R.id.rvDetailTransaction, 46);
    sViewsWithIds.put(com.tornetia.android.R.id.contentDetailAllMessage, 47);
    sViewsWithIds.put(com.tornetia.android.R.id.tvAllMessage, 48);
    sViewsWithIds.put(com.tornetia.android.R.id.boxPaymentMethod, 49);
    sViewsWithIds.put(com.tornetia.android.R.id.btnPaymentMethod, 50);
    sViewsWithIds.put(com.tornetia.android.R.id.iconPaymentMethod, 51);
    sViewsWithIds.put(com.tornetia.android.R.id.titlePaymentMethod, 52);
    sViewsWithIds.put(com.tornetia.android.R.id.balancePaymentMethod, 53);
    sViewsWithIds.put(com.tornetia.android.R.id.textRed, 54);
    sViewsWithIds.put(com.tornetia.android.R.id.linearLayout12, 55);
    sViewsWithIds.put(com.tornetia.android.R.id.methodTop, 56);
    sViewsWithIds.put(com.tornetia.android.R.id.textMethodTop, 57);
    sViewsWithIds.put(com.tornetia.android.R.id.methodFin, 58);
    sViewsWithIds.put(com.tornetia.android.R.id.btnMethodFin, 59);
    sViewsWithIds.put(com.tornetia.android.R.id.textMethodFin, 60);
    sViewsWithIds.put(com.tornetia.android.R.id.rvListPrice, 61);
    sViewsWithIds.put(com.tornetia.android.R.id.boxBagasi, 62);
    sViewsWithIds.put(com.tornetia.android.R.id.totalBagasi, 63);
    sViewsWithIds.put(com.tornetia.android.R.id.totalPriceLayout, 64);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTotalPrice, 65);
    sViewsWithIds.put(com.tornetia.android.R.id.serviceLayout, 66);
    sViewsWithIds.put(com.tornetia.android.R.id.tvService, 67);
    sViewsWithIds.put(com.tornetia.android.R.id.totalVoucherLayout, 68);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTotalVoucher, 69);
    sViewsWithIds.put(com.tornetia.android.R.id.cashbackLayout, 70);
    sViewsWithIds.put(com.tornetia.android.R.id.icCashback, 71);
    sViewsWithIds.put(com.tornetia.android.R.id.cashbackTitle, 72);
    sViewsWithIds.put(com.tornetia.android.R.id.cashbackDes, 73);
    sViewsWithIds.put(com.tornetia.android.R.id.cashback, 74);
    sViewsWithIds.put(com.tornetia.android.R.id.btnInfoDetail, 75);
    sViewsWithIds.put(com.tornetia.android.R.id.icArrowInfo, 76);
    sViewsWithIds.put(com.tornetia.android.R.id.infoContent, 77);
    sViewsWithIds.put(com.tornetia.android.R.id.rvTaxCompany, 78);
    sViewsWithIds.put(com.tornetia.android.R.id.contentWarning, 79);
    sViewsWithIds.put(com.tornetia.android.R.id.titleNotes, 80);
    sViewsWithIds.put(com.tornetia.android.R.id.tvWarningMin, 81);
    sViewsWithIds.put(com.tornetia.android.R.id.linearLayout5, 82);
    sViewsWithIds.put(com.tornetia.android.R.id.voucherLayout, 83);
    sViewsWithIds.put(com.tornetia.android.R.id.voucherName, 84);
    sViewsWithIds.put(com.tornetia.android.R.id.voucherDes, 85);
    sViewsWithIds.put(com.tornetia.android.R.id.imgVoucherAction, 86);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTotalBill, 87);
    sViewsWithIds.put(com.tornetia.android.R.id.btnSubmit, 88);
  }

  /**
   * All bits are set at first, so the binding reads as pending until the constructor sets a single
   * bit and executeBindings later clears it.
   */
  public long mDirtyFlags = -1L;

  public BookingSummaryBinding(DataBindingComponent bindingComponent,
      View root) {
    // The 89 passed here must be one more than the highest slot in sViewsWithIds (88). A smaller
    // count would leave some mapped views with no slot to land in.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 89, null, sViewsWithIds));
  }
  private BookingSummaryBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the order of the parent constructor, and each slot is cast to that
    // parameter's view type, such as SwipeRefreshLayout for slot 12 and RecyclerView for slots 44,
    // 61 and 78. The two include arguments are built only when their slot is non-null. Slot 5 goes
    // through DataBindingUtil.bind and is cast to EmptyStateBinding. Slot 4 uses
    // ModalDialogBinding.bind. When a layout has no such include, the parent receives null, so
    // code using those fields must allow for null.
    super(bindingComponent, root
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.TextView) bindings[53]
      , (android.widget.LinearLayout) bindings[62]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[43]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[75]
      , (android.widget.LinearLayout) bindings[59]
      , (android.widget.LinearLayout) bindings[50]
      , (androidx.appcompat.widget.AppCompatButton) bindings[88]
      , (android.widget.TextView) bindings[74]
      , (android.widget.TextView) bindings[73]
      , (android.widget.LinearLayout) bindings[70]
      , (android.widget.TextView) bindings[72]
      , (android.widget.LinearLayout) bindings[79]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.ImageView) bindings[76]
      , (android.widget.ImageView) bindings[42]
      , (android.widget.ImageView) bindings[51]
      , (android.widget.ImageView) bindings[86]
      , bindings[5] != null ? (EmptyStateBinding) androidx.databinding.DataBindingUtil.bind((View) bindings[5]) : null
      , bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null
      , (android.widget.LinearLayout) bindings[77]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[11]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[44]
      , (androidx.recyclerview.widget.RecyclerView) bindings[61]
      , (androidx.recyclerview.widget.RecyclerView) bindings[78]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[66]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[63]
      , (android.widget.LinearLayout) bindings[68]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[67]
      , (android.widget.TextView) bindings[87]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[69]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[81]
      , (android.widget.TextView) bindings[85]
      , (android.widget.LinearLayout) bindings[83]
      , (android.widget.TextView) bindings[84]
      );
    // the loading placeholder include is bound but not kept
    if (bindings[6] != null) {
      // Binding the included view attaches that include's own binding to it, even though the
      // result is not stored on this object.
      ShimmerCardBinding.bind((View) bindings[6]);
    }
        // Clears the tags on the three panel views, as is done for the root on the next lines,
        // once mapBindings has finished reading the tree. The view tags are then free for other
        // code.
        this.searchPanel.setTag(null);
    this.feedPanel.setTag(null);
    this.tabPanel.setTag(null);
        this.rootCoordinator.setTag(null);
    // Stores this binding on the root under the dataBinding key, so the binding can be retrieved
    // from the root view later.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized(this) {
      // Sets one pending bit. requestRebind then schedules executeBindings, and hasPendingBindings
      // answers true until that runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the pending bit and schedules a new pass. With no variables, that pass only clears
      // the flag again.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is refused with false, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so false is returned and no change ever requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no binding expressions, running the bindings consists solely of clearing the dirty
      // flag.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Takes the same lock as the writers, so a caller on another thread sees the latest flag
      // value.
      return mDirtyFlags != 0L;
    }
  }
}
