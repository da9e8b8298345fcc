/*
 * Dispatches a row click by type code: 0 calls ConfirmProductAdapter's minus callback, 1
 * ProductSpecialAdapter, 2 RateNumberAdapter, 3 TopupNominalAdapter, and any other code
 * WalletAdapter2. Each branch casts target to that class and reads the item at the stored position
 * when the click happens, so the index must still be valid then. The wallet branch picks between
 * two callbacks based on the item's status, balance and bill.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.TopupNominalAdapter;
import app.solrilin.adapter.ProductSpecialAdapter;
import app.menu.RateNumberAdapter;
import app.wallet.WalletAdapter2;

import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@code type} selects the adapter and the action.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; values other than 0 to 3, negatives included, all reach the
     * wallet branch.
     */
    public final int type;
    public final ListAdapter target;
    /**
     * Index captured when the row was bound; it is used against the adapter's list only on click.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                ProductSpecialAdapter adapter = (ProductSpecialAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // This adapter is read through its products list rather than an items list.
                Function1 function1 = adapter.onProductClick;
                if (function1 != null) {
                    function1.invoke(adapter.products.get(this.position));
                    return;
                }
                return;
            } else if (i != 2) {
                if (i != 3) {
                    WalletAdapter2 adapter = (WalletAdapter2) this.target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Status 0 always goes to onItemClick, without looking at the balance.
                    if (((WalletResponse.Data) adapter.items.get(this.position)).getStatus() == 0) {
                        Function1 function12 = adapter.onItemClick;
                        if (function12 != null) {
                            function12.invoke(adapter.items.get(this.position));
                            return;
                        }
                        return;
                    }
                    // For any other status, enough balance (balance at least total_bill) or status
                    // 2 goes to onItemClick, and everything else goes to onItemSelected. Example:
                    // status 1, balance 5000 and bill 8000 fails both tests and calls
                    // onItemSelected; with balance 8000 it calls onItemClick instead.
                    Function1 function13 = adapter.onItemClick;
                    if (((WalletResponse.Data) adapter.items.get(this.position)).getBalance() >= ((WalletResponse.Data) adapter.items.get(this.position)).getTotal_bill()) {
                        if (function13 != null) {
                            function13.invoke(adapter.items.get(this.position));
                        }
                        return;
                    } else if (((WalletResponse.Data) adapter.items.get(this.position)).getStatus() == 2) {
                        if (function13 != null) {
                            function13.invoke(adapter.items.get(this.position));
                        }
                        return;
                    } else {
                        Function1 function14 = adapter.onItemSelected;
                        if (function14 != null) {
                            function14.invoke(adapter.items.get(this.position));
                            return;
                        }
                        return;
                    }
                }
                TopupNominalAdapter adapter = (TopupNominalAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function15 = adapter.onItemClick;
                if (function15 != null) {
                    function15.invoke(adapter.items.get(this.position));
                    return;
                }
                return;
            } else {
                RateNumberAdapter adapter = (RateNumberAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function16 = adapter.onItemClick;
                if (function16 != null) {
                    function16.invoke(adapter.items.get(this.position));
                }
                return;
            }
        }
        ConfirmProductAdapter adapter = (ConfirmProductAdapter) this.target;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // A zero or negative quantity ignores the click. Otherwise onMinusClick must be set, since
        // checkNotNull throws when it is null.
        if (adapter.items.get(this.position).getParQty() > 0) {
            Function1 function17 = adapter.onMinusClick;
            Intrinsics.checkNotNull(function17);
            function17.invoke(adapter.items.get(this.position));
        }
    }

    public ItemClickListener(ListAdapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
