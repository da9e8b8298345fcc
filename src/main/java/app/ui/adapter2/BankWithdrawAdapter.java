/*
 * Shows bank entries from a withdraw list response, one row per element with the entry's name and
 * an icon loaded by Glide from its icon URL. Rows come from the constructor's list, which
 * getItemCount and onBindViewHolder both index. The static diff callback compares entries by
 * equals. Each row's click listener is built from this adapter, the row position and the constant
 * 6.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener2;
import app.databinding.BankPaymentItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankWithdrawAdapter extends ListAdapter<ListBankWithdrawResponse.Data, BankWithdrawViewHolder> {
    public static final BankWithdrawDiffCallback diffCallback = new BankWithdrawDiffCallback();
    public final Context context;
    public final List<ListBankWithdrawResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super ListBankWithdrawResponse.Data, Unit> onItemClick;

    public BankWithdrawAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        // Kept by reference; the adapter reads this list directly rather than a copy.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public BankWithdrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BankWithdrawViewHolder(BankPaymentItemBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(BankWithdrawViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // List.get throws IndexOutOfBoundsException for a position at or past items.size(), the
        // count that getItemCount reports.
        final ListBankWithdrawResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        BankPaymentItemBinding binding = holder.binding;

        binding.bankNameText.setText(item.getName());

        // The name is already set, so a failed image load, including OutOfMemoryError, is printed
        // and leaves the row with its text; fitCenter keeps the whole icon inside its view, and
        // RESOURCE caches the transformed result on disk.
        try {
            com.bumptech.glide.Glide.with(mContext)
                    .load(item.getIcon_url())
                    .apply(AppUtilsKt.getDefaultRequestOptions())
                    .fitCenter()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.bankIcon);
        } catch (OutOfMemoryError | Exception ex) {
            ex.printStackTrace();
        }

        // The position is fixed when the row is bound; a row that shifts without a rebind keeps
        // its earlier position in this listener.
        holder.itemView.setOnClickListener(
                new ItemClickListener2(this, position, 6)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BankWithdrawDiffCallback extends DiffUtil.ItemCallback<ListBankWithdrawResponse.Data> {
        @Override
        public boolean areItemsTheSame(ListBankWithdrawResponse.Data oldItem, ListBankWithdrawResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and content checks are the same equals test, so any change in an entry's
            // fields makes it a different item to DiffUtil.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(ListBankWithdrawResponse.Data oldItem, ListBankWithdrawResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
