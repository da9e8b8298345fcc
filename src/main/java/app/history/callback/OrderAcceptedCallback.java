/*
 * Success callback for an order-acceptance request. With non-null data it re-enables the
 * activity's primary button, shows a success snackbar and fetches tracking data again; null data
 * leaves the screen untouched.
 */
package app.history.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderAcceptedResponse;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrderAcceptedCallback extends Lambda implements Function1 {
    public final HistoryDetailSolrilinActivity activity;

    public OrderAcceptedCallback(HistoryDetailSolrilinActivity historyDetailSolrilinActivity) {
        super(1);
        this.activity = historyDetailSolrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String messageStr;
        SolrilinOrderAcceptedResponse.Data data = (SolrilinOrderAcceptedResponse.Data) obj;
        if (data != null) {
            int i = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
            HistoryDetailSolrilinActivity activity = this.activity;
            activity.setPrimaryButtonState(true);
            // The activity's isLoading flag picks which of the two string resources becomes the
            // snackbar text.
            if (activity.isLoading) {
                messageStr = activity.getString(R.string.pesanan_sudah_diambil);
            } else {
                messageStr = activity.getString(R.string.pesanan_sudah_diterima);
            }
            activity.showSuccessSnackbar(messageStr);
            // Tracking is fetched again after the snackbar, once per non-null result.
            activity.fetchTrackingData();
        }
        return Unit.INSTANCE;
    }
}
