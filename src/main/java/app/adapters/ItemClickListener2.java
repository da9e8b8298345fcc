/*
 * Routes a row click from one of seven list adapters to that adapter's item callback. Each
 * instance stores an adapter, a row index and an integer type, all fixed when the row is bound.
 * onClick uses the type to choose the adapter class to cast to and reads that adapter's callback
 * field. If the callback is set, it receives the element at the stored index of the adapter's own
 * item list. Types 0 to 5 each name one adapter, and every other value goes to the bank withdraw
 * adapter; ReportAdapter creates instances with type 0.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.PaymentTransferAdapter;
import app.cabin.CitizenshipAdapter;
import app.solrilin.adapter.ShippingAdapter;
import app.history.adapter.DeliveryHistoryAdapter;
import app.kereta.adapter.ScheduleAdapter;
import app.ui.adapter2.BankWithdrawAdapter;

import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Item click listener shared by several adapters; type selects which adapter it serves. */
public final class ItemClickListener2 implements View.OnClickListener {

    /**
     * Chooses the switch branch, so it must match the runtime class of adapter; a mismatch makes
     * the cast in onClick throw ClassCastException.
     */
    public final int type;

    public final ListAdapter adapter;

    /**
     * Row index captured when the row was bound and used unchanged at click time, so the adapter's
     * list must still have an element at this index when the click arrives.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int position = this.position;
        ListAdapter adapter = this.adapter;
        // Each branch does the same steps: cast the adapter, read its callback, and return quietly
        // when the callback is unset, so a click with no registered listener has no effect.
        switch (i) {
            case 0:
                ReportAdapter reportAdapter = (ReportAdapter) adapter;
                Intrinsics.checkNotNullParameter(reportAdapter, "this$0");
                Function1<? super GetSalesReportResponse.Sales, Unit> reportListener = reportAdapter.itemClickListener;
                if (reportListener == null) {
                    return;
                }
                // For example, a click on the third report row (position 2) passes
                // reportAdapter.items.get(2) to the listener.
                reportListener.invoke(reportAdapter.items.get(position));
                return;
            case 1:
                ShippingAdapter shippingAdapter = (ShippingAdapter) adapter;
                ShippingAdapter.ShippingDiffCallback shippingDiffCallback = ShippingAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(shippingAdapter, "this$0");
                Function1 chooseListener = shippingAdapter.onChooseClick;
                if (chooseListener == null) {
                    return;
                }
                // Shipping rows read from shippingOptions, not from a field named items; the list
                // field differs per adapter.
                chooseListener.invoke(shippingAdapter.shippingOptions.get(position));
                return;
            case 2:
                DeliveryHistoryAdapter historyAdapter = (DeliveryHistoryAdapter) adapter;
                DeliveryHistoryAdapter.DeliveryDiffCallback deliveryDiffCallback = DeliveryHistoryAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Function1 historyListener = historyAdapter.onItemClickListener;
                if (historyListener == null) {
                    return;
                }
                historyListener.invoke(historyAdapter.items.get(position));
                return;
            case 3:
                PaymentTransferAdapter transferAdapter = (PaymentTransferAdapter) adapter;
                PaymentTransferAdapter.PaymentTransferDiffCallback paymentTransferDiffCallback = PaymentTransferAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                Function1 transferListener = transferAdapter.itemClickListener;
                if (transferListener == null) {
                    return;
                }
                transferListener.invoke(transferAdapter.items.get(position));
                return;
            case 4:
                ScheduleAdapter scheduleAdapter = (ScheduleAdapter) adapter;
                ScheduleAdapter.ScheduleDiffCallback scheduleDiffCallback = ScheduleAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(scheduleAdapter, "this$0");
                Function1 scheduleListener = scheduleAdapter.onScheduleClick;
                if (scheduleListener == null) {
                    return;
                }
                // Schedule rows read from the schedules list and notify the onScheduleClick
                // callback.
                scheduleListener.invoke(scheduleAdapter.schedules.get(position));
                return;
            case 5:
                CitizenshipAdapter citizenshipAdapter = (CitizenshipAdapter) adapter;
                CitizenshipAdapter.CitizenshipDiffCallback citizenshipDiffCallback = CitizenshipAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(citizenshipAdapter, "this$0");
                Function1 citizenshipListener = citizenshipAdapter.onItemClickListener;
                if (citizenshipListener == null) {
                    return;
                }
                citizenshipListener.invoke(citizenshipAdapter.items.get(position));
                return;
            // Covers every type outside 0 to 5, including negative values, so any unexpected type
            // ends up as a cast to BankWithdrawAdapter.
            default:
                BankWithdrawAdapter withdrawAdapter = (BankWithdrawAdapter) adapter;
                BankWithdrawAdapter.BankWithdrawDiffCallback bankWithdrawDiffCallback = BankWithdrawAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(withdrawAdapter, "this$0");
                Function1 withdrawListener = withdrawAdapter.onItemClick;
                if (withdrawListener == null) {
                    return;
                }
                withdrawListener.invoke(withdrawAdapter.items.get(position));
                return;
        }
    }

    /**
     * The arguments come in the order adapter, position, type; ReportAdapter passes (this, i, 0).
     */
    public ItemClickListener2(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
