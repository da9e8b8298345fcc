/*
 * Routes a tap on a wallet tile on the home screen. Three wallet ids have their own rules, built
 * on the fragment's kycStatus and customerStatus strings and the wallet's status. These open QRIS
 * or account screens, or show a profile or activation dialog. Every other wallet goes by status
 * alone: 2 shows a toast, 0 opens onboarding, and any other value opens the wallet home, both
 * screens receiving the wallet as Gson JSON. Paths that log Firebase Analytics events throw if
 * firebaseAnalytics is uninitialized.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import androidx.appcompat.widget.AnalyticsLogger;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import f4.TextViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletItemClick extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public WalletItemClick(HomeFragment HomeFragment) {
        super(1);
        this.fragment = HomeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        WalletResponse.Data dataWallet = (WalletResponse.Data) obj;
        // A null wallet throws here. Each case below re-checks equals because unequal strings can
        // share a hash, and a failed check falls through to the generic status handling.
        Intrinsics.checkNotNullParameter(dataWallet, "items");
        String string = dataWallet.getWallet_id();
        switch (string.hashCode()) {
            case -663748984:
                if (!string.equals("QRIS_NOBU")) {
                    break;
                } else if (!(Integer.parseInt(this.fragment.kycStatus) > 0 && Intrinsics.areEqual(String.valueOf(dataWallet.getStatus()), "1"))) {
                    this.fragment.showCompleteProfileDialog();
                    return Unit.INSTANCE;
                } else {
                    FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        // Two events are logged, the button tap and "home_r_qris", before
                        // QrisActivity opens with the saldo_qris label as menuName.
                        AnalyticsLogger.logEvent("page", "HomeFragment", firebaseAnalytics, "button_qris_nobu_home");
                        FirebaseAnalytics fText = this.fragment.firebaseAnalytics;
                        if (fText != null) {
                            ParametersBuilder bText = new ParametersBuilder();
                            bText.param("page", "HomeFragment");
                            fText.logEvent("home_r_qris", bText.getBundle());
                            Intent doIntent = new Intent(this.fragment.requireContext(), QrisActivity.class);
                            Bundle extraIntent = new Bundle();
                            extraIntent.putString("menuName", this.fragment.getString(R.string.saldo_qris));
                            doIntent.putExtras(extraIntent);
                            this.fragment.startActivity(doIntent);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 1853133937:
                if (!string.equals("QRIS_FINPAY")) {
                    break;
                } else {
                    FirebaseAnalytics firebaseAnalytics2 = this.fragment.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        // Here the tap is logged before any check, so it is recorded even when the
                        // profile dialog is shown; kycStatus must again parse as an int.
                        AnalyticsLogger.logEvent("page", "HomeFragment", firebaseAnalytics2, "button_qris_finpay_home");
                        if (Integer.parseInt(this.fragment.kycStatus) > 0) {
                            // The checks run in this order: with KYC above zero, wallet status 1
                            // opens the QR code screen. Otherwise, a customerStatus above zero
                            // opens the registered-status screen. Otherwise, the incomplete-image
                            // screen opens and no event is logged.
                            if (Intrinsics.areEqual(String.valueOf(dataWallet.getStatus()), "1")) {
                                FirebaseAnalytics fText2 = this.fragment.firebaseAnalytics;
                                if (fText2 != null) {
                                    ParametersBuilder bText2 = new ParametersBuilder();
                                    bText2.param("page", "HomeFragment");
                                    fText2.logEvent("home_r_qris", bText2.getBundle());
                                    this.fragment.startActivity(new Intent(this.fragment.requireContext(), FinQrisQrcodeActivity.class));
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            } else if (Integer.parseInt(this.fragment.customerStatus) > 0) {
                                FirebaseAnalytics fText3 = this.fragment.firebaseAnalytics;
                                if (fText3 != null) {
                                    ParametersBuilder bText3 = new ParametersBuilder();
                                    bText3.param("page", "HomeFragment");
                                    fText3.logEvent("home_ur_qris_op", bText3.getBundle());
                                    this.fragment.startActivity(new Intent(this.fragment.requireContext(), FinQrisStatusRegisteredActivity.class));
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            } else {
                                this.fragment.startActivity(new Intent(this.fragment.requireContext(), FinQrisIncompleteImageActivity.class));
                                return Unit.INSTANCE;
                            }
                        }
                        this.fragment.showCompleteProfileDialog();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 2073860285:
                if (string.equals("FINPAY")) {
                    // Status 0 shows an activation dialog whose fourth action is a
                    // FinActivationLauncher built with the fragment. Any other status opens the
                    // mutation screen through profileSummaryLauncher.
                    if (dataWallet.getStatus() == 0) {
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        DialogHelper dialogHelper = new DialogHelper(requireContext);
                        String string2 = this.fragment.getString(R.string.aktivasi_akun_finpay);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.aktivasi_akun_finpay)");
                        String string3 = this.fragment.getString(R.string.aktivasi_akun_finpay_des);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.aktivasi_akun_finpay_des)");
                        dialogHelper.showMenuInfoDialog(string2, string3, "Kembali", "NO");
                        dialogHelper.onFourthAction = new FinActivationLauncher(this.fragment);
                        return Unit.INSTANCE;
                    }
                    this.fragment.launchForResult(this.fragment.profileSummaryLauncher, new Intent(this.fragment.requireContext(), MutationFinpayActivity.class));
                    return Unit.INSTANCE;
                }
                break;
        }
        // Generic wallets: status 2 only shows a toast with the wallet name and launches nothing.
        if (dataWallet.getStatus() == 2) {
            HomeFragment homeFragment = this.fragment;
            homeFragment.showToast(dataWallet.getWallet_name() + " sedang gangguan");
        } else if (dataWallet.getStatus() == 0) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.fragment.requireContext(), PayWalletOnBoardActivity.class);
            // The wallet is serialized to a JSON string with Gson; a String is Serializable, so
            // putSerializable accepts it.
            bundle.putSerializable("dataWallet", new Gson().toJson(dataWallet));
            intent.putExtras(bundle);
            this.fragment.launchForResult(this.fragment.profileSummaryLauncher, intent);
            // The event name is built by TextViewUtils.concat from "home_", the normalized wallet
            // id and "_connect". The onboarding screen has already been launched by the time a
            // missing firebaseAnalytics throws.
            String normalizeWalletName = AppUtilsKt.normalizeWalletName(dataWallet.getWallet_id());
            FirebaseAnalytics fTextBtn = this.fragment.firebaseAnalytics;
            if (fTextBtn != null) {
                AnalyticsLogger.logEvent("page", "HomeFragment", fTextBtn, TextViewUtils.concat("home_", normalizeWalletName, "_connect"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } else {
            // Any status other than 0 or 2 opens the wallet home screen, and no analytics event is
            // logged.
            Bundle bundle2 = new Bundle();
            Intent intent2 = new Intent(this.fragment.requireContext(), PayWalletHomeActivity.class);
            bundle2.putSerializable("dataWallet", new Gson().toJson(dataWallet));
            intent2.putExtras(bundle2);
            this.fragment.launchForResult(this.fragment.profileSummaryLauncher, intent2);
        }
        return Unit.INSTANCE;
    }
}
