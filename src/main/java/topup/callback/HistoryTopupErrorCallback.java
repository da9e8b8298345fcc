/*
 * When the history load fails, shows the message in a snackbar, stops and hides the loading
 * shimmer, and reveals the content layout, which the list callback hides on success.
 */
package topup.callback;

import android.view.View;

import com.tornetia.android.ui.topup.view.HistoryTopupActivity;

import app.databinding.ShimmerListBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryTopupErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final HistoryTopupActivity activity;

    public HistoryTopupErrorCallback(HistoryTopupActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        activity.showErrorSnackbar(message);
        ShimmerListBinding2 binding = activity.binding;
        // The activity sets this binding later; reading it before then throws
        // UninitializedPropertyAccessException naming "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        // Read again from the activity before each use, with the same check.
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
