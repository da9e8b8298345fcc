/*
 * Binds transfer recap rows into a RecyclerView list. onCreateViewHolder inflates a table-row
 * layout and checks that each of its five text views exists. onBindViewHolder fills those views
 * from the list given to the constructor, and each row gets a RecyclerClickListener of kind 0.
 * Rows are read from that list by position rather than from a list submitted to the ListAdapter.
 * getItemCount counts the same list, so the two agree only while that list is the one being
 * changed.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.BalanceRecapItemBinding;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse.TransferRecap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceRecapAdapter extends ListAdapter<TransferRecap, BindingViewHolder> {
    public final List<TransferRecap> recaps;
    public final LayoutInflater inflater;
    /**
     * One shared callback, passed to the ListAdapter constructor by every instance of this
     * adapter.
     */
    public static final BalanceRecapDiffCallback diffCallback = new BalanceRecapDiffCallback();

    public static final class BalanceRecapDiffCallback extends DiffUtil.ItemCallback<TransferRecap> {
        @Override
        public boolean areItemsTheSame(TransferRecap oldItem, TransferRecap newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two recaps count as the same item only when equals holds for the whole objects.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public boolean areContentsTheSame(TransferRecap oldItem, TransferRecap newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared by the recap number alone.
            return oldItem.getNo() == newItem.getNo();
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.items_list_rekap_saldo_downline, parent, false);

        // i always holds the ID being looked up, so if a lookup fails the exception below names
        // that view; for example, with tvDate present and tvDownline missing, i is R.id.tvDownline
        // when the throw is reached.
        int i = R.id.tvDate;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, i);
        if (tvDate != null) {
            i = R.id.tvDownline;
            TextView tvDownline = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvDownline != null) {
                i = R.id.tvIdDownline;
                TextView tvIdDownline = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvIdDownline != null) {
                    i = R.id.tvNomor;
                    TextView tvNomor = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvNomor != null) {
                        i = R.id.tvTotal;
                        TextView tvTotal = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvTotal != null) {
                            // The inflated root is cast to TableRow, so the layout's root element
                            // must be one or this throws ClassCastException.
                            BalanceRecapItemBinding binding = new BalanceRecapItemBinding(
                                    (TableRow) view,
                                    tvDate,
                                    tvDownline,
                                    tvIdDownline,
                                    tvNomor,
                                    tvTotal
                            );
                            return new BindingViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from recaps rather than getItem, so position must be within that list's bounds.
        TransferRecap recap = recaps.get(position);
        Intrinsics.checkNotNullParameter(recap, "item");

        BalanceRecapItemBinding binding = holder.binding;
        binding.tvNomor.setText(String.valueOf(recap.getNo()));
        binding.tvDate.setText(recap.getLastTransactionDateFormatted());
        binding.tvIdDownline.setText(recap.getAgentID());
        binding.tvDownline.setText(recap.getAgentName());
        String totalAmount = AppUtilsKt.formatRupiahInt(recap.getTotalAmount());
        binding.tvTotal.setText(totalAmount);

        // Kind 0 in RecyclerClickListener only null-checks this adapter, so a tap has no further
        // effect.
        holder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return recaps.size();
    }

    /**
     * The raw ArrayList is kept as recaps without copying; the context is used only to obtain the
     * inflater.
     */
    public BalanceRecapAdapter(ArrayList data, Context context) {
        super(diffCallback);
        this.recaps = data;
        this.inflater = LayoutInflater.from(context);
    }
}
