/*
 * Lists saved bank accounts, one row per element, showing the account name, the account number and
 * an icon loaded by Glide from the entry's icon URL. It reuses the bank row layout and turns on
 * that layout's account-number line. Rows come from the constructor's list, which getItemCount and
 * onBindViewHolder both index. The static diff callback compares entries by equals, and each row
 * gets a click listener built from this adapter, its position and the constant 6.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemBankWithdrawBinding;
import app.solrilin.adapter.ItemClickDispatcher;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavedBankAdapter extends ListAdapter<ListSavedBankResponse.Data, SavedBankViewHolder> {
    public static final SavedBankDiffCallback diffCallback = new SavedBankDiffCallback();
    public final Context context;
    public final List<ListSavedBankResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super ListSavedBankResponse.Data, Unit> onItemClick;

    public SavedBankAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        // Stored by reference; edits to the caller's list show up in rows bound afterwards.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public SavedBankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SavedBankViewHolder(ItemBankWithdrawBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(SavedBankViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must stay below items.size(), the value getItemCount returns, or List.get
        // throws.
        final ListSavedBankResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        ItemBankWithdrawBinding binding = holder.binding;

        ((TextView) binding.tvTitleBank).setText(item.getAccount_name());

        // Visibility is set on every bind, so the account number appears whatever the layout's
        // default visibility for this view is.
        binding.tvRekBank.setVisibility(View.VISIBLE);
        binding.tvRekBank.setText(item.getAccount_number());

        // Text fields are filled first, so when the image request throws, OutOfMemoryError
        // included, the error is printed and the row still shows the account name and number.
        try {
            com.bumptech.glide.Glide.with(mContext)
                    .load(item.getIcon_url())
                    .apply(AppUtilsKt.getDefaultRequestOptions())
                    .fitCenter()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.iconBank);
        } catch (OutOfMemoryError | Exception ex) {
            ex.printStackTrace();
        }

        // The bound position is captured here; a row that moves without being rebound still passes
        // its old position.
        holder.itemView.setOnClickListener(
                new ItemClickDispatcher(this, position, 6)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SavedBankDiffCallback extends DiffUtil.ItemCallback<ListSavedBankResponse.Data> {
        @Override
        public boolean areItemsTheSame(ListSavedBankResponse.Data oldItem, ListSavedBankResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Entries match only when equals holds, so the same account with any changed field is
            // treated as a removal plus an insertion.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(ListSavedBankResponse.Data oldItem, ListSavedBankResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
