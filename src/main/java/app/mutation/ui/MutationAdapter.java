/*
 * RecyclerView adapter that shows balance mutation history rows from a list given at construction.
 * Row count and binding both read that list rather than the list ListAdapter keeps, although the
 * diff callback is still passed to ListAdapter. Each row shows a title and date, a reference line
 * with a copy icon when a reference id exists, a last balance that can be hidden, and an amount
 * whose icon and color depend on the type. The copy icon gets a click listener built from the
 * adapter and the row position.
 */
package app.mutation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DebitItemBinding;
import app.solrilin.adapter.ItemClickListener;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MutationAdapter extends ListAdapter {

    /**
     * A single static instance serves every adapter.
     */
    public static final MutationDiffCallback DIFF_CALLBACK = new MutationDiffCallback();
    public final Context context;
    /**
     * The constructor's list is stored by reference, so the caller's later changes show up here
     * once the adapter is notified.
     */
    public final List<MutationBalanceResponse.MutationHistory> items;
    public final LayoutInflater inflater;

    public static final class MutationDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            MutationBalanceResponse.MutationHistory mutationHistory = (MutationBalanceResponse.MutationHistory) obj;
            MutationBalanceResponse.MutationHistory mutationHistory2 = (MutationBalanceResponse.MutationHistory) obj2;
            Intrinsics.checkNotNullParameter(mutationHistory, "oldItem");
            Intrinsics.checkNotNullParameter(mutationHistory2, "newItem");
            return mutationHistory.getId() == mutationHistory2.getId();
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            MutationBalanceResponse.MutationHistory mutationHistory = (MutationBalanceResponse.MutationHistory) obj;
            MutationBalanceResponse.MutationHistory mutationHistory2 = (MutationBalanceResponse.MutationHistory) obj2;
            Intrinsics.checkNotNullParameter(mutationHistory, "oldItem");
            Intrinsics.checkNotNullParameter(mutationHistory2, "newItem");
            return Intrinsics.areEqual(mutationHistory, mutationHistory2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each holder wraps a freshly inflated row binding for the given parent.
        return new MutationViewHolder(DebitItemBinding.inflate(this.inflater, viewGroup));
    }

    public MutationAdapter(ArrayList<MutationBalanceResponse.MutationHistory> arrayList, Context context2) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.items = arrayList;
        // The inflater is created once from the context and reused for every row.
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // The count comes from the constructor list, so submitList calls do not change it.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MutationViewHolder mutationViewHolder = (MutationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(mutationViewHolder, "holder");
        MutationBalanceResponse.MutationHistory mutationHistory = this.items.get(i);
        Intrinsics.checkNotNullParameter(mutationHistory, "item");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");

        DebitItemBinding binding = mutationViewHolder.binding;
        binding.descriptionText.setText(mutationHistory.getTitle());
        binding.dateText.setText(mutationHistory.getTransactionAtFormatted());

        // No.Transaksi / Reff ID
        String reffId = mutationHistory.getReffId();
        // A null reference id produces the text "No. Transaksi: null", but that row is hidden just
        // below.
        String formattedReffId = "No. Transaksi: " + reffId;
        binding.referenceText.setText(formattedReffId);

        // visible if reffId is not empty
        boolean isReffIdEmpty = (reffId == null || reffId.length() == 0);
        // For example, a reference of "" or null hides both the reference text and the copy icon,
        // while "TX1" shows both with the text "No. Transaksi: TX1".
        if (isReffIdEmpty) {
            binding.referenceText.setVisibility(View.GONE);
            binding.copyImage.setVisibility(View.GONE);
        } else {
            binding.referenceText.setVisibility(View.VISIBLE);
            binding.copyImage.setVisibility(View.VISIBLE);
        }

        if (mutationHistory.isShowLastBalance()) {
            binding.balanceText.setVisibility(View.VISIBLE);
            // The balance text is set in both branches, so a reused row always holds this item's
            // value, whether it is shown or hidden.
            binding.balanceText.setText("Rp" + mutationHistory.getLastBalanceFormatted());
        } else {
            binding.balanceText.setVisibility(View.GONE);
            binding.balanceText.setText("Rp" + mutationHistory.getLastBalanceFormatted());
        }

        // The match is case-sensitive: a type containing D gets the incoming icon and a green
        // amount. Any other type, lowercase d included, gets the outgoing icon and a red amount.
        if (StringsKt.contains(mutationHistory.getType(), "D", false)) {
            binding.iconImage.setImageResource(R.drawable.ic_asset_mutation_in);
            binding.nominalText.setTextColor(ContextCompat.getColor(context2, R.color.main_green));
            binding.nominalText.setText("Rp" + mutationHistory.getAmountFormatted());
        } else {
            binding.iconImage.setImageResource(R.drawable.ic_asset_mutation_out);
            binding.nominalText.setTextColor(ContextCompat.getColor(context2, R.color.red_light_400));
            binding.nominalText.setText("Rp" + mutationHistory.getAmountFormatted());
        }

        // A new click listener is set on every bind, carrying this row's position and the value 2.
        mutationViewHolder.imgCopy.setOnClickListener(new ItemClickListener(this, i, 2));
    }
}
