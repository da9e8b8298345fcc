/*
 * Holds typed references to every view of an order detail screen and tracks whether a rebind is
 * pending. A static table tells ViewDataBinding.mapBindings which slot of an 85-entry array each
 * view id fills. The private constructor casts those slots, wraps two included layouts in their
 * own bindings and passes the views to DetailScreenBinding in the order its constructor expects.
 * After that, invalidateAll, executeBindings and hasPendingBindings only set, clear and read
 * mDirtyFlags under the object's lock, because the layout declares no variables or expressions.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class OrderDetailBinding3 extends DetailScreenBinding {
    /**
     * Maps each view id to its array slot. For example, R.id.btnSubmit maps to 84, so mapBindings
     * stores the submit button at bindings[84], and the constructor casts it to AppCompatButton.
     * The listed slots run without gaps from 4 to 84, one per id, so no two views share a slot.
     * Slots 0 to 3 have no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Bit set of pending changes. It starts at -1, which sets every bit, the constructor narrows
     * it to 1, and executeBindings resets it to 0. Every access holds the object's lock.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 4 to 6 hold included layouts. The constructor wraps slot 4 as a ModalDialogBinding
        // and slot 5 as a BalanceCardBinding, and binds slot 6 as a ShimmerCardBinding when
        // present.
        sViewIds.put(R.id.includeBalanceTop, 4);
        sViewIds.put(R.id.includeBalanceFin, 5);
        sViewIds.put(R.id.includeLoadingCardBalance, 6);
        // Of the frame slots 7 to 12, the base class receives the back icon at 10, the ProgressBar
        // at 11 and the SwipeRefreshLayout at 12. The constructor also casts the constraint
        // container, app bar and toolbar here.
        sViewIds.put(R.id.constraint, 7);
        sViewIds.put(R.id.layoutHeader, 8);
        sViewIds.put(R.id.toolbar, 9);
        sViewIds.put(R.id.screenBack, 10);
        sViewIds.put(R.id.loading, 11);
        sViewIds.put(R.id.reloadScreen, 12);
        sViewIds.put(R.id.boxBalance, 13);
        // Slots 13 to 33 hold the order summary rows. Only the value texts at 21, 23, 25, 27, 29,
        // 31 and 33, plus the icon and name at 15 and 16, are passed to the base class.
        sViewIds.put(R.id.linearLayout11, 14);
        sViewIds.put(R.id.menuIcon, 15);
        sViewIds.put(R.id.menuName, 16);
        sViewIds.put(R.id.typeBusinessLayout, 17);
        sViewIds.put(R.id.tvTypeBusiness, 18);
        sViewIds.put(R.id.nameOrderLayout, 19);
        sViewIds.put(R.id.nameOrderTitle, 20);
        sViewIds.put(R.id.tvNameOrder, 21);
        sViewIds.put(R.id.phoneLayout, 22);
        sViewIds.put(R.id.tvPhone, 23);
        sViewIds.put(R.id.emailLayout, 24);
        sViewIds.put(R.id.tvEmail, 25);
        sViewIds.put(R.id.productNameLayout, 26);
        sViewIds.put(R.id.tvProductName, 27);
        sViewIds.put(R.id.travelNameLayout, 28);
        sViewIds.put(R.id.tvTravelName, 29);
        sViewIds.put(R.id.dateDepartureLayout, 30);
        sViewIds.put(R.id.tvDateDeparture, 31);
        sViewIds.put(R.id.RuteLayout, 32);
        sViewIds.put(R.id.tvRoute, 33);
        // The passenger section uses slots 34 to 38, and the constructor passes all five to the
        // base class.
        sViewIds.put(R.id.btnDetailPassenger, 34);
        sViewIds.put(R.id.tvPenumpangCount, 35);
        sViewIds.put(R.id.iconPass, 36);
        sViewIds.put(R.id.boxListPassenger, 37);
        sViewIds.put(R.id.rvListPassenger, 38);
        sViewIds.put(R.id.contentDetailTrx, 39);
        sViewIds.put(R.id.rvDetailTransaction, 40);
        sViewIds.put(R.id.contentDetailAllMessage, 41);
        sViewIds.put(R.id.tvAllMessage, 42);
        // Of the payment method slots 43 to 54, the constructor passes 43 to 48 and 53 to the base
        // class. It only casts the rest.
        sViewIds.put(R.id.boxPaymentMethod, 43);
        sViewIds.put(R.id.btnPaymentMethod, 44);
        sViewIds.put(R.id.iconPaymentMethod, 45);
        sViewIds.put(R.id.titlePaymentMethod, 46);
        sViewIds.put(R.id.balancePaymentMethod, 47);
        sViewIds.put(R.id.textRed, 48);
        sViewIds.put(R.id.linearLayout12, 49);
        sViewIds.put(R.id.methodTop, 50);
        sViewIds.put(R.id.textMethodTop, 51);
        sViewIds.put(R.id.methodFin, 52);
        sViewIds.put(R.id.btnMethodFin, 53);
        sViewIds.put(R.id.textMethodFin, 54);
        // Among the price slots 55 to 64, the base class receives the value texts at 56, 58, 60,
        // 62 and 64, plus the rows at 61 and 63.
        sViewIds.put(R.id.priceLayout, 55);
        sViewIds.put(R.id.tvPrice, 56);
        sViewIds.put(R.id.adminLayout, 57);
        sViewIds.put(R.id.tvServiceCharge, 58);
        sViewIds.put(R.id.totalPriceLayout, 59);
        sViewIds.put(R.id.tvTotalPrice, 60);
        sViewIds.put(R.id.serviceLayout, 61);
        sViewIds.put(R.id.tvService, 62);
        sViewIds.put(R.id.totalVoucherLayout, 63);
        sViewIds.put(R.id.tvTotalVoucher, 64);
        // The cashback slots 65 to 69 reach the base class except the icon at 66. Among the info
        // slots 70 to 74, all except the company button at 71 are passed.
        sViewIds.put(R.id.cashbackLayout, 65);
        sViewIds.put(R.id.icCashback, 66);
        sViewIds.put(R.id.cashbackTitle, 67);
        sViewIds.put(R.id.cashbackDes, 68);
        sViewIds.put(R.id.cashback, 69);
        sViewIds.put(R.id.btnInfoDetail, 70);
        sViewIds.put(R.id.btnCompany, 71);
        sViewIds.put(R.id.icArrowInfo, 72);
        sViewIds.put(R.id.infoContent, 73);
        sViewIds.put(R.id.rvTaxCompany, 74);
        // Among the closing slots 75 to 84, the notes title at 76 and the container at 78 stay
        // local. The warning, voucher, total bill and submit views are passed on.
        sViewIds.put(R.id.contentWarning, 75);
        sViewIds.put(R.id.titleNotes, 76);
        sViewIds.put(R.id.tvWarningMin, 77);
        sViewIds.put(R.id.linearLayout5, 78);
        sViewIds.put(R.id.voucherLayout, 79);
        sViewIds.put(R.id.voucherName, 80);
        sViewIds.put(R.id.voucherDes, 81);
        sViewIds.put(R.id.imgVoucherAction, 82);
        sViewIds.put(R.id.tvTotalBill, 83);
        sViewIds.put(R.id.btnSubmit, 84);
    }

    public OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 85 slots, one per index from 0 to 84. A view absent from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 85, null, sViewIds));
    }

    private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow DetailScreenBinding's constructor order.
        // Swapping two slots of the same type, such as the TextViews at 83 and 60, still compiles
        // but wires the wrong view into each field. Slots 5 and 4 become child bindings only when
        // their includes exist; otherwise null is passed, so the base class fields for them can be
        // null.
        super(bindingComponent, root, (TextView) bindings[47], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[37], (LinearLayout) bindings[3], (LinearLayout) bindings[43], (LinearLayout) bindings[34], (LinearLayout) bindings[70], (LinearLayout) bindings[53], (LinearLayout) bindings[44], (AppCompatButton) bindings[84], (TextView) bindings[69], (TextView) bindings[68], (LinearLayout) bindings[65], (TextView) bindings[67], (LinearLayout) bindings[75], (ImageView) bindings[72], (ImageView) bindings[36], (ImageView) bindings[45], (ImageView) bindings[82], bindings[5] != null
                ? BalanceCardBinding.bind((View) bindings[5]) : null, bindings[4] != null
                ? ModalDialogBinding.bind((View) bindings[4]) : null, (LinearLayout) bindings[73], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11], (ImageView) bindings[15], (TextView) bindings[16], (SwipeRefreshLayout) bindings[12], (RecyclerView) bindings[38], (RecyclerView) bindings[74], (ImageView) bindings[10], (LinearLayout) bindings[61], (TextView) bindings[48], (TextView) bindings[46], (LinearLayout) bindings[63], (TextView) bindings[31], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[35], (TextView) bindings[23], (TextView) bindings[56], (TextView) bindings[27], (TextView) bindings[33], (TextView) bindings[62], (TextView) bindings[58], (TextView) bindings[83], (TextView) bindings[60], (TextView) bindings[64], (TextView) bindings[29], (TextView) bindings[77], (TextView) bindings[81], (LinearLayout) bindings[79], (TextView) bindings[80]);
        // 85 is the highest mapped index, 84, plus one; a new view needs index 85 and a count of
        // 86.
        // Each cast throws ClassCastException if the layout changes that view's type; several
        // locals here are read but not passed on.
        LinearLayout ruteLayout = (LinearLayout) bindings[32];
        LinearLayout adminLayout = (LinearLayout) bindings[57];
        TextView balancePaymentMethod = (TextView) bindings[47];
        LinearLayout boxBalance = (LinearLayout) bindings[13];
        LinearLayout boundLayout2 = (LinearLayout) bindings[2];
        LinearLayout boundLayout1 = (LinearLayout) bindings[1];
        LinearLayout boxListPassenger = (LinearLayout) bindings[37];
        LinearLayout boundLayout3 = (LinearLayout) bindings[3];
        LinearLayout boxPaymentMethod = (LinearLayout) bindings[43];
        LinearLayout btnCompany = (LinearLayout) bindings[71];
        LinearLayout btnDetailPassenger = (LinearLayout) bindings[34];
        LinearLayout btnInfoDetail = (LinearLayout) bindings[70];
        LinearLayout btnMethodFin = (LinearLayout) bindings[53];
        LinearLayout btnPaymentMethod = (LinearLayout) bindings[44];
        AppCompatButton btnSubmit = (AppCompatButton) bindings[84];
        TextView cashback = (TextView) bindings[69];
        TextView cashbackDes = (TextView) bindings[68];
        LinearLayout cashbackLayout = (LinearLayout) bindings[65];
        TextView cashbackTitle = (TextView) bindings[67];
        ConstraintLayout constraint = (ConstraintLayout) bindings[7];
        LinearLayout contentDetailAllMessage = (LinearLayout) bindings[41];
        LinearLayout contentDetailTrx = (LinearLayout) bindings[39];
        LinearLayout contentWarning = (LinearLayout) bindings[75];
        LinearLayout dateDepartureLayout = (LinearLayout) bindings[30];
        LinearLayout emailLayout = (LinearLayout) bindings[24];
        ImageView icArrowInfo = (ImageView) bindings[72];
        ImageView icCashback = (ImageView) bindings[66];
        ImageView iconPass = (ImageView) bindings[36];
        ImageView iconPaymentMethod = (ImageView) bindings[45];
        ImageView imgVoucherAction = (ImageView) bindings[82];
        Object includeBalanceFinView = bindings[5];
        Object includeBalanceTopView = bindings[4];
        Object includeLoadingCardBalanceView = bindings[6];
        // The include at slot 6 is bound only when it exists, so bind never receives null.
        if (includeLoadingCardBalanceView != null) {
            ShimmerCardBinding.bind((View) includeLoadingCardBalanceView);
        }
        LinearLayout infoContent = (LinearLayout) bindings[73];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[8];
        LinearLayout linearLayout11 = (LinearLayout) bindings[14];
        LinearLayout linearLayout12 = (LinearLayout) bindings[49];
        LinearLayout linearLayout5 = (LinearLayout) bindings[78];
        ProgressBar loading = (ProgressBar) bindings[11];
        ImageView menuIcon = (ImageView) bindings[15];
        TextView menuName = (TextView) bindings[16];
        LinearLayout methodFin = (LinearLayout) bindings[52];
        LinearLayout methodTop = (LinearLayout) bindings[50];
        LinearLayout nameOrderLayout = (LinearLayout) bindings[19];
        TextView nameOrderTitle = (TextView) bindings[20];
        LinearLayout phoneLayout = (LinearLayout) bindings[22];
        LinearLayout priceLayout = (LinearLayout) bindings[55];
        LinearLayout productNameLayout = (LinearLayout) bindings[26];
        SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) bindings[12];
        RecyclerView rvDetailTransaction = (RecyclerView) bindings[40];
        RecyclerView rvListPassenger = (RecyclerView) bindings[38];
        RecyclerView rvTaxCompany = (RecyclerView) bindings[74];
        ImageView screenBack = (ImageView) bindings[10];
        LinearLayout serviceLayout = (LinearLayout) bindings[61];
        TextView textMethodFin = (TextView) bindings[54];
        TextView textMethodTop = (TextView) bindings[51];
        TextView textRed = (TextView) bindings[48];
        TextView titleNotes = (TextView) bindings[76];
        TextView titlePaymentMethod = (TextView) bindings[46];
        Toolbar toolbar = (Toolbar) bindings[9];
        LinearLayout totalPriceLayout = (LinearLayout) bindings[59];
        LinearLayout totalVoucherLayout = (LinearLayout) bindings[63];
        LinearLayout travelNameLayout = (LinearLayout) bindings[28];
        TextView tvAllMessage = (TextView) bindings[42];
        TextView tvDateDeparture = (TextView) bindings[31];
        TextView tvEmail = (TextView) bindings[25];
        TextView tvNameOrder = (TextView) bindings[21];
        TextView tvPenumpangCount = (TextView) bindings[35];
        TextView tvPhone = (TextView) bindings[23];
        TextView tvPrice = (TextView) bindings[56];
        TextView tvProductName = (TextView) bindings[27];
        TextView tvRoute = (TextView) bindings[33];
        TextView tvService = (TextView) bindings[62];
        TextView tvServiceCharge = (TextView) bindings[58];
        TextView tvTotalBill = (TextView) bindings[83];
        TextView tvTotalPrice = (TextView) bindings[60];
        TextView tvTotalVoucher = (TextView) bindings[64];
        TextView tvTravelName = (TextView) bindings[29];
        TextView tvTypeBusiness = (TextView) bindings[18];
        TextView tvWarningMin = (TextView) bindings[77];
        LinearLayout typeBusinessLayout = (LinearLayout) bindings[17];
        // Clears the tag on each of the four container views held by the base class.
        this.coordinatorLayout.setTag(null);
        this.headerContainer.setTag(null);
        this.topContainer.setTag(null);
        this.leftContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending change, then schedules executeBindings. hasPendingBindings reports
        // true until that run clears the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Uses the same reset as the constructor. The lock orders this write against
        // executeBindings and hasPendingBindings called from other threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a run only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings. The
            // starting -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
