/*
 * Turns a tapped history entry into an Intent for the matching detail Activity, launched through
 * the fragment's activityResultLauncher so the fragment can receive the result. It first reads the
 * signed-in user id from app preferences and picks a booking code. It then switches on the product
 * identifier: four identifiers get their own screen, extras and ownership check. Anything else
 * shares one bundle whose target screen depends on is_inject_voucher. Every launch sets
 * is_from_notif to "false".
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the detail screen for a history row. Solrilin, kereta, pesawat and fensabex rows open only for
 * the agent who owns them. Every other product type opens without that check.
 */
public final class HistoryItemClickHandler extends Lambda implements Function1 {
    /**
     * Fragment that owns the launcher and the message display used by every branch.
     */
    public final HistoryProductFragment fragment;

    public HistoryItemClickHandler(HistoryProductFragment historyProductFragment) {
        super(1);
        this.fragment = historyProductFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String bookingCode;
        Intent detailIntent;
        HistoryResponse.Value items = (HistoryResponse.Value) obj;
        // A null entry throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(items, "items");
        BaseApplication baseApplication = BaseApplication.instance;
        String appPrefUserId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
        // An empty travel identifier falls back to target. A null one is not equal to "" and so is
        // passed on as null.
        if (Intrinsics.areEqual(items.getTravel_identifier(), "")) {
            bookingCode = items.getTarget();
        } else {
            bookingCode = items.getTravel_identifier();
        }
        String product_identifier = items.getProduct_identifier();
        // product_identifier must not be null, because hashCode is called on it directly. Each
        // case re-checks with equals because unequal strings can share a hash, and a failed check
        // breaks out to the shared branch below.
        switch (product_identifier.hashCode()) {
            case 1488851306: // "solrilin".hashCode()
                if (!product_identifier.equals("solrilin")) {
                    break;
                } else if (!Intrinsics.areEqual(appPrefUserId, items.getAgent_id())) {
                    this.fragment.showSuccessMessage("Jenis Transaksi Tidak Dapat Upline Lihat");
                    return Unit.INSTANCE;
                } else {
                    Bundle b = new Bundle();
                    // The solrilin detail receives only the invoice, not the booking fields the
                    // other screens take.
                    b.putString("invoice", items.getTarget());
                    b.putString("is_from_notif", "false");
                    Intent intent = new Intent(this.fragment.requireContext(), HistoryDetailSolrilinActivity.class);
                    intent.putExtras(b);
                    this.fragment.launchForResult(this.fragment.activityResultLauncher, intent);
                    return Unit.INSTANCE;
                }
            case -1134875590:
                if (!product_identifier.equals("kereta")) {
                    break;
                } else if (Intrinsics.areEqual(appPrefUserId, items.getAgent_id())) {
                    // Same bundle keys as the fensabex branch; only the target Activity differs.
                    Bundle b2 = new Bundle();
                    b2.putString("id", String.valueOf(items.getId()));
                    b2.putString("kodeBooking", bookingCode);
                    b2.putString("date", items.getTransaction_date());
                    b2.putString("agentId", items.getAgent_id());
                    b2.putString("productCode", items.getProduct_code());
                    b2.putString("menuName", items.getProduct_type());
                    b2.putString("menuIcon", items.getImage_url());
                    b2.putString("is_from_notif", "false");
                    Intent intent2 = new Intent(this.fragment.requireContext(), HistoryDetailKeretaActivity.class);
                    intent2.putExtras(b2);
                    this.fragment.launchForResult(this.fragment.activityResultLauncher, intent2);
                    return Unit.INSTANCE;
                } else {
                    // This branch and the pesawat branch take the message from a string resource,
                    // while solrilin and fensabex pass literal text.
                    this.fragment.showSuccessMessage(this.fragment.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat));
                    return Unit.INSTANCE;
                }
            case -678046457:
                if (!product_identifier.equals("pesawat")) {
                    break;
                } else if (Intrinsics.areEqual(appPrefUserId, items.getAgent_id())) {
                    Bundle b3 = new Bundle();
                    b3.putString("id", String.valueOf(items.getId()));
                    b3.putString("kodeBooking", bookingCode);
                    b3.putString("date", items.getTransaction_date());
                    b3.putString("agentId", items.getAgent_id());
                    b3.putString("productCode", items.getProduct_code());
                    b3.putString("menuName", items.getProduct_type());
                    b3.putString("menuIcon", items.getImage_url());
                    // Only the pesawat screen also receives the formatted order date.
                    b3.putString("orderDate", items.getTransaction_date_formatted());
                    b3.putString("is_from_notif", "false");
                    Intent intent3 = new Intent(this.fragment.requireContext(), HistoryDetailPesawatActivity.class);
                    intent3.putExtras(b3);
                    this.fragment.launchForResult(this.fragment.activityResultLauncher, intent3);
                    return Unit.INSTANCE;
                } else {
                    this.fragment.showSuccessMessage(this.fragment.getString(R.string.jenis_transaksi_tidak_dapat_upline_lihat));
                    return Unit.INSTANCE;
                }
            case 79984984: // "fensabex".hashCode()
                if (!product_identifier.equals("fensabex")) {
                    break;
                } else if (!Intrinsics.areEqual(appPrefUserId, items.getAgent_id())) {
                    this.fragment.showSuccessMessage("Jenis Transaksi Tidak Dapat Upline Lihat");
                    return Unit.INSTANCE;
                } else {
                    Bundle b4 = new Bundle();
                    b4.putString("id", String.valueOf(items.getId()));
                    b4.putString("kodeBooking", bookingCode);
                    b4.putString("date", items.getTransaction_date());
                    b4.putString("agentId", items.getAgent_id());
                    b4.putString("productCode", items.getProduct_code());
                    b4.putString("menuName", items.getProduct_type());
                    b4.putString("menuIcon", items.getImage_url());
                    b4.putString("is_from_notif", "false");
                    Intent intent4 = new Intent(this.fragment.requireContext(), HistoryDetailFensabexActivity.class);
                    intent4.putExtras(b4);
                    this.fragment.launchForResult(this.fragment.activityResultLauncher, intent4);
                    return Unit.INSTANCE;
                }
        }
        // Shared branch: there is no owner check and no menuName or menuIcon, and the
        // inject-voucher invoice is added whichever screen is chosen.
        Bundle b5 = new Bundle();
        b5.putString("id", String.valueOf(items.getId()));
        b5.putString("kodeBooking", bookingCode);
        b5.putString("date", items.getTransaction_date());
        b5.putString("agentId", items.getAgent_id());
        b5.putString("productCode", items.getProduct_code());
        b5.putString("is_from_notif", "false");
        b5.putString("invoice", items.getInvoice_inject_voucher());
        // is_inject_voucher alone decides between the two detail screens, and both receive the
        // same bundle.
        if (items.is_inject_voucher()) {
            detailIntent = new Intent(this.fragment.requireContext(), HistoryDetailInjectVoucherActivity.class);
        } else {
            detailIntent = new Intent(this.fragment.requireContext(), HistoryDetailActivity.class);
        }
        detailIntent.putExtras(b5);
        this.fragment.launchForResult(this.fragment.activityResultLauncher, detailIntent);
        return Unit.INSTANCE;
    }
}
