/*
 * Fills the flight history detail screen from a response Data object. The first Detail entry
 * supplies the outbound booking code and journeys. When there is more than one entry, the last one
 * supplies the return booking code and journeys, and the return section is shown. The handler then
 * copies totals, contact and status into activity fields and writes prices, passengers, infants
 * and a status badge into the binding. The action button is enabled only for status CONFIRMED.
 * Null data does nothing, and a null binding or adapter throws an uninitialized-property error.
 */
package app.history.callback;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PesawatDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity activity;

    public PesawatDetailHandler(com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object data) {
        com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Data detail =
                (com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Data) data;

        // A null detail leaves everything as it was, including the loading state.
        if (detail != null) {
            int companion = com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
            this.activity.setLoading(false);

            // An empty detail list clears only the outbound list; the return list and the
            // visibility of sectionTwoLayout stay as they were.
            if (!detail.getDetail().isEmpty()) {

                this.activity.unusedText2 = ((com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Detail)
                        kotlin.collections.CollectionsKt.first(detail.getDetail())).getBookingCode();

                // The outbound list is cleared and refilled in place; its adapter is notified
                // after the return branch.
                this.activity.pesawatPergiList.clear();
                this.activity.pesawatPergiList.addAll(
                        ((com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Detail)
                        kotlin.collections.CollectionsKt.first(detail.getDetail())).getJourneys());

                // A second detail entry holds the return flight
                if (detail.getDetail().size() > 1) {
                    // The last entry is used, so with three or more entries any middle ones are
                    // ignored.
                    this.activity.unusedText3 =
                            ((com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Detail)
                                    kotlin.collections.CollectionsKt.last(detail.getDetail())).getBookingCode();

                    this.activity.pesawatPulangList.clear();
                    this.activity.pesawatPulangList.addAll(
                            ((com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Detail)
                                    kotlin.collections.CollectionsKt.last(detail.getDetail())).getJourneys());

                    // The return adapter is notified, and then the footer and section two are
                    // shown; any null along the way throws with the missing name.
                    RecyclerView.Adapter adapter = this.activity.pesawatPulangAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();

                        app.databinding.DetailBinding layout = this.activity.binding;
                        if (layout != null) {
                            layout.footerLayout.setVisibility(android.view.View.VISIBLE);

                            layout = this.activity.binding;
                            if (layout != null) {
                                layout.sectionTwoLayout.setVisibility(android.view.View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListPesawatPulang");
                        throw null;
                    }

                } else {
                    // With a single entry, section two is hidden and the footer's visibility is
                    // left unchanged.
                    app.databinding.DetailBinding layout = this.activity.binding;
                    if (layout != null) {
                        layout.sectionTwoLayout.setVisibility(android.view.View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // The outbound adapter is notified on both the one-entry and two-entry paths.
                RecyclerView.Adapter adapter = this.activity.pesawatPergiAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListPesawatPergi");
                    throw null;
                }

            } else {
                this.activity.pesawatPergiList.clear();

                RecyclerView.Adapter adapter2 = this.activity.pesawatPergiAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListPesawatPergi");
                    throw null;
                }
            }

            // These activity fields are set before the binding is checked, so they are updated
            // even when the binding turns out to be null.
            this.activity.selectedPosition = detail.getTotalCost();
            this.activity.unusedText1 = detail.getDateOrder();
            this.activity.unusedText4 = detail.getDatetimeOrder();
            this.activity.unusedText5 = detail.getContactPerson().getContactNames();
            this.activity.unusedText6 = detail.getContactPerson().getContactNumbers();

            this.activity.unusedText7 = detail.getStatus();

            app.databinding.DetailBinding binding = this.activity.binding;
            if (binding != null) {
                binding.labelSix.setText(this.activity.unusedText5);
                binding.labelSeven.setText(this.activity.unusedText6);

                binding.labelFive.setVisibility(android.view.View.VISIBLE);
                // A null payment method falls back to the saldo_topindoku string resource.
                String paymentMethod = detail.getPaymentMethod();
                if (paymentMethod == null) {
                    paymentMethod = this.activity.getString(R.string.saldo_topindoku);
                }
                android.widget.TextView paymentView = binding.labelFive;
                paymentView.setText(paymentMethod);

                binding.labelEight.setVisibility(android.view.View.VISIBLE);
                binding.labelEight.setText(
                        app.util2.AppUtilsKt.formatRupiahInt(detail.getSubTotal()));

                binding.labelEleven.setVisibility(android.view.View.VISIBLE);
                binding.labelEleven.setText(
                        app.util2.AppUtilsKt.formatRupiahInt(detail.getTotalCost()));

                // The admin fee row is shown only for a fee above 0, so a fee of 0 hides
                // rootLayout even though labelOne is still filled and made visible.
                int visibility = detail.getAdminFee() > 0
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                binding.rootLayout.setVisibility(visibility);

                binding.labelOne.setVisibility(android.view.View.VISIBLE);
                binding.labelOne.setText(
                        app.util2.AppUtilsKt.formatRupiahInt(detail.getAdminFee()));

                // The cashback row follows the same rule; labelThree is filled even when
                // bodyLayout is hidden.
                visibility = detail.getCashback() > 0
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                binding.bodyLayout.setVisibility(visibility);
                binding.labelThree.setText(
                        app.util2.AppUtilsKt.formatRupiahInt(detail.getCashback()));

                Integer totalBaggage = detail.getTotal_bagage();
                // A null total_bagage throws here, before any baggage or passenger views are
                // touched.
                Intrinsics.checkNotNull(totalBaggage);
                int baggageVisibility = totalBaggage > 0
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                binding.headerLayout.setVisibility(baggageVisibility);

                binding.labelTwo.setText(
                        app.util2.AppUtilsKt.formatRupiahInt(detail.getTotal_bagage()));

                // An empty passenger list keeps the previous passengerList and leaves its adapter
                // unrefreshed.
                if (!detail.getPassengers().isEmpty()) {
                    this.activity.passengerList.clear();
                    this.activity.passengerList.addAll(detail.getPassengers());

                    RecyclerView.Adapter adapter3 = this.activity.passengerAdapter;
                    if (adapter3 != null) {
                        adapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListPassenger");
                        throw null;
                    }
                }

                List<com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Passenger> passengers = detail
                        .getPassengers();

                // Infants of every passenger are gathered into extraList, and listThree is shown
                // when any passenger has an infant. For example, infant counts of 1 then 0 end
                // with one infant shown.
                Iterator iterator = passengers.iterator();
                // extraList is cleared only when at least one passenger exists, so an empty
                // passenger list keeps the earlier infants and listThree state.
                if (iterator.hasNext()) {
                    this.activity.extraList.clear();
                }
                while (iterator.hasNext()) {
                    com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Passenger passenger =
                            (com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse.Passenger)
                                    iterator.next();

                    List<HistoryDetailPesawatResponse.Infant> infants = passenger.getInfants();
                    // A passenger whose infants list is null makes checkNotNull throw partway
                    // through the loop.
                    Intrinsics.checkNotNull(infants);
                    if (!infants.isEmpty()) {
                        binding.listThree.setVisibility(android.view.View.VISIBLE);
                        this.activity.extraList.addAll(passenger.getInfants());
                    } else if (this.activity.extraList.isEmpty()) {
                        binding.listThree.setVisibility(android.view.View.GONE);
                    }
                }

                String status = detail.getStatus();
                // HOLD and CONFIRMED get fixed labels with the pending and success backgrounds;
                // any other status is shown as received, on the fail background.
                if (Intrinsics.areEqual(status, "HOLD")) {
                    binding.labelTen.setText("Sedang Diproses");
                    binding.labelTen.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.bg_history_pending));
                } else if (Intrinsics.areEqual(status, "CONFIRMED")) {
                    binding.labelTen.setText("Sukses");
                    binding.labelTen.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.bg_history_success));
                } else {
                    android.widget.TextView statusView = binding.labelTen;
                    statusView.setText(detail.getStatus());
                    statusView.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.bg_history_fail));
                }

                // unusedText7 was set to the status above, so confirmed is true exactly when the
                // status equals CONFIRMED.
                boolean confirmed = Intrinsics.areEqual(this.activity.unusedText7, "CONFIRMED");
                if (confirmed) {
                    AppCompatButton enabledButton = binding.actionButton;
                    enabledButton.setEnabled(true);
                    enabledButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                } else {
                    AppCompatButton disabledButton = binding.actionButton;
                    disabledButton.setEnabled(false);
                    disabledButton.setBackgroundResource(R.drawable.btn_empty_round_small);
                }

                // The same flag is passed to the activity so its own state matches the button.
                this.activity.setButtonEnabled(confirmed);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
