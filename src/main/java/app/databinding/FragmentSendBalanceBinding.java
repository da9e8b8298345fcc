/*
 * Concrete binding for a send screen with sender, recipient, insurance, payment-method, fee, total
 * and voucher views, and no variables or observable fields. The public constructor calls
 * mapBindings to gather the inflated tree into a 70-slot array. The private constructor then casts
 * the slots it needs into the ResultsBindingBase constructor, binds three included layouts, clears
 * the tags on four views and records this binding on the root. The dirtyFlags field, guarded by
 * the object lock, records whether a binding pass is pending. Construction and invalidateAll set
 * it to 1 and request a rebind, executeBindings resets it to 0, and hasPendingBindings reports it.
 */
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

import com.tornetia.android.R;

public final class FragmentSendBalanceBinding extends ResultsBindingBase {
  /**
   * Gives each view id its slot index. Indices 0 to 3 have no entry: slot 0 is the root
   * coordinator and slots 1 to 3 are the linear layouts whose tags are cleared below, so
   * mapBindings fills them without this map.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.includeBalanceTop, 4);
    viewIdToIndex.put(R.id.includeBalanceFin, 5);
    viewIdToIndex.put(R.id.includeLoadingCardBalance, 6);
    viewIdToIndex.put(R.id.reloadScreen, 7);
    viewIdToIndex.put(R.id.layoutHeader, 8);
    viewIdToIndex.put(R.id.toolbar, 9);
    viewIdToIndex.put(R.id.screenBack, 10);
    viewIdToIndex.put(R.id.loading, 11);
    viewIdToIndex.put(R.id.layoutScroll, 12);
    viewIdToIndex.put(R.id.container_layout, 13);
    viewIdToIndex.put(R.id.boxBalance, 14);
    viewIdToIndex.put(R.id.boxProduct, 15);
    viewIdToIndex.put(R.id.menuIcon, 16);
    viewIdToIndex.put(R.id.menuName, 17);
    viewIdToIndex.put(R.id.contentDetailTrx, 18);
    viewIdToIndex.put(R.id.rvDetailTransaction, 19);
    viewIdToIndex.put(R.id.boxSender, 20);
    viewIdToIndex.put(R.id.placeholderSend, 21);
    viewIdToIndex.put(R.id.sendName, 22);
    viewIdToIndex.put(R.id.btnUpdateSender, 23);
    viewIdToIndex.put(R.id.sendPhone, 24);
    viewIdToIndex.put(R.id.sendAddress, 25);
    viewIdToIndex.put(R.id.placeholderAccept, 26);
    viewIdToIndex.put(R.id.acceptName, 27);
    viewIdToIndex.put(R.id.btnUpdateRecipient, 28);
    viewIdToIndex.put(R.id.acceptPhone, 29);
    viewIdToIndex.put(R.id.acceptAddress, 30);
    viewIdToIndex.put(R.id.boxInsurance, 31);
    viewIdToIndex.put(R.id.btnInsurance, 32);
    viewIdToIndex.put(R.id.imgCheckInsurance, 33);
    viewIdToIndex.put(R.id.txtInsurance, 34);
    viewIdToIndex.put(R.id.btnInfoInsurance, 35);
    viewIdToIndex.put(R.id.boxPaymentMethod, 36);
    viewIdToIndex.put(R.id.btnPaymentMethod, 37);
    viewIdToIndex.put(R.id.iconPaymentMethod, 38);
    viewIdToIndex.put(R.id.titlePaymentMethod, 39);
    viewIdToIndex.put(R.id.balancePaymentMethod, 40);
    viewIdToIndex.put(R.id.textRed, 41);
    viewIdToIndex.put(R.id.linearLayout12, 42);
    viewIdToIndex.put(R.id.methodTop, 43);
    viewIdToIndex.put(R.id.textMethodTop, 44);
    viewIdToIndex.put(R.id.methodFin, 45);
    viewIdToIndex.put(R.id.btnMethodFin, 46);
    viewIdToIndex.put(R.id.textMethodFin, 47);
    viewIdToIndex.put(R.id.ongkirLayout, 48);
    viewIdToIndex.put(R.id.tvOngkir, 49);
    viewIdToIndex.put(R.id.feeLayout, 50);
    viewIdToIndex.put(R.id.tvFee, 51);
    viewIdToIndex.put(R.id.insuranceLayout, 52);
    viewIdToIndex.put(R.id.tvInsurance, 53);
    viewIdToIndex.put(R.id.totalPriceLayout, 54);
    viewIdToIndex.put(R.id.tvTotalPrice, 55);
    viewIdToIndex.put(R.id.serviceLayout, 56);
    viewIdToIndex.put(R.id.tvService, 57);
    viewIdToIndex.put(R.id.totalVoucherLayout, 58);
    viewIdToIndex.put(R.id.tvTotalVoucher, 59);
    viewIdToIndex.put(R.id.contentWarning, 60);
    viewIdToIndex.put(R.id.titleNotes, 61);
    viewIdToIndex.put(R.id.tvWarningMin, 62);
    viewIdToIndex.put(R.id.linearLayout5, 63);
    viewIdToIndex.put(R.id.voucherLayout, 64);
    viewIdToIndex.put(R.id.voucherName, 65);
    viewIdToIndex.put(R.id.voucherDes, 66);
    viewIdToIndex.put(R.id.imgVoucherAction, 67);
    viewIdToIndex.put(R.id.tvTotalBill, 68);
    viewIdToIndex.put(R.id.btnSubmit, 69);
  }

  /**
   * Field initializers run after super() returns, so this -1 is overwritten with 1 before the
   * constructor's requestRebind, and callers first see 1.
   */
  public long dirtyFlags = -1L;

    public FragmentSendBalanceBinding(DataBindingComponent bindingComponent, View root) {
        // The count 70 is the highest index in viewIdToIndex (69, btnSubmit) plus one. Mapping
        // another view means using index 70 and raising this count to 71, or the slot falls
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 70, null, viewIdToIndex));
    }

    private FragmentSendBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, and a cast at the wrong index
        // throws ClassCastException. Slots 4 and 5 hold include roots and are wrapped with their
        // own bind methods, and the field receives null when that include was not found. Mapped
        // slots that are not passed on, such as 8, 9 and 12, are dropped after construction.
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
        // These four views are located through their tags rather than through viewIdToIndex, and
        // setting each tag to null once the binding exists leaves the tag empty.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.coordinator.setTag(null);

        // Saves this binding under the dataBinding key so that DataBindingUtil.getBinding(root)
        // returns it.
        root.setTag(R.id.dataBinding, this);
        // The flag is set before requestRebind so that a pass triggered by that call sees pending
        // work.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the binding pass that eventually calls executeBindings, which returns the flag
        // to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything as stale again. With no variables, the next executeBindings only
            // clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable fields are registered, a change callback carries nothing to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all this pass does, because there are no expressions to
                // evaluate.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use when writing.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

}
