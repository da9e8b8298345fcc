/*
 * Handles a failed load of VA instructions on the withdraw VA confirm screen. It ends the loading
 * state, empties instructionList, tells the adapter to redraw and hides both the body layout and
 * the recycler.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;

import app.databinding.WebViewSwipeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaConfirmErrorHandler extends Lambda implements Function1 {
    public final FinanceWithdrawVaConfirmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int defaultValue = FinanceWithdrawVaConfirmActivity.DEFAULT_VALUE;
        FinanceWithdrawVaConfirmActivity activity = this.activity;
        activity.setLoadingState(false);
        activity.instructionList.clear();
        RecyclerView.Adapter adapter = activity.adapterVaInstruction;
        // The list is cleared before this check. If adapterVaInstruction is still null, the list
        // is left empty, the views keep their old visibility and an exception is thrown.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            WebViewSwipeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebViewSwipeBinding webViewSwipeBinding = binding;
            // 8 is View.GONE, so both views also give up their layout space.
            webViewSwipeBinding.bodyLayout.setVisibility(8);
            webViewSwipeBinding.recycler.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterVaInstruction");
        throw null;
    }

    public VaConfirmErrorHandler(FinanceWithdrawVaConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
