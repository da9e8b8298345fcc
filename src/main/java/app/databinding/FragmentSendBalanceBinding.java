package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R.ViewIds;

public final class FragmentSendBalanceBinding extends ResultsBindingBase {
  /**
   * Maps layout view IDs to slots in the bindings array. Slots 4 to 69 come from this table; slot
   * 0 is cast to the root CoordinatorLayout, and slots 1 to 3 have no entry here.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.includeBalanceTop, 4);
    viewIdToIndex.put(ViewIds.includeBalanceFin, 5);
    viewIdToIndex.put(ViewIds.includeLoadingCardBalance, 6);
    viewIdToIndex.put(ViewIds.reloadScreen, 7);
    viewIdToIndex.put(ViewIds.layoutHeader, 8);
    viewIdToIndex.put(ViewIds.toolbar, 9);
    viewIdToIndex.put(ViewIds.screenBack, 10);
    viewIdToIndex.put(ViewIds.loading, 11);
    viewIdToIndex.put(ViewIds.layoutScroll, 12);
    viewIdToIndex.put(ViewIds.container_layout, 13);
    viewIdToIndex.put(ViewIds.boxBalance, 14);
    viewIdToIndex.put(ViewIds.boxProduct, 15);
    viewIdToIndex.put(ViewIds.menuIcon, 16);
    viewIdToIndex.put(ViewIds.menuName, 17);
    viewIdToIndex.put(ViewIds.contentDetailTrx, 18);
    viewIdToIndex.put(ViewIds.rvDetailTransaction, 19);
    viewIdToIndex.put(ViewIds.boxSender, 20);
    viewIdToIndex.put(ViewIds.placeholderSend, 21);
    viewIdToIndex.put(ViewIds.sendName, 22);
    viewIdToIndex.put(ViewIds.btnUpdateSender, 23);
    viewIdToIndex.put(ViewIds.sendPhone, 24);
    viewIdToIndex.put(ViewIds.sendAddress, 25);
    viewIdToIndex.put(ViewIds.placeholderAccept, 26);
    viewIdToIndex.put(ViewIds.acceptName, 27);
    viewIdToIndex.put(ViewIds.btnUpdateRecipient, 28);
    viewIdToIndex.put(ViewIds.acceptPhone, 29);
    viewIdToIndex.put(ViewIds.acceptAddress, 30);
    viewIdToIndex.put(ViewIds.boxInsurance, 31);
    viewIdToIndex.put(ViewIds.btnInsurance, 32);
    viewIdToIndex.put(ViewIds.imgCheckInsurance, 33);
    viewIdToIndex.put(ViewIds.txtInsurance, 34);
    viewIdToIndex.put(ViewIds.btnInfoInsurance, 35);
    viewIdToIndex.put(ViewIds.boxPaymentMethod, 36);
    viewIdToIndex.put(ViewIds.btnPaymentMethod, 37);
    viewIdToIndex.put(ViewIds.iconPaymentMethod, 38);
    viewIdToIndex.put(ViewIds.titlePaymentMethod, 39);
    viewIdToIndex.put(ViewIds.balancePaymentMethod, 40);
    viewIdToIndex.put(ViewIds.textRed, 41);
    viewIdToIndex.put(ViewIds.linearLayout12, 42);
    viewIdToIndex.put(ViewIds.methodTop, 43);
    viewIdToIndex.put(ViewIds.textMethodTop, 44);
    viewIdToIndex.put(ViewIds.methodFin, 45);
    viewIdToIndex.put(ViewIds.btnMethodFin, 46);
    viewIdToIndex.put(ViewIds.textMethodFin, 47);
    viewIdToIndex.put(ViewIds.ongkirLayout, 48);
    viewIdToIndex.put(ViewIds.tvOngkir, 49);
    viewIdToIndex.put(ViewIds.feeLayout, 50);
    viewIdToIndex.put(ViewIds.tvFee, 51);
    viewIdToIndex.put(ViewIds.insuranceLayout, 52);
    viewIdToIndex.put(ViewIds.tvInsurance, 53);
    viewIdToIndex.put(ViewIds.totalPriceLayout, 54);
    viewIdToIndex.put(ViewIds.tvTotalPrice, 55);
    viewIdToIndex.put(ViewIds.serviceLayout, 56);
    viewIdToIndex.put(ViewIds.tvService, 57);
    viewIdToIndex.put(ViewIds.totalVoucherLayout, 58);
    viewIdToIndex.put(ViewIds.tvTotalVoucher, 59);
    viewIdToIndex.put(ViewIds.contentWarning, 60);
    viewIdToIndex.put(ViewIds.titleNotes, 61);
    viewIdToIndex.put(ViewIds.tvWarningMin, 62);
    viewIdToIndex.put(ViewIds.linearLayout5, 63);
    viewIdToIndex.put(ViewIds.voucherLayout, 64);
    viewIdToIndex.put(ViewIds.voucherName, 65);
    viewIdToIndex.put(ViewIds.voucherDes, 66);
    viewIdToIndex.put(ViewIds.imgVoucherAction, 67);
    viewIdToIndex.put(ViewIds.tvTotalBill, 68);
    viewIdToIndex.put(ViewIds.btnSubmit, 69);
  }

  /**
   * Any nonzero value counts as dirty in i(), and h() resets it to 0. The initializer sets every
   * bit (-1) until the constructor sets it to 1.
   */
  public long dirtyFlags = -1L;

    public FragmentSendBalanceBinding(DataBindingComponent bindingComponent, View root) {
        // The count 70 covers bindings[0] to bindings[69]; 69 is the highest index both in
        // viewIdToIndex and read in the private constructor, so adding a view means raising this
        // count too.
        this(bindingComponent, root, ViewDataBinding.l(root, 70, viewIdToIndex));
    }

    private FragmentSendBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional casts by index. Many share TextView, LinearLayout or ImageView,
        // so a wrong index still compiles and either binds the wrong view or throws
        // ClassCastException at runtime. Slots 5 and 4 are included layouts, bound only when
        // present and otherwise passed as null.
        super(bindingComponent, root
                , (TextView) bindings[30], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[40], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[36], (ImageView) bindings[35], (LinearLayout) bindings[46]
                , (LinearLayout) bindings[37], (AppCompatButton) bindings[69], (TextView) bindings[28], (TextView) bindings[23], (LinearLayout) bindings[60], (LinearLayout) bindings[50], (ImageView) bindings[38], (ImageView) bindings[33], (ImageView) bindings[67], bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null
                , bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null, (LinearLayout) bindings[52], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11], (ImageView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[48], (SwipeRefreshLayout) bindings[7], (RecyclerView) bindings[19], (ImageView) bindings[10]
                , (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[24], (LinearLayout) bindings[56], (TextView) bindings[41], (TextView) bindings[39], (LinearLayout) bindings[54], (LinearLayout) bindings[58], (TextView) bindings[51], (TextView) bindings[53]
                , (TextView) bindings[49], (TextView) bindings[57], (TextView) bindings[68], (TextView) bindings[55], (TextView) bindings[59], (TextView) bindings[62], (TextView) bindings[66], (LinearLayout) bindings[64], (TextView) bindings[65]
        );
        // binds the included loading card layout, which is not kept as a field
        if (bindings[6] != null) {
            ShimmerCardBinding.bind((View) bindings[6]);
        }
        // These fields are read after the superclass has stored them, so the three layouts and the
        // coordinator must be present; a null one throws NullPointerException here.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.coordinator.setTag(null);

        // Attaches this binding to the root only after every field is assigned, so any reader of
        // the tag sees a complete object.
        root.setTag(ViewIds.dataBinding, this);
        // Narrows the initial -1 to 1 before m() runs, under the same lock that h() and i() use.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

}
