/*
 * Lists the infant passengers of a booking. Each row shows the passenger's full name, a label
 * picked from the passenger type code, and a horizontal nested list of that passenger's baggage.
 * Row views are looked up by ID when a holder is made. On each bind the name and label are set,
 * then a new horizontal LinearLayoutManager and a new BaggageAdapter are stored in this adapter's
 * fields and given to the row's nested RecyclerView. Rows and their count come from the list given
 * to the constructor.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptOtherItemBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfantHistoryAdapter extends ListAdapter<HistoryDetailPesawatResponse.Infant, BagasiViewHolder> {
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Holds the baggage adapter from the latest bind that had baggage; each such bind replaces it,
     * so it follows the last row bound.
     */
    public BaggageAdapter baggageAdapter;
    public final List<HistoryDetailPesawatResponse.Infant> infants;
    public final LayoutInflater inflater;
    /**
     * Replaced on every bind, even when the baggage list is empty and the new manager goes unused.
     */
    public LinearLayoutManager manager;

    public InfantHistoryAdapter(List<HistoryDetailPesawatResponse.Infant> infants, Context context) {
        super(diffCallback);
        this.infants = infants;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final void onBindViewHolder(BagasiViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<HistoryDetailPesawatResponse.Infant> infants = this.infants;
        HistoryDetailPesawatResponse.Infant item = infants.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ReceiptOtherItemBinding binding = holder.binding;
        // Title, given name and surname are joined by single spaces; for example, title T, given
        // name G and surname S give T G S.
        binding.tvTitle.setText(item.getPaxName().getTitle() + " " + item.getPaxName().getGivenName() + " "
                + item.getPaxName().getSurName());
        // Three separate checks on the pax type code: each known code writes its own label, and
        // any other code writes nothing, leaving the text the view already had.
        boolean isInfant = Intrinsics.areEqual(item.getPaxName().getPaxType(), "INF");
        TextView tvTypePass = binding.tvValue;
        if (isInfant) {
            tvTypePass.setText("Bayi");
        }
        if (Intrinsics.areEqual(item.getPaxName().getPaxType(), "ADT")) {
            tvTypePass.setText("Dewasa");
        }
        if (Intrinsics.areEqual(item.getPaxName().getPaxType(), "CHD")) {
            tvTypePass.setText("Anak");
        }
        Context context = holder.itemView.getContext();
        // A layout manager can serve only one RecyclerView, so a new one is made for each bind.
        manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        List<HistoryDetailPesawatResponse.Bagage> bagage = infants.get(position).getBagage();
        // A null baggage list throws NullPointerException here, while an empty one is allowed.
        Intrinsics.checkNotNull(bagage);
        // With an empty list the nested RecyclerView's adapter is cleared, so a recycled holder
        // shows no earlier baggage.
        if (!bagage.isEmpty()) {
            Context itemContext = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "holder.itemView.context");
            // Built with the row view's context, so the nested list shares the row's context.
            this.baggageAdapter = new BaggageAdapter(bagage, itemContext);
            LinearLayoutManager layoutManager = manager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
            RecyclerView bagasiList = holder.bagasiList;
            bagasiList.setLayoutManager(layoutManager);
            BaggageAdapter adapter = this.baggageAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterProd");
                throw null;
            }
            bagasiList.setAdapter(adapter);
        } else {
            holder.bagasiList.setAdapter(null);
        }
    }

    @Override
    public final BagasiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.items_list_infant_pesawat_history, viewGroup, false);
        // missingId follows the ID being looked up, so the exception names the first of the three
        // views that is absent.
        int missingId = R.id.rvBagasi;
        RecyclerView rvBagasi = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
        if (rvBagasi != null) {
            missingId = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (tvName != null) {
                missingId = R.id.tvTypePass;
                TextView tvTypePass = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                if (tvTypePass != null) {
                    // Reached only when rvBagasi, tvName and tvTypePass all exist, and the root
                    // must be a LinearLayout or the cast fails.
                    return new BagasiViewHolder(new ReceiptOtherItemBinding((LinearLayout) inflate, rvBagasi, tvName, tvTypePass, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // The row count is the size of the constructor's infant list.
        return this.infants.size();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<HistoryDetailPesawatResponse.Infant> {
        @Override
        public final boolean areItemsTheSame(HistoryDetailPesawatResponse.Infant infant, HistoryDetailPesawatResponse.Infant infant2) {
            Intrinsics.checkNotNullParameter(infant, "oldItem");
            Intrinsics.checkNotNullParameter(infant2, "newItem");
            // The same item only when the two infants are equal as whole objects.
            return Intrinsics.areEqual(infant, infant2);
        }

        @Override
        public final boolean areContentsTheSame(HistoryDetailPesawatResponse.Infant infant, HistoryDetailPesawatResponse.Infant infant2) {
            Intrinsics.checkNotNullParameter(infant, "oldItem");
            Intrinsics.checkNotNullParameter(infant2, "newItem");
            // Contents count as unchanged when the name numbers of the two passenger names match,
            // and nothing else is compared.
            return Intrinsics.areEqual(infant.getPaxName().getNameNum(), infant2.getPaxName().getNameNum());
        }
    }
}
