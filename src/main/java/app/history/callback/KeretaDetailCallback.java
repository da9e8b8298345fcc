/*
 * Fills the train booking detail screen from a HistoryDetailKeretaResponse.Data. With data, it
 * hides loading, copies the booking fields into the activity's shared detailData, stores the date
 * as label and the raw booking status as title, binds the text views, refreshes the passenger list
 * and styles the status badge. With null, it only hides loading. Both paths end by enabling or
 * disabling actionButton from title, so after a null response the button follows whatever title an
 * earlier call stored. Fare fields arrive as strings and go through Integer.parseInt, which throws
 * on any text that is not a plain integer.
 */
package app.history.callback;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.DataDetailHistoryKereta;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

import java.util.ArrayList;

import app.databinding.ActivityMainBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeretaDetailCallback extends Lambda implements Function1 {
    public final HistoryDetailKeretaActivity activity;

    public KeretaDetailCallback(HistoryDetailKeretaActivity historyDetailKeretaActivity) {
        super(1);
        this.activity = historyDetailKeretaActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        HistoryDetailKeretaResponse.Data data = (HistoryDetailKeretaResponse.Data) p0;
        HistoryDetailKeretaActivity historyDetailKeretaActivity = this.activity;
        if (data != null) {
            int i2 = HistoryDetailKeretaActivity.defaultCode;
            historyDetailKeretaActivity.setLoadingVisible(false);
            String tanggal = data.getTanggal();
            // detailData is the activity's existing object and is changed in place rather than
            // replaced, so every holder of that reference sees the new values.
            DataDetailHistoryKereta dataDetailHistoryKereta = historyDetailKeretaActivity.detailData;
            dataDetailHistoryKereta.setTanggal(tanggal);
            dataDetailHistoryKereta.setTanggalFormatted(data.getTanggal_formatted());
            dataDetailHistoryKereta.setTrainRoute(data.getTrain_route());
            dataDetailHistoryKereta.setTrainInforoute(data.getTrain_inforoute());
            dataDetailHistoryKereta.setTrainRouteDetail(data.getTrain_route_detail());
            dataDetailHistoryKereta.setTrainNumber(data.getTrain_number());
            dataDetailHistoryKereta.setTrainName(data.getTrain_name());
            dataDetailHistoryKereta.setTrainClass(data.getTrain_class());
            dataDetailHistoryKereta.setTraintotalfare(data.getTrain_totalfare());
            dataDetailHistoryKereta.setKodebooking(data.getKodebooking());
            dataDetailHistoryKereta.setTrainContactdetailsJson(data.getTrain_contactdetails_json());
            // title must hold the raw status, for example "issued" and not the displayed "Sukses",
            // because the button check at the end compares it with "issued".
            historyDetailKeretaActivity.label = data.getTanggal();
            historyDetailKeretaActivity.title = data.getTrain_statusbooking();
            String trainIconUrl = data.getTrain_icon_url();
            ActivityMainBinding activityMainBinding = historyDetailKeretaActivity.binding;
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityMainBinding = null;
            }
            AppUtilsKt.loadMenuImage(historyDetailKeretaActivity, trainIconUrl, activityMainBinding.secondImage);
            ActivityMainBinding activityMainBinding2 = historyDetailKeretaActivity.binding;
            if (activityMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityMainBinding2 = null;
            }
            activityMainBinding2.dateText.setText(data.getTanggal_formatted());
            activityMainBinding2.extraText.setText(data.getTrain_name());
            // The class gets a fixed prefix; a class value of "A" shows as "Kelas - A".
            activityMainBinding2.valueText.setText("Kelas - " + data.getTrain_class());
            activityMainBinding2.headerText.setText(data.getTrain_number());
            activityMainBinding2.amountText.setText(data.getKodebooking());
            activityMainBinding2.dateText.setText(data.getTrain_departure_formatted());
            activityMainBinding2.descriptionText.setText(data.getTrain_inforoute());
            // The contact's title and full name are joined with a single space; the contact
            // details object must be non-null here and on the next two lines.
            activityMainBinding2.hintText.setText(data.getTrain_contactdetails_json().getContact_title() + " " + data.getTrain_contactdetails_json().getContact_fullname());
            activityMainBinding2.footerText.setText(data.getTrain_contactdetails_json().getContact_phone());
            activityMainBinding2.priceText.setText(data.getTrain_contactdetails_json().getContact_email());
            TextView textView = activityMainBinding2.countText;
            textView.setVisibility(0);
            // Only a null payment method falls back to the string resource; an empty string is
            // shown as it is.
            String paymentMethod = data.getPayment_method();
            if (paymentMethod == null) {
                paymentMethod = historyDetailKeretaActivity.getString(R.string.saldo_topindoku);
            }
            textView.setText(paymentMethod);
            TextView textView2 = activityMainBinding2.subtitleText;
            textView2.setVisibility(0);
            // formatRupiahInt takes an int, so the string fare is parsed first; for example,
            // "150000" becomes 150000 before it is formatted.
            textView2.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(data.getTrain_basicfare())));
            // The service-charge row is shown (0, VISIBLE) only for a charge above zero. Zero or a
            // negative value hides it (8, GONE), so "0" hides the row and "5000" shows it.
            activityMainBinding2.firstLayout.setVisibility(Integer.parseInt(data.getTrain_servicecharge()) > 0 ? 0 : 8);
            TextView textView3 = activityMainBinding2.titleText;
            textView3.setVisibility(0);
            // The formatted charge is still written to titleText when its row is hidden.
            textView3.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(data.getTrain_servicecharge())));
            TextView textView4 = activityMainBinding2.noteText;
            textView4.setVisibility(0);
            textView4.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(data.getTrain_totalfare())));
            String train_discount = data.getTrain_discount();
            // checkNotNull throws on a null discount before parseInt sees it. The discount row
            // follows the same above-zero rule as the service charge.
            Intrinsics.checkNotNull(train_discount);
            activityMainBinding2.secondLayout.setVisibility(Integer.parseInt(train_discount) > 0 ? 0 : 8);
            activityMainBinding2.labelText.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(data.getTrain_discount())));
            // An empty passenger list leaves the previous passengers and the adapter untouched
            // rather than clearing them.
            if (!data.getTrain_datapassengers_json().isEmpty()) {
                ArrayList arrayList = historyDetailKeretaActivity.passengers;
                // The activity's passengers list instance is kept and only its contents are
                // replaced; the adapter is then told that the whole data set changed.
                arrayList.clear();
                arrayList.addAll(data.getTrain_datapassengers_json());
                RecyclerView.Adapter adapter = historyDetailKeretaActivity.adapterListPassenger;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListPassenger");
                    adapter = null;
                }
                adapter.notifyDataSetChanged();
            }
            String train_statusbooking = data.getTrain_statusbooking();
            // A switch on a String throws NullPointerException when the status is null. Matching
            // is exact and case-sensitive, so "Issued" falls to the default branch.
            switch (train_statusbooking) {
                // Each known status maps to fixed Indonesian text and a background; "pending" and
                // "waiting" share the pending background but show different text.
                case "issued":
                    ActivityMainBinding activityMainBinding3 = historyDetailKeretaActivity.binding;
                    if (activityMainBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityMainBinding3 = null;
                    }
                    activityMainBinding3.statusText.setText("Sukses");
                    activityMainBinding3.statusText.setBackground(ContextCompat.getDrawable(historyDetailKeretaActivity, R.drawable.bg_history_success));
                    break;
                case "pending":
                    ActivityMainBinding activityMainBinding5 = historyDetailKeretaActivity.binding;
                    if (activityMainBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityMainBinding5 = null;
                    }
                    activityMainBinding5.statusText.setText("Pending");
                    activityMainBinding5.statusText.setBackground(ContextCompat.getDrawable(historyDetailKeretaActivity, R.drawable.bg_history_pending));
                    break;
                case "waiting":
                    ActivityMainBinding activityMainBinding7 = historyDetailKeretaActivity.binding;
                    if (activityMainBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityMainBinding7 = null;
                    }
                    activityMainBinding7.statusText.setText("Sedang diproses");
                    activityMainBinding7.statusText.setBackground(ContextCompat.getDrawable(historyDetailKeretaActivity, R.drawable.bg_history_pending));
                    break;
                // Any other status, for example "cancelled", shows its raw value on the failure
                // background.
                default:
                    ActivityMainBinding activityMainBinding9 = historyDetailKeretaActivity.binding;
                    if (activityMainBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityMainBinding9 = null;
                    }
                    activityMainBinding9.statusText.setText(data.getTrain_statusbooking());
                    activityMainBinding9.statusText.setBackground(ContextCompat.getDrawable(historyDetailKeretaActivity, R.drawable.bg_history_fail));
                    break;
            }
        } else {
            // Null data only hides loading; detailData, the views and title keep their earlier
            // values.
            int i3 = HistoryDetailKeretaActivity.defaultCode;
            historyDetailKeretaActivity.setLoadingVisible(false);
        }
        ActivityMainBinding activityMainBinding11 = null;
        // The check reads title, not data, so it also runs for null data; only a title equal to
        // "issued" enables the button.
        if (Intrinsics.areEqual(historyDetailKeretaActivity.title, "issued")) {
            ActivityMainBinding activityMainBinding12 = historyDetailKeretaActivity.binding;
            if (activityMainBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityMainBinding12 = null;
            }
            activityMainBinding12.actionButton.setEnabled(true);
            ActivityMainBinding activityMainBinding13 = historyDetailKeretaActivity.binding;
            if (activityMainBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityMainBinding11 = activityMainBinding13;
            }
            // The background changes together with the enabled flag, and setButtonEnabled receives
            // the same value so the activity is told the button's state as well.
            activityMainBinding11.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            historyDetailKeretaActivity.setButtonEnabled(true);
        } else {
            ActivityMainBinding activityMainBinding14 = historyDetailKeretaActivity.binding;
            if (activityMainBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityMainBinding14 = null;
            }
            activityMainBinding14.actionButton.setEnabled(false);
            ActivityMainBinding activityMainBinding15 = historyDetailKeretaActivity.binding;
            if (activityMainBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityMainBinding11 = activityMainBinding15;
            }
            activityMainBinding11.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            historyDetailKeretaActivity.setButtonEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
