/*
 * Kotlin Function1 callback for a balance-transfer payment response. Loading is cleared first on
 * every path. A non-null response opens FinTransferSaldoSuccessActivity with the phone, agent name
 * and formatted amount taken from the activity rather than the response, then shows the screen's
 * WebView and clears its history. A null response shows a generic error snackbar.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayResponse;
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoSuccessActivity;

import app.databinding.WebContentBinding3;
import app.util2.AppUtilsKt;

public final class TransferSaldoPayHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinTransferSaldoPayPinActivity activity;

    public TransferSaldoPayHandler(FinTransferSaldoPayPinActivity fltActy){
        super(1);
        this.activity = fltActy;
    }


    @Override
    public Object invoke(Object o) {

        FinTransferSaldoPayResponse data = (FinTransferSaldoPayResponse) o ;
        int defaultResultCode = FinTransferSaldoPayPinActivity.DEFAULT_RESULT_CODE;
        FinTransferSaldoPayPinActivity fltActy = this.activity;

        fltActy.dismissLoadingDialog();
        fltActy.showLoading(false);

        if (data != null){

            Bundle bundle = new Bundle();
            Intent intent = new Intent(fltActy, FinTransferSaldoSuccessActivity.class);
            bundle.putString("phone", fltActy.phone);
            bundle.putString("agent_name", fltActy.agentName);
            // The amount is formatted by AppUtilsKt.formatRupiahInt before it goes into the
            // bundle, so the success screen receives display text rather than a number.
            bundle.putString("amount_formatted", AppUtilsKt.formatRupiahInt(fltActy.amount));
            intent.putExtras(bundle);
            fltActy.startActivity(intent);
            WebContentBinding3 binding = fltActy.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            WebView webView =
                (binding.webView);
            // The WebView changes happen after startActivity and apply to the current pay screen,
            // not to the success screen.
            webView.setVisibility(View.VISIBLE);
            webView.clearHistory();

        } else {
            fltActy.showErrorSnackbar(fltActy.getString(R.string.terjadi_kesalahan));
        }


        return kotlin.Unit.INSTANCE;
    }


}
