/*
 * Receives the PIN-token response on the QRIS pay screen. When the response is present, it opens
 * FinQrisPayPinActivity with the amount, the reff flag and the PIN widget URL from the response,
 * then clears processing and resets the form. A null response returns without clearing processing.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisPinTokenCallback extends Lambda implements Function1 {
    /**
     * The `FinQrisPayActivity`.
     * Required to interact with the activity UI.
     */
    public final FinQrisPayActivity activity;

    @Override
    public final Object invoke(Object value) {
        GeneratePinTokenFinpayResponse res = (GeneratePinTokenFinpayResponse) value;
        if (res == null) {
            return Unit.INSTANCE;
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, FinQrisPayPinActivity.class);
        // These extras are built before resetForm is called below, so they carry the activity's
        // amount and reffFlag as they stand at this moment.
        bundle.putInt("amount", activity.amount);
        bundle.putString("reff_flag", activity.reffFlag);
        bundle.putString("url", res.getData().getPinWidgetUrl());
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.setProcessing(false);
        activity.resetForm();
        return Unit.INSTANCE;
    }

    public QrisPinTokenCallback(FinQrisPayActivity activity) {
        super(1);
        this.activity = activity;
    }
}
