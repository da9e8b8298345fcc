/*
 * Shows finance transaction history rows. Each row gets a product title, an optional coloured
 * status badge, an icon, the date, the consumer name, a via/target line and a "Rp" price.
 * onBindViewHolder reads the histories list given to the constructor, not a list passed to
 * ListAdapter, and fills a FinanceHistoryHolder made by onCreateViewHolder. Clicks go through
 * ItemClickListener with type 0, which casts back to this adapter and passes the clicked entry to
 * onItemClickListener.
 */
package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProductHistoryItemBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceHistoryAdapter extends ListAdapter {
    /**
     * The list the row count and the bound data come from; the adapter reads it by index and does
     * not copy it.
     */
    public final List<HistoryFinanceResponse.HistoryData> histories;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Receives the clicked history entry from ItemClickListener. It may stay null, and then clicks
     * do nothing.
     */
    public Function1<? super HistoryFinanceResponse.HistoryData, Unit> onItemClickListener;
    public static final FinanceDiffCallback DIFF_CALLBACK = new FinanceDiffCallback();

    public FinanceHistoryAdapter(ArrayList<HistoryFinanceResponse.HistoryData> histories, Context context) {
        super(DIFF_CALLBACK);
        this.histories = histories;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, so rows follow changes to that list rather than lists
        // handed to submitList.
        return histories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FinanceHistoryHolder holder = (FinanceHistoryHolder) viewHolder;
        HistoryFinanceResponse.HistoryData data = histories.get(position);
        Context mContext = context;
        ProductHistoryItemBinding binding = holder.binding;
        binding.tvTitle.setText(data.getProductTypeText());
        // A non-empty status gets a rounded badge. An empty one clears both text and background,
        // so a recycled row never keeps a previous row's badge.
        if (data.getStatusText().length() > 0) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(10f);
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on anything else, including an empty string.
            shape.setColor(Color.parseColor(data.getStatusColor()));
            binding.statusProduct.setText(data.getStatusText());
            binding.statusProduct.setTextColor(Color.parseColor(data.getStatusTextColor()));
            binding.statusProduct.setBackground(shape);
        } else {
            binding.statusProduct.setText("");
            binding.statusProduct.setBackground(null);
        }

        // Image loading is wrapped so that an exception or OutOfMemoryError only prints a stack
        // trace, and the remaining fields below are still bound.
        try {
            String iconUrl = data.getIconUrl();
            ImageView icon = binding.icon;
            AppUtilsKt.loadMenuImage(mContext, iconUrl, icon);
        } catch (OutOfMemoryError | Exception ex) {
            ex.printStackTrace();
        }

        binding.tvDateProduct.setText(data.getTransactionDateFormatted());
        binding.tvTitleProduct.setText(data.getConsumenName());
        // With via "Transfer" and target "0812", the line reads "Transfer - 0812". With an empty
        // target it is just "Transfer".
        String descProduct = data.getTarget().length() > 0 ? data.getVia() + " - " + data.getTarget() : data.getVia();
        binding.descProduct.setText(descProduct);
        String nominal = mContext.getString(R.string.nominal);
        binding.textTitleTotalPrice.setText(nominal);
        // The prefix is added with no space, so a formatted total of "10.000" shows as "Rp10.000".
        String price = "Rp" + data.getGrandTotalFormatted();
        binding.priceProduct.setText(price);
        // The position is fixed when the row is bound, and the listener is replaced on every bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FinanceHistoryHolder(
            ProductHistoryItemBinding.inflate(inflater, parent)
        );
    }

    public static final class FinanceDiffCallback extends DiffUtil.ItemCallback<HistoryFinanceResponse.HistoryData> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryFinanceResponse.HistoryData oldItem, @NonNull HistoryFinanceResponse.HistoryData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryFinanceResponse.HistoryData oldItem, @NonNull HistoryFinanceResponse.HistoryData newItem) {
            // Contents are compared by id with ==, which compares values for primitive ids.
            return oldItem.getId() == newItem.getId();
        }
    }
}
