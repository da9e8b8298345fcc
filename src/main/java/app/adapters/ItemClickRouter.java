/*
 * Dispatches a row click, chosen by an integer type, for up to eight adapters. The adapter, row
 * index and type are fixed at construction. onClick casts the adapter according to the type and,
 * for most types, passes the element at the stored index to the adapter's callback when one is
 * set. The shipping branch instead opens a map view of the chosen option's coordinates through an
 * ACTION_VIEW intent. The promo branch calls its callback only for active entries. SummaryAdapter
 * binds its rows with type 0.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.AreaAdapter3;
import app.cabin.CabinClassAdapter;
import app.solrilin.adapter.ShippingAdapter;
import app.history.adapter.TransactionDetailAdapter;
import app.kereta.adapter.PassengerAdapter;
import app.ui.adapter2.BankCodeAdapter;

import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;

import delivery.register.promo.PromoCardAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Item click listener shared by several adapters; type selects which adapter it serves. */
public final class ItemClickRouter implements View.OnClickListener {

    /**
     * Must agree with the runtime class of adapter for the chosen branch, otherwise the cast
     * throws ClassCastException.
     */
    public final int type;

    public final ListAdapter adapter;

    /**
     * Index captured at bind time; every branch that reads a list uses it directly, so the list
     * must still contain that index.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int position = this.position;
        ListAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // Summary rows arrive here, and the listener receives the
                // GetSalesSummaryResponse.Datum at the bound index.
                SummaryAdapter summaryAdapter = (SummaryAdapter) adapter;
                Intrinsics.checkNotNullParameter(summaryAdapter, "this$0");
                Function1<? super GetSalesSummaryResponse.Datum, Unit> summaryListener = summaryAdapter.itemClickListener;
                if (summaryListener == null) {
                    return;
                }
                summaryListener.invoke(summaryAdapter.items.get(position));
                return;
            case 1:
                ShippingAdapter shippingAdapter = (ShippingAdapter) adapter;
                ShippingAdapter.ShippingDiffCallback shippingDiffCallback = ShippingAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(shippingAdapter, "this$0");
                // opens the shipping location in Google Maps
                String mapUrl = "https://maps.google.com/maps?q="
                        + shippingAdapter.shippingOptions.get(position).getLatitude() + ","
                        + shippingAdapter.shippingOptions.get(position).getLongitude() + "&hl=id&z=15&amp";
                // The query puts latitude first, then a comma, then longitude, both taken from the
                // option at the stored index. The adapter's own context launches the intent, with
                // no options bundle.
                shippingAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mapUrl)), null);
                return;
            case 2:
                TransactionDetailAdapter detailAdapter = (TransactionDetailAdapter) adapter;
                var transactionDetailDiffCallback = TransactionDetailAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(detailAdapter, "this$0");
                return;
            case 3:
                AreaAdapter3 areaAdapter = (AreaAdapter3) adapter;
                AreaAdapter3.AreaDiffCallback areaDiffCallback = AreaAdapter3.diffCallback;
                Intrinsics.checkNotNullParameter(areaAdapter, "this$0");
                Function1 areaListener = areaAdapter.itemClickListener;
                if (areaListener == null) {
                    return;
                }
                // Area rows pass their element to itemClickListener; with no listener set, the
                // click is ignored.
                areaListener.invoke(areaAdapter.items.get(position));
                return;
            case 4:
                PromoCardAdapter promoAdapter = (PromoCardAdapter) adapter;
                var promoCardDiffCallback = PromoCardAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(promoAdapter, "this$0");
                // Inactive promo entries end the click here, before the register callback is read,
                // so an inactive card never reaches onRegisterClick.
                if (promoAdapter.data.get(position).is_active()) {
                    Function1 registerListener = promoAdapter.onRegisterClick;
                    if (registerListener == null) {
                        return;
                    }
                    registerListener.invoke(promoAdapter.data.get(position));
                    return;
                }
                return;
            case 5:
                PassengerAdapter passengerAdapter = (PassengerAdapter) adapter;
                PassengerAdapter.PassengerDiffCallback passengerDiffCallback = PassengerAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(passengerAdapter, "this$0");
                Function1 passengerListener = passengerAdapter.onPassengerClick;
                if (passengerListener == null) {
                    return;
                }
                // Passenger rows read from the passengers list and notify the onPassengerClick
                // callback.
                passengerListener.invoke(passengerAdapter.passengers.get(position));
                return;
            case 6:
                CabinClassAdapter cabinClassAdapter = (CabinClassAdapter) adapter;
                CabinClassAdapter.CabinClassDiffCallback cabinClassDiffCallback = CabinClassAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(cabinClassAdapter, "this$0");
                Function1 cabinClassListener = cabinClassAdapter.onItemClickListener;
                if (cabinClassListener == null) {
                    return;
                }
                cabinClassListener.invoke(cabinClassAdapter.items.get(position));
                return;
            // Any type other than 0 to 6, including negative values, is handled as a bank code
            // row.
            default:
                BankCodeAdapter bankCodeAdapter = (BankCodeAdapter) adapter;
                BankCodeAdapter.BankCodeDiffCallback bankCodeDiffCallback = BankCodeAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(bankCodeAdapter, "this$0");
                Function1 bankCodeListener = bankCodeAdapter.onItemClick;
                if (bankCodeListener == null) {
                    return;
                }
                bankCodeListener.invoke(bankCodeAdapter.items.get(position));
                return;
        }
    }

    /**
     * Arguments arrive as adapter, position, type; SummaryAdapter passes (this, i, 0).
     */
    public ItemClickRouter(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
