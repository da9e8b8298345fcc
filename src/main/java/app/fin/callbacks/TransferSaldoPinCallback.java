/*
 * Handles the PIN token response for a balance transfer. A non-null response opens the PIN payment
 * screen with the transfer details and with the widget URL and token from the response, then hides
 * the note and re-enables submit. A null response does nothing, so the form stays as it was.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TransferSaldoPinCallback extends Lambda implements Function1 {
    public final FinTransferSaldoActivity activity;

    public TransferSaldoPinCallback(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        GeneratePinTokenFinpayResponse response = (GeneratePinTokenFinpayResponse) value;
        if (response != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, FinTransferSaldoPayPinActivity.class);
            // amount, noteText and phone are read from the activity at this moment, so they match
            // the form as it stands when the response arrives.
            bundle.putInt("amount", this.activity.amount);
            bundle.putString("url", response.getData().getPinWidgetUrl());
            bundle.putString("agentName", this.activity.noteText);
            bundle.putString("phone", this.activity.phone);
            bundle.putString("pinToken", response.getData().getPinToken());
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            this.activity.setNoteVisible(false);
            this.activity.enableSubmit();
        }
        return Unit.INSTANCE;
    }
}
