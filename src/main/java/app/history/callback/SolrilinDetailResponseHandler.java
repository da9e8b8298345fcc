/*
 * Fills the HistoryDetailSolrilinActivity screen from one detail response and copies several
 * values into activity fields for later use. A null response turns the loading state on; a
 * non-null one turns it off and then, in order, colours the status label, sets the text and amount
 * labels, shows or hides each optional panel, loads the icon with Glide, and switches between the
 * pickup and delivery layouts. It then rebuilds the tracking history list and the product list
 * and, only when products exist, stores formatted amounts and their subtotal sum on the activity.
 */
package app.history.callback;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.ListScreenBinding2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.SolrilinLacakRequest;
import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SolrilinDetailResponseHandler extends Lambda implements Function1 {
    public final HistoryDetailSolrilinActivity activity;

    public SolrilinDetailResponseHandler(HistoryDetailSolrilinActivity historyDetailSolrilinActivity) {
        super(1);
        this.activity = historyDetailSolrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        String str;
        HistoryDetailSolrilinResponse.Data response = (HistoryDetailSolrilinResponse.Data) obj;
        HistoryDetailSolrilinActivity historyDetailSolrilinActivity = this.activity;
        if (response != null) {
            int defaultIndex = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
            historyDetailSolrilinActivity.setLoading(false);
            // product_type is turned into text once and reused for both orderType and cardTitle.
            String valueOf = String.valueOf(response.getProduct_type());
            historyDetailSolrilinActivity.orderType = valueOf;
            // These activity fields receive differently named response values: invoice goes into
            // senderName, date into phone, and is_pickup into isLoading, and later readers of
            // those fields see exactly these values.
            historyDetailSolrilinActivity.senderName = response.getInvoice();
            historyDetailSolrilinActivity.phone = response.getDate();
            historyDetailSolrilinActivity.isLoading = response.is_pickup();
            Drawable drawable = ContextCompat.getDrawable(historyDetailSolrilinActivity, com.tornetia.android.R.drawable.bg_history_success);
            // Throws if the badge drawable resource cannot be loaded, before any colour is
            // applied.
            Intrinsics.checkNotNull(drawable);
            String backgroundColor = response.getColor();
            // An empty colour string selects the fixed fallback "#4F4F4F"; a non-empty one goes to
            // Color.parseColor as is, which throws IllegalArgumentException on text it cannot
            // parse, e.g. "red1".
            if (backgroundColor.length() == 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                str = "#4F4F4F";
            } else {
                str = backgroundColor;
            }
            // SRC_ATOP tints the badge background with the chosen colour while keeping the
            // drawable's shape.
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(str), BlendModeCompat.SRC_ATOP));
            ListScreenBinding2 listScreenBinding2 = historyDetailSolrilinActivity.binding;
            if (listScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView cardHint = listScreenBinding2.cardHint;
            cardHint.setText(response.getStatus());
            String textColor = response.getText_color();
            // Text colour follows the same rule as the background: an empty value falls back to
            // "#4F4F4F".
            if (textColor.length() == 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 == 0) {
                cardHint.setTextColor(Color.parseColor(textColor));
            } else {
                cardHint.setTextColor(Color.parseColor("#4F4F4F"));
            }
            cardHint.setBackground(drawable);
            listScreenBinding2.cardTitle.setText(valueOf);
            listScreenBinding2.twelfthLabel.setText(response.getInvoice());
            listScreenBinding2.eleventhLabel.setText(response.getDate());
            listScreenBinding2.fifthLabel.setText(response.getPayment_method());
            listScreenBinding2.cardBody.setText(response.getTracking_number());
            listScreenBinding2.thirdLabel.setText(AppUtilsKt.formatRupiahInt(response.getShipping_price()));
            listScreenBinding2.firstLabel.setText(AppUtilsKt.formatRupiahInt(response.getCashback()));
            listScreenBinding2.secondLabel.setText(AppUtilsKt.formatRupiahInt(response.getDiscount()));
            listScreenBinding2.sixthLabel.setText(AppUtilsKt.formatRupiahInt(response.getPacking_price()));
            listScreenBinding2.cardAction.setText(AppUtilsKt.formatRupiahInt(response.getTotal()));
            // Each optional amount row is VISIBLE (0) only for a positive amount and GONE (8)
            // otherwise, so zero or negative amounts take no space; e.g. cashback 0 hides
            // bodyPanel.
            listScreenBinding2.summaryPanel.setVisibility(response.getShipping_price() > 0 ? 0 : 8);
            listScreenBinding2.bodyPanel.setVisibility(response.getCashback() > 0 ? 0 : 8);
            listScreenBinding2.footerPanel.setVisibility(response.getDiscount() > 0 ? 0 : 8);
            listScreenBinding2.infoPanel.setVisibility(response.getPacking_price() > 0 ? 0 : 8);
            // The four button panels follow their boolean flags directly, with no dependence on
            // amounts or status.
            listScreenBinding2.actionPanel.setVisibility(response.getButton_download() ? 0 : 8);
            listScreenBinding2.tagPanel.setVisibility(response.getButton_complain() ? 0 : 8);
            listScreenBinding2.statusPanel.setVisibility(response.getButton_tracking() ? 0 : 8);
            listScreenBinding2.metaPanel.setVisibility(response.getButton_accept() ? 0 : 8);
            // badgePanel appears only when tracking_number is non-empty, matching the text placed
            // in cardBody above.
            listScreenBinding2.badgePanel.setVisibility(response.getTracking_number().length() > 0 ? 0 : 8);
            // Exceptions thrown while setting up the Glide request are caught so the rest of the
            // screen still gets filled: OutOfMemoryError shows a long toast, anything else is only
            // printed.
            try {
                ListScreenBinding2 listScreenBinding21 = historyDetailSolrilinActivity.binding;
                if (listScreenBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(listScreenBinding21.heroImage)
                        .load(response.getMenu_icon_url()).apply(AppUtilsKt.getDefaultMenuOptions()).fitCenter();
                ListScreenBinding2 listScreenBinding22 = historyDetailSolrilinActivity.binding;
                if (listScreenBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(listScreenBinding22.heroImage);
            } catch (OutOfMemoryError unused) {
                Toast.makeText(historyDetailSolrilinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception error) {
                error.printStackTrace();
            }
            // Pickup orders show headerPanel and hide detailPanel, delivery orders do the reverse,
            // so exactly one of the two address panels is visible.
            if (response.is_pickup()) {
                listScreenBinding2.headerPanel.setVisibility(0);
                listScreenBinding2.detailPanel.setVisibility(8);
                listScreenBinding2.ninthLabel.setText(response.getShipping_method_text());
                listScreenBinding2.tenthLabel.setText(String.valueOf(response.getPickup_point().getPhone_number()));
                // Pickup text spans three lines: the point's name, its distance in parentheses,
                // then its address.
                listScreenBinding2.eighthLabel.setText(response.getPickup_point().getName() + "\n(" + response.getPickup_point().getDistance() + ")\n" + response.getPickup_point().getAddress());
                listScreenBinding2.fourthLabel.setText(historyDetailSolrilinActivity.getString(com.tornetia.android.R.string.pesanan_sudah_diambil));
                // The pickup coordinate is kept as text in receiverName; the delivery branch
                // leaves receiverName unchanged.
                historyDetailSolrilinActivity.receiverName = String.valueOf(response.getPickup_point().getCoordinate());
            } else {
                listScreenBinding2.headerPanel.setVisibility(8);
                listScreenBinding2.detailPanel.setVisibility(0);
                listScreenBinding2.cardFooter.setText(response.getShipping_method_text());
                listScreenBinding2.cardValue.setText(response.getDetail().getReceiver_name());
                listScreenBinding2.cardNote.setText(response.getDetail().getReceiver_phone());
                listScreenBinding2.cardCaption.setText(response.getDetail().getAddress());
                listScreenBinding2.fourthLabel.setText(historyDetailSolrilinActivity.getString(com.tornetia.android.R.string.pesanan_sudah_diterima));
            }
            ArrayList<SolrilinLacakRequest> lacakRequests = historyDetailSolrilinActivity.lacakRequests;
            // Cleared before refilling, so a repeated response replaces the history instead of
            // appending to it; each entry becomes one SolrilinLacakRequest holding its message and
            // date.
            lacakRequests.clear();
            for (HistoryDetailSolrilinResponse.Histories it : response.getHistories()) {
                lacakRequests.add(new SolrilinLacakRequest(it.getMessage(), it.getDate()));
            }
            ArrayList productList = historyDetailSolrilinActivity.productList;
            // An empty product list still clears the old items and notifies the adapter so stale
            // rows disappear; seventhLabel and the stored summary fields then keep their previous
            // values.
            if (response.getProducts().isEmpty()) {
                productList.clear();
                RecyclerView.Adapter productAdapter = historyDetailSolrilinActivity.productAdapter;
                // adapterListProduct is the lateinit name reported when productAdapter has not
                // been set.
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
                    throw null;
                }
                productAdapter.notifyDataSetChanged();
            } else {
                List<HistoryDetailSolrilinResponse.Products> products = response.getProducts();
                productList.clear();
                // The list is replaced wholesale and notifyDataSetChanged redraws every row, since
                // no item-level changes are tracked.
                productList.addAll((Collection) response.getProducts());
                RecyclerView.Adapter productAdapter2 = historyDetailSolrilinActivity.productAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
                    throw null;
                }
                productAdapter2.notifyDataSetChanged();
                // Sum of sub_total over all products, e.g. 15000 + 20000 = 35000; it is shown in
                // seventhLabel and also stored as customerAddress.
                int sum = 0;
                for (HistoryDetailSolrilinResponse.Products it2 : products) {
                    sum += it2.getSub_total();
                }
                ListScreenBinding2 listScreenBinding23 = historyDetailSolrilinActivity.binding;
                if (listScreenBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding23.seventhLabel.setText(AppUtilsKt.formatRupiahInt(sum));
                // These activity fields receive formatRupiahInt text of amounts whose names differ
                // from the fields: shipping price into trackingNumber, cashback into courierName,
                // packing price into customerName, the subtotal sum into customerAddress and the
                // total into note.
                historyDetailSolrilinActivity.trackingNumber = AppUtilsKt.formatRupiahInt(response.getShipping_price());
                historyDetailSolrilinActivity.courierName = AppUtilsKt.formatRupiahInt(response.getCashback());
                historyDetailSolrilinActivity.customerName = AppUtilsKt.formatRupiahInt(response.getPacking_price());
                historyDetailSolrilinActivity.customerAddress = AppUtilsKt.formatRupiahInt(sum);
                historyDetailSolrilinActivity.note = AppUtilsKt.formatRupiahInt(response.getTotal());
            }
        } else {
            int defaultIndex = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
            // A null response is treated as still loading, so the loading state is switched on
            // rather than off.
            historyDetailSolrilinActivity.setLoading(true);
        }
        return Unit.INSTANCE;
    }
}
