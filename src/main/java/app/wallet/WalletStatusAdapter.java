/*
 * RecyclerView adapter that lists payment wallets as method rows, each with a name, a status line,
 * a right-hand icon and a card background chosen by status. onCreateViewHolder inflates the row
 * binding and saves the status text's original colours in that view's tag. onBindViewHolder reads
 * the tag back for status 0, so creation must run before any bind of that holder. Wallet icons
 * load from a URL, and each row gets a click listener for its position. Count and data come from
 * the list given to the constructor.
 */
package app.wallet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse.Data;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ActionClickListener3;
import app.databinding.WalletMethodItemBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class WalletStatusAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final Context context;
    /**
     * The caller's list, kept by reference and indexed directly by position on each bind.
     */
    public final List<Data> items;
    public final LayoutInflater inflater;
    /**
     * Not assigned within this class.
     */
    public Function1<? super Data, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Data dataPayment = (Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(dataPayment, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        WalletMethodItemBinding binding = holder.binding;
        binding.title.setText(dataPayment.getWallet_name());
        TextView textDes = binding.textDes;
        CardView rootCopy = binding.rootCopy;
        ImageView iconRight = binding.iconRight;
        // Every case sets text, text colour, right icon and background, so none of these carry
        // over from a holder's previous status. For example, status 1 shows the formatted balance
        // on white with a right arrow, while status 3 falls to default like 2: the description in
        // red on a neutral_100 card.
        switch (dataPayment.getStatus()) {
            case 0:
                // Prefers description_detail and falls back to description only when it is null;
                // an empty detail string is shown as is.
                String descText = dataPayment.getDescription_detail();
                if (descText == null) {
                    descText = dataPayment.getDescription();
                }
                textDes.setText(descText);
                // Restores the layout's original text colours saved at creation, undoing the red
                // or grey set while this holder showed another status.
                textDes.setTextColor((ColorStateList) textDes.getTag());
                iconRight.setImageResource(R.drawable.ic_asset_plus_green);
                rootCopy.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 1:
                textDes.setText(AppUtilsKt.formatRupiahInt(dataPayment.getBalance()));
                textDes.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_500));
                int bgColor = ContextCompat.getColor(mContext, R.color.white);
                rootCopy.setCardBackgroundColor(bgColor);
                iconRight.setImageResource(R.drawable.ic_arrow_right_4f);
                break;
            default:
                textDes.setText(dataPayment.getDescription());
                textDes.setTextColor(ContextCompat.getColor(mContext, R.color.red_400));
                int backgroundColor = ContextCompat.getColor(mContext, R.color.neutral_100);
                rootCopy.setCardBackgroundColor(backgroundColor);
                iconRight.setImageResource(R.drawable.ic_arrow_right_4f);
                break;
        }
        // Icon load failures, out-of-memory included, are logged, and the click listener is still
        // set.
        try {
            String iconUrl = dataPayment.getIcon_url();
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
            AppUtilsKt.loadMenuImage(mContext, iconUrl, imageView);
        } catch (OutOfMemoryError | Exception err) {
            err.printStackTrace();
        }
        // The listener is built from this adapter, the bind-time position and 5.
        holder.itemView.setOnClickListener(new ActionClickListener3(this, position, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        WalletMethodItemBinding binding = WalletMethodItemBinding.inflate(inflater, parent);
        // Saved once per holder, before any bind changes the colour; the status 0 case casts this
        // tag back to ColorStateList.
        binding.textDes.setTag(binding.textDes.getTextColors());
        return new BindingViewHolder(binding);
    }

    public WalletStatusAdapter(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Diff rules: contents match on equal wallet_id values; items match only when the objects are
     * equal.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            Data oldItem = (Data) obj;
            Data newItem = (Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getWallet_id(), newItem.getWallet_id());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Data oldItem = (Data) obj;
            Data newItem = (Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
