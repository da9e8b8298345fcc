/*
 * Handles a failed balance load on the transfer screen: it stops and hides the loading shimmer and
 * shows the received message in an error snackbar. It ends the same shimmer as
 * BalanceUpdateHandler, so whichever runs first takes the placeholder down.
 */
package app.click3;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import app.databinding.FormShimmerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoLoadHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferSaldoLoadHandler(TransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        TransferSaldoActivity activity = this.activity;
        FormShimmerBinding binding = activity.binding;
        ShimmerFrameLayout shimmer = binding.shimmer;
        // The shimmer is stopped before it is hidden, the same order BalanceUpdateHandler uses.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // The message goes to showErrorSnackbar as received, with no check for null or empty.
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
