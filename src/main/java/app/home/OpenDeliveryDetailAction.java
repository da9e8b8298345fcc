/*
 * Callback for a delivery history item in a DateFilterFragment. It opens
 * HistoryDetailDeliveryActivity and passes the received item along.
 */
package app.home;

import android.content.Intent;

import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenDeliveryDetailAction extends Lambda implements Function1 {
    public final DateFilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        HistoryDeliveryResponse.HistoryData historyData = (HistoryDeliveryResponse.HistoryData) obj;
        // A null item throws here, before any Intent is built.
        Intrinsics.checkNotNullParameter(historyData, "items");
        DateFilterFragment dateFilterFragment = this.fragment;
        Intent intent = new Intent(dateFilterFragment.requireContext(), (Class<?>) HistoryDetailDeliveryActivity.class);
        // The detail screen has to read the item under the key dataHistory, so renaming the key on
        // only one side breaks the hand-off.
        intent.putExtra("dataHistory", historyData);
        dateFilterFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenDeliveryDetailAction(DateFilterFragment dateFilterFragment) {
        super(1);
        this.fragment = dateFilterFragment;
    }
}
