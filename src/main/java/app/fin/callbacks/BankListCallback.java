/*
 * Handles a bank-code response for FinWithdrawBankActivity. It copies the response's data into the
 * activity's three bank lists, refreshes the list adapter, and then swaps the loading shimmer for
 * the real content: the title, the list and the input field. A null response changes nothing, so
 * the shimmer keeps running. Each binding or adapter check either stops the method there or lets
 * it go on. A missing view therefore leaves the lists filled while the screen stays in its loading
 * state.
 */
package app.fin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;

import java.util.Collection;

import app.databinding.ShimmerContentBinding;

public final class BankListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity whose lists, adapter and binding this callback changes; it is set once in the
     * constructor.
     */
    public final FinWithdrawBankActivity activity;

    public BankListCallback(FinWithdrawBankActivity finWithdrawBankActivity) {
        super(1);
        this.activity = finWithdrawBankActivity;
    }

    @Override
    public final Object invoke(Object value) {
        GetBankCodeResponse getBankCodeResponse = (GetBankCodeResponse) value;
        if (getBankCodeResponse != null) {
            FinWithdrawBankActivity finWithdrawBankActivity = this.activity;
            // All three lists receive the same items from one response, so displayedBanks,
            // allBanks and defaultBanks start out equal. Each list is cleared first, so a repeated
            // response replaces the contents instead of appending to them.
            finWithdrawBankActivity.displayedBanks.clear();
            finWithdrawBankActivity.displayedBanks.addAll((Collection) getBankCodeResponse.getData());
            finWithdrawBankActivity.allBanks.clear();
            finWithdrawBankActivity.allBanks.addAll((Collection) getBankCodeResponse.getData());
            finWithdrawBankActivity.defaultBanks.clear();
            finWithdrawBankActivity.defaultBanks.addAll((Collection) getBankCodeResponse.getData());
            RecyclerView.Adapter adapter = finWithdrawBankActivity.bankAdapter;
            if (adapter == null) {
                vd.h_2.l("adapterListBankCodeFinpay");
                throw null;
            }
            // This runs after all three lists are refilled, so the adapter redraws from the new
            // contents.
            adapter.notifyDataSetChanged();
            ShimmerContentBinding shimmerContentBinding = finWithdrawBankActivity.binding;
            if (shimmerContentBinding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            ShimmerFrameLayout shimmer = shimmerContentBinding.shimmer;
            shimmer.stopShimmer();
            // 8 is View.GONE, so the shimmer stops taking layout space; the 0 values below are
            // View.VISIBLE.
            shimmer.setVisibility(8);
            ShimmerContentBinding shimmerContentBinding2 = finWithdrawBankActivity.binding;
            if (shimmerContentBinding2 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            shimmerContentBinding2.titleView.setVisibility(0);
            ShimmerContentBinding shimmerContentBinding3 = finWithdrawBankActivity.binding;
            if (shimmerContentBinding3 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            shimmerContentBinding3.recycler.setVisibility(0);
            ShimmerContentBinding shimmerContentBinding4 = finWithdrawBankActivity.binding;
            if (shimmerContentBinding4 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            shimmerContentBinding4.inputLayout.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
