/*
 * Decides where a tapped wallet on the wallet list leads. One hard-coded wallet id is handled
 * first: status 0 shows an activation dialog that uses FinActivationLauncher as its fourth action,
 * and any other status opens a mutation screen. Every other wallet goes by status: 2 shows an
 * outage snackbar, 0 opens onboarding, and any other value opens the wallet home screen. The last
 * two pass the whole item as JSON and log an analytics event.
 */
package app.paywallet.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import app.analytics.StringHelper;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletResponseHandler extends Lambda implements Function1 {
    public final PayWalletActivity activity;

    public WalletResponseHandler(PayWalletActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletResponse.Data data = (WalletResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        // This check comes before the status checks, so that wallet never reaches the status 2
        // snackbar, whatever its status.
        if (Intrinsics.areEqual(data.getWallet_id(), "FINPAY")) {
            if (data.getStatus() == 0) {
                DialogHelper dialogHelper = new DialogHelper(this.activity);
                String string = this.activity.getString(R.string.aktivasi_akun_finpay);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.aktivasi_akun_finpay)");
                String description = this.activity.getString(R.string.aktivasi_akun_finpay_des);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.aktivasi_akun_finpay_des)");
                dialogHelper.showMenuInfoDialog(string, description, "Kembali", "NO");
                // The callback is attached after showMenuInfoDialog returns; it holds the activity
                // and opens the activation screen when the helper invokes its fourth action.
                dialogHelper.onFourthAction = new FinActivationLauncher(this.activity);
            } else {
                Intent intent = new Intent(this.activity, MutationFinpayActivity.class);
                this.activity.launchForResult(this.activity.launcher, intent);
            }
        } else if (data.getStatus() == 2) {
            this.activity.showErrorSnackbar(data.getWallet_name() + " sedang gangguan");
        } else if (data.getStatus() == 0) {
            Bundle bundle = new Bundle();
            Intent onBoardIntent = new Intent(this.activity, PayWalletOnBoardActivity.class);
            // Gson turns the item into a JSON String, and that String is what putSerializable
            // stores, so the receiving screen gets text rather than a WalletResponse.Data object.
            bundle.putSerializable("dataWallet", new Gson().toJson((Object) data));
            onBoardIntent.putExtras(bundle);
            this.activity.launchForResult(this.activity.launcher, onBoardIntent);
            String wallet_name = AppUtilsKt.normalizeWalletName(data.getWallet_name());
            PayWalletActivity payWalletActivity = this.activity;
            FirebaseAnalytics firebaseAnalytics = payWalletActivity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                // This throws when firebaseAnalytics was never assigned, and the onboarding screen
                // has already been launched by then.
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                firebaseAnalytics = null;
            }
            // The event name is the normalized wallet name plus "_connect"; the home branch below
            // builds its event from the wallet id instead, plus "_gotodetail".
            StringHelper.logParam(new ParametersBuilder(), "page", "PayWalletActivity", firebaseAnalytics, wallet_name.concat("_connect"));
        } else {
            Bundle homeBundle = new Bundle();
            Intent homeIntent = new Intent(this.activity, PayWalletHomeActivity.class);
            homeBundle.putSerializable("dataWallet", new Gson().toJson((Object) data));
            homeIntent.putExtras(homeBundle);
            this.activity.launchForResult(this.activity.launcher, homeIntent);
            String wallet_id = AppUtilsKt.normalizeWalletName(data.getWallet_id());
            PayWalletActivity payWalletActivity = this.activity;
            FirebaseAnalytics firebaseAnalytics = payWalletActivity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                firebaseAnalytics = null;
            }
            StringHelper.logParam(new ParametersBuilder(), "page", "PayWalletActivity", firebaseAnalytics, wallet_id.concat("_gotodetail"));
        }
        return Unit.INSTANCE;
    }
}
