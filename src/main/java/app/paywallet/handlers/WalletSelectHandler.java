/*
 * Reacts to a tapped wallet in the payment method list, choosing a path from its wallet id and
 * status. When h_2.a holds for the id and "FINPAY", status 1 selects the wallet and any other
 * status opens fin activation. Any other wallet shows an info sheet at status 2, opens onboarding
 * at status 0 and is selected otherwise. Selecting stores walletId, moves the checked flag,
 * refreshes the adapter, posts a delayed runnable and logs analytics.
 */
package app.paywallet.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.StringHelper;
import app.dispatch2.CounterDialogRunnable;
import app.task.TaskRunnable;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class WalletSelectHandler extends Lambda implements Function1 {
   public final PayWalletMethodActivity activity;

    public WalletSelectHandler(PayWalletMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        WalletResponse.Data items = (WalletResponse.Data)p1;
        h_2.f(items, "items");
        if (h_2.a(items.getWallet_id(), "FINPAY")) {
            // Any FINPAY status other than 1, including 0 and 2, leads to activation.
            if (items.getStatus() == 1) {
                // walletId is set first because the second search below finds the item to check by
                // this value.
                this.activity.walletId = items.getWallet_id();

                List itemsList = (List)this.activity.items;
                Iterator<Object> iterator = itemsList.iterator();
                Object item;

                // Finds the first checked item, or null if there is none, and clears only that
                // item's flag.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = iterator.next();
                } while (!((WalletResponse.Data)item).is_checked());

                WalletResponse.Data checkedItem = (WalletResponse.Data)item;
                if (checkedItem != null) {
                    checkedItem.set_checked(false);
                }

                itemsList = (List)this.activity.items;
                iterator = itemsList.iterator();

                // The flag goes on the list element found by h_2.a against walletId, not on the
                // tapped object. A tapped wallet that is absent from items therefore leaves
                // nothing checked.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = iterator.next();
                } while (!h_2.a(((WalletResponse.Data)item).getWallet_id(), this.activity.walletId));

                WalletResponse.Data selectedItem = (WalletResponse.Data)item;
                if (selectedItem != null) {
                    selectedItem.set_checked(true);
                }

                // If the adapter is null, h_2.l is called with "adapterList" and the method throws
                // before anything is posted or logged.
                RecyclerView.Adapter adapter = this.activity.adapter;
                if (adapter == null) {
                    h_2.l("adapterList");
                    throw null;
                }

                adapter.notifyDataSetChanged();
                // The follow-up runs on the main thread 300 ms after the refresh. FINPAY posts
                // CounterDialogRunnable with 4, while other wallets post TaskRunnable with 8.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new CounterDialogRunnable(4, items, this.activity), 300L);
                boolean hasWalletId = true;
                // An empty wallet id skips analytics entirely.
                if (items.getWallet_id().length() <= 0) {
                    hasWalletId = false;
                }

                if (hasWalletId) {
                    String walletName = AppUtilsKt.normalizeWalletName(items.getWallet_id());
                    FirebaseAnalytics analytics = this.activity.analytics;
                    // If analytics is null, h_2.l gets "firebaseAnalytics" and the method throws,
                    // after the runnable has already been posted.
                    if (analytics == null) {
                        h_2.l("firebaseAnalytics");
                        throw null;
                    }

                    // For example, the event name is "paywith_" joined to the normalized wallet
                    // name, logged with the "page" key and the activity's tag.
                    String eventName = "paywith_".concat(walletName);
                    ParametersBuilder builder = new ParametersBuilder();
                    StringHelper.logParam(builder, "page", this.activity.tag, analytics, eventName);
                }
            } else {
                // Activation is launched for a result, and the list selection is left unchanged.
                Intent intent = new Intent(this.activity, FinActivationActivity.class);
                this.activity.launchForResult(this.activity.walletLauncher, intent);
            }
        } else if (items.getStatus() == 2) {
            // Status 2 only shows an info sheet with the img_gangguan image; both button labels
            // use R.string.kembali, and nothing is selected.
            DialogHelper dialogHelper = new DialogHelper(this.activity);
            PayWalletMethodActivity activity = this.activity;
            String title = activity.getString(R.string.pembayaran_tidak_dapat_diproses);
            h_2.e(title, "getString(R.string.pemba…ran_tidak_dapat_diproses)");
            String message = activity.getString(R.string.kamu_bisa_gunakan_metode_pembayaran_lainnya);
            h_2.e(message, "getString(R.string.kamu_…etode_pembayaran_lainnya)");
            String positiveText = activity.getString(R.string.kembali);
            h_2.e(positiveText, "getString(R.string.kembali)");
            String negativeText = activity.getString(R.string.kembali);
            h_2.e(negativeText, "getString(R.string.kembali)");
            dialogHelper.showInfoSheetWithCancel(activity, title, message, R.drawable.img_gangguan, positiveText, negativeText, false, true);
        } else if (items.getStatus() == 0) {
            // Status 0 opens onboarding with the tapped wallet serialized by Gson to a JSON
            // String, which is stored under "dataWallet".
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, PayWalletOnBoardActivity.class);
            bundle.putSerializable("dataWallet", (new Gson()).toJson(items));
            intent.putExtras(bundle);
            this.activity.launchForResult(this.activity.walletLauncher, intent);
        } else {
            // Any status other than 0 and 2 selects the wallet with the same steps as the FINPAY
            // status 1 path, but posts TaskRunnable instead.
            this.activity.walletId = items.getWallet_id();

            List itemsList = (List)this.activity.items;
            Iterator<Object> iterator = itemsList.iterator();
            Object item;

            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }

                item = iterator.next();
            } while (!((WalletResponse.Data)item).is_checked());

            WalletResponse.Data checkedItem = (WalletResponse.Data)item;
            if (checkedItem != null) {
                checkedItem.set_checked(false);
            }

            itemsList = (List)this.activity.items;
            iterator = itemsList.iterator();

            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }

                item = iterator.next();
            } while (!h_2.a(((WalletResponse.Data)item).getWallet_id(), this.activity.walletId));

            WalletResponse.Data selectedItem = (WalletResponse.Data)item;
            if (selectedItem != null) {
                selectedItem.set_checked(true);
            }

            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter == null) {
                h_2.l("adapterList");
                throw null;
            }

            adapter.notifyDataSetChanged();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new TaskRunnable(8, items, this.activity), 300L);
            boolean hasWalletId = true;
            if (items.getWallet_id().length() <= 0) {
                hasWalletId = false;
            }

            if (hasWalletId) {
                String walletName = AppUtilsKt.normalizeWalletName(items.getWallet_id());
                FirebaseAnalytics analytics = this.activity.analytics;
                if (analytics == null) {
                    h_2.l("firebaseAnalytics");
                    throw null;
                }

                String eventName = "paywith_".concat(walletName);
                ParametersBuilder builder = new ParametersBuilder();
                StringHelper.logParam(builder, "page", this.activity.tag, analytics, eventName);
            }
        }

        return Unit.INSTANCE;
    }
}
