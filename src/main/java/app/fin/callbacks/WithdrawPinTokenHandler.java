/*
 * Kotlin Function1 callback for a generated PIN token on the withdrawal detail screen. It turns
 * off loading first. For a non-null response, it opens FinTransactionPinActivity with the transfer
 * details held by the activity plus the PIN widget URL and token from the response. A null
 * response only turns off loading.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;

public final class WithdrawPinTokenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinDetailWithdrawActivity activity;

    public WithdrawPinTokenHandler(FinDetailWithdrawActivity fdActy){
        super(1);
        this.activity = fdActy;
    }

    @Override
    public Object invoke(Object o) {

        GeneratePinTokenFinpayResponse response = (GeneratePinTokenFinpayResponse) o;
        int defaultValue = FinDetailWithdrawActivity.DEFAULT_VALUE;
        FinDetailWithdrawActivity fdActy = this.activity;
        boolean isDefaultValue=false;
        fdActy.setLoadingVisible(isDefaultValue);

        if (response != null){

            Bundle bundle = new Bundle();
            Intent pinActivity = new Intent(fdActy, FinTransactionPinActivity.class);
            bundle.putString("title", fdActy.getString(R.string.transfer_bank));
            bundle.putString("desc", fdActy.note);
            bundle.putString("bankNo",fdActy.bankNo);
            bundle.putString("reffFlag",fdActy.reffFlag);
            bundle.putString("reffTrx",fdActy.reffTrx);
            // The amount is passed as an int extra, while every other extra here is a string.
            bundle.putInt("amount",fdActy.amount);
            bundle.putString("bankCode",fdActy.bankCode);
            // getData is dereferenced without a check, so a non-null response must also carry data
            // or this line throws.
            bundle.putString("url",response.getData().getPinWidgetUrl());
            bundle.putString("pinToken",response.getData().getPinToken());

            pinActivity.putExtras(bundle);
            fdActy.startActivity(pinActivity);


        }



        return kotlin.Unit.INSTANCE;
    }
}
