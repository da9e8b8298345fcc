/*
 * Shows balance-mutation records as rows built from the debit row layout. Each row's
 * DebitItemBinding comes from the generated inflate call and is held by a MutationItemViewHolder.
 * On bind, the record's title, date, balance and amount are written into that binding's named text
 * views. The row count and each bound record come from the list handed to the constructor, while
 * the diff callback goes to ListAdapter.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DebitItemBinding;

import com.tornetia.android.ui.profile.model.MutationHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MutationHistoryAdapter extends ListAdapter<MutationHistoryResponse.MutationHistories, MutationItemViewHolder> {

    /**
     * Holds no state, so one static instance serves every adapter.
     */
    public static final MutationDiffCallback diffCallback = new MutationDiffCallback();

    /**
     * Kept by reference from the constructor and read by both getItemCount and onBindViewHolder.
     */
    public final List<MutationHistoryResponse.MutationHistories> items;

    public final LayoutInflater inflater;

    public static final class MutationDiffCallback extends DiffUtil.ItemCallback<MutationHistoryResponse.MutationHistories> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(MutationHistoryResponse.MutationHistories mutationHistories, MutationHistoryResponse.MutationHistories mutationHistories2) {
            MutationHistoryResponse.MutationHistories oldItem = mutationHistories;
            MutationHistoryResponse.MutationHistories newItem = mutationHistories2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(MutationHistoryResponse.MutationHistories mutationHistories, MutationHistoryResponse.MutationHistories mutationHistories2) {
            MutationHistoryResponse.MutationHistories oldItem = mutationHistories;
            MutationHistoryResponse.MutationHistories newItem = mutationHistories2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * The inflater is resolved once from the context and reused for every row.
     */
    public MutationHistoryAdapter(ArrayList arrayList, Context context) {
        super(diffCallback);
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(MutationItemViewHolder mutationItemViewHolder, int position) {
        MutationItemViewHolder holder = mutationItemViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position must be within the constructor's list at the time of binding.
        MutationHistoryResponse.MutationHistories item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        DebitItemBinding debitItemBinding = holder.binding;
        debitItemBinding.descriptionText.setText(item.getTitle());
        String created_at = item.getCreated_at();
        TextView textView = debitItemBinding.dateText;
        textView.setText(created_at);
        // A formatted balance of "10.000" becomes "Rp10.000"; a null value becomes "Rpnull"
        // through string concatenation.
        String str = "Rp" + item.getLast_balance_formatted();
        TextView textView2 = debitItemBinding.balanceText;
        textView2.setText(str);
        // Set on each bind so a recycled holder always shows the balance.
        textView2.setVisibility(View.VISIBLE);
        String str2 = "Rp" + item.getAmount_formatted();
        TextView textView3 = debitItemBinding.nominalText;
        textView3.setText(str2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final MutationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Row views come from the generated binding rather than from looking up ids by hand.
        return new MutationItemViewHolder(DebitItemBinding.inflate(this.inflater, parent));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Matches the list that onBindViewHolder indexes into, so every reported position can be
        // bound.
        return this.items.size();
    }
}
