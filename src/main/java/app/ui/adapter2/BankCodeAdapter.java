/*
 * Shows a list of bank entries, one row per element, each with the entry's bank name and an image
 * loaded by Glide from its image URL. Rows are read from the list given to the constructor, and
 * both getItemCount and onBindViewHolder index that list. The static diff callback handed to
 * ListAdapter compares entries by equals. Each bound row gets a click listener built from this
 * adapter, its position and a constant.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickRouter;
import app.databinding.ItemBankWithdrawBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankCodeAdapter extends ListAdapter<GetBankCodeResponse.Data, BankCodeViewHolder> {
    /**
     * Shared by all instances; both of its checks use null-safe equals, so two entries count as
     * the same item exactly when they are equal.
     */
    public static final BankCodeDiffCallback diffCallback = new BankCodeDiffCallback();
    public final Context context;
    /**
     * Stored by reference, not copied, so changes made by the caller to this list change what
     * later binds show.
     */
    public final List<GetBankCodeResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super GetBankCodeResponse.Data, Unit> onItemClick;

    public BankCodeAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public BankCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BankCodeViewHolder(ItemBankWithdrawBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(BankCodeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position has to be below items.size(), which getItemCount reports; otherwise
        // List.get throws IndexOutOfBoundsException.
        final GetBankCodeResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        ItemBankWithdrawBinding binding = holder.binding;

        ((TextView) binding.tvTitleBank).setText(item.getBank_name());

        // The title is set before this request, so if Glide throws, even with OutOfMemoryError,
        // the error is only printed and the row still shows its name. fitCenter scales the image
        // to fit inside the icon view, and RESOURCE caches the decoded, transformed image on disk.
        try {
            com.bumptech.glide.Glide.with(mContext)
                    .load(item.getImage_url())
                    .apply(AppUtilsKt.getDefaultRequestOptions())
                    .fitCenter()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(binding.iconBank);
        } catch (OutOfMemoryError | Exception ex) {
            ex.printStackTrace();
        }

        // The listener gets the position as it was at bind time, so a row that moves without being
        // rebound keeps its old position.
        holder.itemView.setOnClickListener(
                new ItemClickRouter(this, position, 7)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BankCodeDiffCallback extends DiffUtil.ItemCallback<GetBankCodeResponse.Data> {
        @Override
        public boolean areItemsTheSame(GetBankCodeResponse.Data oldItem, GetBankCodeResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(GetBankCodeResponse.Data oldItem, GetBankCodeResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
