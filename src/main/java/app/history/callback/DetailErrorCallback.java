/*
 * Handles a failed request on the history detail screen, receiving the error message as a String.
 * It shows that message, hides loading, sets serviceCharge to 0, shows "0" in captionText14 and
 * calls updateTotal so the total no longer includes the fee, the same as the admin-fee handler's
 * non-200 branch.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import app.databinding.ShimmerLoadingBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailErrorCallback extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailErrorCallback(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        HistoryDetailActivity historyDetailActivity = this.activity;
        historyDetailActivity.showErrorSnackbar(str);
        historyDetailActivity.setLoadingVisible(false);
        historyDetailActivity.serviceCharge = 0;
        ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
        // serviceCharge is already 0 by now, so an uninitialised binding throws with the field
        // cleared but the caption and total unchanged.
        if (shimmerLoadingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shimmerLoadingBinding3 = null;
        }
        shimmerLoadingBinding3.captionText14.setText("0");
        this.activity.updateTotal();
        return Unit.INSTANCE;
    }
}
