/*
 * Lists the passengers of a flight history detail. Each row shows the passenger's name, a type
 * label and two nested vertical lists, one for infants and one for baggage. onCreateViewHolder
 * looks up the row views by hand and builds the binding. onBindViewHolder fills it and creates
 * fresh nested adapters and layout managers on every bind. The four nested fields are shared
 * across rows and are overwritten on each bind, so they always refer to the last row bound.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListPassengerPesawatHistoryBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BagasiInfantBinding;

public final class PassengerAdapter extends ListAdapter {
    /**
     * The list the row count and bound data come from, read by index.
     */
    public final List<HistoryDetailPesawatResponse.Passenger> passengers;
    public final LayoutInflater inflater;
    /**
     * Reassigned per bind and used only inside onBindViewHolder, so it holds the most recently
     * bound row's baggage adapter.
     */
    public BaggageAdapter bagageAdapter;
    public InfantHistoryAdapter infantAdapter;
    public LinearLayoutManager bagageManager;
    public LinearLayoutManager infantManager;
    public static final PassengerDiffCallback DIFF_CALLBACK = new PassengerDiffCallback();

    public PassengerAdapter(ArrayList<HistoryDetailPesawatResponse.Passenger> passengers, Context context) {
        super(DIFF_CALLBACK);
        this.passengers = passengers;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, not a list given to submitList.
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BagasiInfantHolder holder = (BagasiInfantHolder) viewHolder;
        HistoryDetailPesawatResponse.Passenger passenger = passengers.get(position);
        // Read once per bind, so the last-row check below uses the list size at bind time.
        int itemCount = getItemCount();
        BagasiInfantBinding binding = holder.binding;
        // Title, given name and surname are joined with single spaces. A null part prints as
        // "null" through string concatenation.
        binding.tvName.setText(passenger.getPaxName().getTitle() + " " + passenger.getPaxName().getGivenName() + " "
                + passenger.getPaxName().getSurName());
        // 8 is View.GONE and 0 is View.VISIBLE. The line is hidden only on the last row.
        binding.line.setVisibility(position == itemCount - 1 ? 8 : 0);
        // Codes INF, ADT and CHD map to Bayi, Dewasa and Anak. Any other code sets no text, so the
        // label keeps whatever the recycled view or layout already had.
        if (Intrinsics.areEqual(passenger.getPaxName().getPaxType(), "INF")) {
            binding.tvTypePass.setText("Bayi");
        }

        if (Intrinsics.areEqual(passenger.getPaxName().getPaxType(), "ADT")) {
            binding.tvTypePass.setText("Dewasa");
        }

        if (Intrinsics.areEqual(passenger.getPaxName().getPaxType(), "CHD")) {
            binding.tvTypePass.setText("Anak");
        }

        Context context = holder.itemView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed. Each bind needs new
        // managers because a layout manager can be attached to only one RecyclerView at a time.
        bagageManager = new LinearLayoutManager(context, 1, false);
        context = holder.itemView.getContext();
        infantManager = new LinearLayoutManager(context, 1, false);
        List<HistoryDetailPesawatResponse.Infant> infants = passengers.get(position).getInfants();
        // A null infant list throws NullPointerException here, before either nested list is set
        // up.
        Intrinsics.checkNotNull(infants);
        // Nested adapters are attached only for non-empty lists. With an empty list, the nested
        // RecyclerView's adapter is cleared.
        if (!infants.isEmpty()) {
            context = holder.itemView.getContext();
            infantAdapter = new InfantHistoryAdapter(infants, context);
            holder.infantList.setLayoutManager(infantManager);
            holder.infantList.setAdapter(infantAdapter);
        } else {
            holder.infantList.setAdapter(null);
        }

        List<HistoryDetailPesawatResponse.Bagage> bagage = passengers.get(position).getBagage();
        // The same attach-or-clear rule as infants applies to the baggage list.
        if (!bagage.isEmpty()) {
            context = holder.itemView.getContext();
            bagageAdapter = new BaggageAdapter(bagage, context);
            holder.bagasiList.setLayoutManager(bagageManager);
            holder.bagasiList.setAdapter(bagageAdapter);
        } else {
            holder.bagasiList.setAdapter(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        View view = inflater.inflate(R.layout.items_list_passenger_pesawat_history, parent, false);
        // Tracks the view being looked up, for the error message
        int id = R.id.line;
        // Lookups run in the order line, rvBagasi, rvListInfant, tvName, tvTypePass. The first
        // null ends the chain and falls through to the throw, with id naming that view.
        View line = ViewBindings.findChildViewById(view, R.id.line);
        if (line != null) {
            id = R.id.rvBagasi;
            RecyclerView rvBagasi = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBagasi);
            if (rvBagasi != null) {
                id = R.id.rvListInfant;
                RecyclerView rvListInfant = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvListInfant);
                if (rvListInfant != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        id = R.id.tvTypePass;
                        TextView tvTypePass = (TextView) ViewBindings.findChildViewById(view, R.id.tvTypePass);
                        if (tvTypePass != null) {
                            // The layout root is cast to LinearLayout, so a different root type
                            // throws ClassCastException.
                            LinearLayout layout = (LinearLayout) view;
                            return new BagasiInfantHolder(new BagasiInfantBinding(
                                layout, line, rvBagasi, rvListInfant, tvName, tvTypePass
                            ));
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, in the form
        // package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final class PassengerDiffCallback extends DiffUtil.ItemCallback<HistoryDetailPesawatResponse.Passenger> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryDetailPesawatResponse.Passenger oldItem, @NonNull HistoryDetailPesawatResponse.Passenger newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryDetailPesawatResponse.Passenger oldItem, @NonNull HistoryDetailPesawatResponse.Passenger newItem) {
            // Contents count as equal when the infant lists are equal; other passenger fields are
            // not compared.
            return Intrinsics.areEqual(oldItem.getInfants(), newItem.getInfants());
        }
    }
}
