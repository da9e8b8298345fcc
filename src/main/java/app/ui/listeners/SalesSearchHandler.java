/*
 * Handles a failed product request on the sales input screen; it receives the error message. It
 * empties the product list and redraws the adapter before updating the empty state, so the empty
 * view reflects the cleared list. It then hides the progress bar and the list, shows the message
 * in an error snackbar and recalculates the cart summary.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.view.SalesInputActivity;

import databinding.SalesInputBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesSearchHandler extends Lambda implements Function1 {
    public final SalesInputActivity activity;

    public SalesSearchHandler(SalesInputActivity salesInputActivity) {
        super(1);
        this.activity = salesInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SalesInputActivity salesInputActivity = this.activity;
        // Clearing drops every page loaded so far, so the next successful load appends to an empty
        // list.
        salesInputActivity.products.clear();
        RecyclerView.Adapter adapter = salesInputActivity.productAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
            throw null;
        }
        adapter.notifyDataSetChanged();
        SalesInputActivity.updateEmptyState(salesInputActivity);
        SalesInputBinding salesInputBinding = salesInputActivity.binding;
        if (salesInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) salesInputBinding.loading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
        AppUtilsKt.setProgressVisible(false, progressBar);
        salesInputActivity.setListVisibility(8);
        salesInputActivity.showErrorSnackbar(str);
        // The summary is recomputed after the clear, so it reflects an empty product list.
        salesInputActivity.updateCartSummary();
        return Unit.INSTANCE;
    }
}
