/*
 * Decides which screen to open when a promo notification is tapped. It uses the tapped item's
 * target screen together with the QRIS status, account type, payment provider and KYC status
 * captured when NotifPromoFragment built the handler. An empty target opens the notification
 * detail for the item's id. "qris" and "kyc" each pick among several activities by those captured
 * values. Any other target goes to CheckMenuActivity with the target passed along. Each path
 * starts the activity from the fragment and returns Unit.
 */
package app.notif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.notif.model.NotifPromoResponse;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PromoClickHandler extends Lambda implements Function1 {
    /**
     * These fields are final and are set once at construction, so later preference changes do not
     * reach this handler.
     */
    public final String qrisStatus;
    public final NotifPromoFragment fragment;
    public final String accountType;
    public final String paymentProvider;
    public final String kycStatus;

    public PromoClickHandler(String qrisStatus, NotifPromoFragment fragment, String accountType, String paymentProvider, String kycStatus) {
        super(1);
        this.qrisStatus = qrisStatus;
        this.fragment = fragment;
        this.accountType = accountType;
        this.paymentProvider = paymentProvider;
        this.kycStatus = kycStatus;
    }

    @Override
    public Object invoke(Object p1) {
        NotifPromoResponse.Notifications items = (NotifPromoResponse.Notifications) p1;
        h_2.f(items, "items");
        // A null target screen would throw here from length(); an empty one falls through to the
        // detail branch.
        if (items.getTarget_screen().length() > 0) {
            if (h_2.a(items.getTarget_screen(), "qris")) {
                Intent intent;
                Bundle bundle = new Bundle();
                // Order matters: the qrisStatus branches for "3", then "0" or "1", come before any
                // provider test, so they win whatever the provider is.
                if (h_2.a(this.qrisStatus, "3")) {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) RegisterQrisRejectedActivity.class);
                } else if (h_2.a(this.qrisStatus, "0") || h_2.a(this.qrisStatus, "1")) {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) MainActivity.class);
                } else if (h_2.a(this.accountType, "TOPINDOKU") && h_2.a(this.paymentProvider, "FINPAY")) {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) FinQrisQrcodeActivity.class);
                } else if (h_2.a(this.paymentProvider, "FINPAY")) {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) FinQrisActivity.class);
                } else if (h_2.a(this.paymentProvider, "NOBU")) {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) QrisActivity.class);
                } else {
                    intent = new Intent(this.fragment.requireContext(), (Class<?>) MainActivity.class);
                }
                // The same extras go with whichever activity was chosen, and both are strings,
                // including the flag "false".
                bundle.putString("is_from_notif", "false");
                bundle.putString("qris", this.paymentProvider);
                intent.putExtras(bundle);

                this.fragment.startActivity(intent);

            } else if (h_2.a(items.getTarget_screen(), "kyc")) {
                // kycStatus "3" opens the status screen; any other value goes to the personal KYC
                // flow with the account type and provider.
                if (h_2.a(this.kycStatus, "3")) {
                    final Intent intentFromNotif = new Intent(this.fragment.requireContext(), RegisterKycStatusActivity.class)
                            .putExtra("is_from_notif", "false");
                    this.fragment.startActivity(intentFromNotif);
                } else {
                    Context context = this.fragment.requireContext();
                    h_2.e(context, "requireContext()");
                    AppUtilsKt.openKycPersonal(context, this.accountType, this.paymentProvider);
                }
            } else {
                Bundle bundleData = new Bundle();
                final Intent intentMain = new Intent(this.fragment.requireContext(), (Class<?>) CheckMenuActivity.class);
                // The target string is passed through unchanged under targetScreen, and backToMain
                // goes as the string "false".
                bundleData.putString("targetScreen", items.getTarget_screen());
                bundleData.putString("backToMain", "false");
                intentMain.putExtras(bundleData);
                this.fragment.startActivity(intentMain);

            }
        } else {
            // Only this branch passes the item's id.
            final Intent intent = new Intent(this.fragment.requireContext(), NotifDetailActivity.class).putExtra("is_from_notif", "false")
                    .putExtra("id", items.getId());
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
