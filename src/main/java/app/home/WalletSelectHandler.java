/*
 * Routes a wallet picked on ProfileFragment to the next screen, keyed on the exact, case-sensitive
 * wallet_id and then on the wallet's status and the fragment's kycStatus. Some targets open with
 * startActivity. The FINPAY activation path and every wallet handled by default go through
 * launchForResult with profileResultLauncher, so the fragment can receive their result. QRIS_NOBU
 * and QRIS_FINPAY cases that fail their checks break out of the switch to a bottom sheet built by
 * DialogHelper; every other path returns inside the switch. Only the sheet step is inside
 * try/catch.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletSelectHandler extends Lambda implements Function1 {
   public final ProfileFragment owner;

   @Override
   public final Object invoke(final Object value) {
      return this.invoke((WalletResponse.Data) value);
   }

    public final Unit invoke(WalletResponse.Data items) {
        Intrinsics.checkNotNullParameter(items, "items");
        String walletId = items.getWallet_id();
        ProfileFragment owner = this.owner;
        switch (walletId) {
            case "TOPINDOKU": {
                Context context = owner.requireContext();
                Intent intent = new Intent(context, MutationTornetiaActivity.class);
                owner.startActivity(intent);
                return Unit.INSTANCE;
            }
            case "QRIS_NOBU":
                // kycStatus is parsed as a decimal int on every tap. kycStatus "2" with status 1
                // opens QrisActivity with a menuName extra; kycStatus "0", or status 0 with any
                // kycStatus, breaks to the sheet below.
                if (Integer.parseInt(owner.kycStatus) > 0 && items.getStatus() == 1) {
                    Context context = owner.requireContext();
                    Intent intent = new Intent(context, QrisActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("menuName", "QRIS Nobu");
                    intent.putExtras(bundle);
                    owner.startActivity(intent);
                    return Unit.INSTANCE;
                }
                break;
            case "QRIS_FINPAY":
                // Only the KYC level is required here. Status 1 opens the QR code screen, and any
                // other status, 0 or 2 included, opens the registered-status screen.
                // String.valueOf of the status equals "1" exactly when the status is 1.
                if (Integer.parseInt(owner.kycStatus) > 0) {
                    if (Intrinsics.areEqual(String.valueOf(items.getStatus()), "1")) {
                        Context context = owner.requireContext();
                        Intent intent = new Intent(context, FinQrisQrcodeActivity.class);
                        owner.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                    Context context = owner.requireContext();
                    Intent intent = new Intent(context, FinQrisStatusRegisteredActivity.class);
                    owner.startActivity(intent);
                    return Unit.INSTANCE;
                }
                break;
            case "FINPAY": {
                // kycStatus is not consulted for FINPAY; status 1 opens the mutation screen
                // directly, and any other status starts activation through profileResultLauncher.
                if (items.getStatus() == 1) {
                    Context context = owner.requireContext();
                    Intent intent = new Intent(context, MutationFinpayActivity.class);
                    owner.startActivity(intent);
                    return Unit.INSTANCE;
                }
                int requestCode = ProfileFragment.zero;
                Context context = owner.requireContext();
                Intent intent = new Intent(context, FinActivationActivity.class);
                owner.launchForResult(owner.profileResultLauncher, intent);
                return Unit.INSTANCE;
            }
            default: {
                // Other wallets: report an outage, or open onboarding / the wallet home screen
                if (items.getStatus() == 2) {
                    // Status 2 shows only a toast with the wallet's name and opens nothing.
                    owner.showToast(items.getWallet_name() + " sedang gangguan");
                } else {
                    Bundle bundle;
                    Intent intent;
                    Gson gson;
                    // Status 0 opens onboarding; any other status except 2, such as 1 or 3, opens
                    // the wallet home.
                    if (items.getStatus() == 0) {
                        bundle = new Bundle();
                        Context context = owner.requireContext();
                        intent = new Intent(context, PayWalletOnBoardActivity.class);
                        gson = new Gson();
                    } else {
                        bundle = new Bundle();
                        Context context = owner.requireContext();
                        intent = new Intent(context, PayWalletHomeActivity.class);
                        gson = new Gson();
                    }
                    // Gson turns the wallet into a JSON String, stored through putSerializable
                    // under "dataWallet", so the receiving screen gets a String, not a
                    // WalletResponse.Data.
                    bundle.putSerializable("dataWallet", gson.toJson(items));
                    intent.putExtras(bundle);
                    owner.launchForResult(owner.profileResultLauncher, intent);
                }
                return Unit.INSTANCE;
            }
        }

        // QRIS wallets without completed personal data: ask the user to complete it
        int requestCode = ProfileFragment.zero;
        // Reached only through the two breaks in the QRIS cases, for example QRIS_FINPAY with
        // kycStatus "0".
        try {
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            DialogHelper dialogHelper = new DialogHelper(context);
            // The four texts come from string resources and are checked non-null before going to
            // the sheet in title, message, positive, negative order.
            String title = owner.getString(R.string.anda_belum_melengkapi_data_diri);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.anda_\u2026lum_melengkapi_data_diri)");
            String message = owner.getString(R.string.yuk_segera_lengkapi_sekarang);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.yuk_segera_lengkapi_sekarang)");
            String positiveText = owner.getString(R.string.lengkapi_data_diri);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.lengkapi_data_diri)");
            String negativeText = owner.getString(R.string.kembali);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.kembali)");
            DialogHelper.showCompleteProfileSheet(dialogHelper, owner, title, message, positiveText, negativeText);
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError shows a toast and any other exception is printed, so this path
            // always returns Unit.
            Toast.makeText(owner.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public WalletSelectHandler(ProfileFragment owner) {
        super(1);
        this.owner = owner;
    }
}
