/*
 * Shows history entries as cards. onCreateViewHolder inflates a ProductHistoryItemBinding into a
 * HistoryItemHolderAlt, and onBindViewHolder fills that holder from the entry at the same position
 * in items. The row count and each bound entry come from the list handed to the constructor, not
 * from ListAdapter's own list. The Context and a LayoutInflater made from it are captured once at
 * construction. They are reused for inflation, for status colors and backgrounds, and for icon
 * loading.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductHistoryItemBinding;
import app.solrilin.adapter.DispatchClickListener;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends ListAdapter {
    /**
     * A single static DiffUtil callback shared by every instance and passed to the ListAdapter
     * super constructor.
     */
    public static final HistoryDiffCallback diffCallback = new HistoryDiffCallback();
    /**
     * Receives a clicked entry. Bound rows send their clicks to a DispatchClickListener that holds
     * this adapter and the row position.
     */
    public Function1<? super HistoryWelvafenResponse.Value, Unit> onItemClick;
    /**
     * The caller's list, stored by reference. getItemCount and onBindViewHolder read it directly,
     * so changes to it appear only after the adapter is notified.
     */
    public final List<HistoryWelvafenResponse.Value> items;
    public final LayoutInflater inflater;
    public final Context context;

    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<HistoryWelvafenResponse.Value> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(HistoryWelvafenResponse.Value value, HistoryWelvafenResponse.Value value2) {
            HistoryWelvafenResponse.Value oldItem = value;
            HistoryWelvafenResponse.Value newItem = value2;
            return Intrinsics.areEqual(oldItem.getMenu_id(), newItem.getMenu_id());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(HistoryWelvafenResponse.Value value, HistoryWelvafenResponse.Value value2) {
            HistoryWelvafenResponse.Value oldItem = value;
            HistoryWelvafenResponse.Value newItem = value2;
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new HistoryItemHolderAlt(ProductHistoryItemBinding.inflate(this.inflater, viewGroup));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i10) {
        // The cast holds because onCreateViewHolder only creates HistoryItemHolderAlt rows.
        HistoryItemHolderAlt historyItemHolderAlt = (HistoryItemHolderAlt) viewHolder;
        HistoryWelvafenResponse.Value value = this.items.get(i10);
        Context context = this.context;
        String formatRupiahLarge = AppUtilsKt.formatRupiahLarge(value.getPrice());
        ProductHistoryItemBinding productHistoryItemBinding = historyItemHolderAlt.binding;
        productHistoryItemBinding.tvTitle.setText(value.getProduct_name());
        productHistoryItemBinding.tvTitleProduct.setText(value.getOption_value());
        TextView textView = productHistoryItemBinding.tvTitleProduct;
        boolean z10 = false;
        // The option line is GONE (8) when the option value is empty and VISIBLE (0) otherwise.
        // For example, "" hides it and "XL" shows it.
        textView.setVisibility(value.getOption_value().length() > 0 ? 0 : 8);
        productHistoryItemBinding.descProduct.setText(value.getDonor_name());
        TextView textView2 = productHistoryItemBinding.descProduct;
        // The donor line follows the same rule through the z10 flag. It is shown only when the
        // donor name has at least one character.
        String donor_name = value.getDonor_name();
        if (donor_name.length() > 0) {
            z10 = true;
        }
        textView2.setVisibility(z10 ? 0 : 8);
        productHistoryItemBinding.tvDateProduct.setText(value.getTransaction_date_formatted());
        productHistoryItemBinding.priceProduct.setText(formatRupiahLarge);
        TextView textView3 = productHistoryItemBinding.statusProduct;
        // Status is compared as text through String.valueOf, whatever type getStatus returns. "1"
        // picks the success background, "2" the fail background, and any other value the pending
        // one. Every branch sets the same status text and white text color.
        if (Intrinsics.areEqual(String.valueOf(value.getStatus()), "1")) {
            textView3.setText(value.getStatus_text());
            textView3.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_success));
        } else if (Intrinsics.areEqual(String.valueOf(value.getStatus()), "2")) {
            textView3.setText(value.getStatus_text());
            textView3.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_fail));
        } else {
            textView3.setText(value.getStatus_text());
            textView3.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_pending));
        }
        // Icon loading is wrapped so that an OutOfMemoryError or any exception only prints a stack
        // trace. The row still finishes binding, including its click listener.
        try {
            String icon_url = value.getIcon_url();
            ImageView imageView = productHistoryItemBinding.icon;
            AppUtilsKt.loadMenuImage(context, icon_url, imageView);
        } catch (OutOfMemoryError | Exception e5) {
            e5.printStackTrace();
        }
        // A new listener is set on every bind and captures the position at bind time. If items
        // move without a rebind, the listener keeps the old index.
        viewHolder.itemView.setOnClickListener(new DispatchClickListener(this, i10, 1));
    }

    /**
     * Keeps the caller's list without copying it and builds one LayoutInflater from the given
     * context for all rows.
     */
    public HistoryAdapter(ArrayList arrayList, Context context) {
        super(diffCallback);
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }
}
