/*
 * Shows payment wallets in a RecyclerView and picks each row's text, colours and right icon from
 * the wallet's status and balance. Rows are created from the wallet method item layout and bound
 * from the list passed to the constructor, which also drives the item count. Binding first resets
 * the views that some states change. It then applies one of three status branches, loads the icon
 * and installs a click listener tied to the row's position. The nested callback treats whole-entry
 * equality as identity and compares only wallet_id for content.
 */
package app.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener;
import app.databinding.WalletMethodItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletAdapter2 extends ListAdapter<WalletResponse.Data, WalletViewHolder2> {

    public static final WalletDiffCallback diffCallback = new WalletDiffCallback();
    public final List<WalletResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;

    /**
     * Callbacks that take a wallet entry; they are not assigned in this class and start as null.
     */
    public Function1<? super WalletResponse.Data, Unit> onItemSelected;
    public Function1<? super WalletResponse.Data, Unit> onItemClick;

    public WalletAdapter2(ArrayList<WalletResponse.Data> data, Context context) {
        super(diffCallback);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public WalletViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        WalletMethodItemBinding binding = WalletMethodItemBinding.inflate(this.inflater, parent);
        return new WalletViewHolder2(binding);
    }

    @Override
    public void onBindViewHolder(WalletViewHolder2 holder, int position) {
        // Get the current item/object by position.
        WalletResponse.Data item = this.items.get(position);
        Context context = this.context;
        WalletMethodItemBinding binding = holder.binding;
        binding.title.setText(item.getWallet_name());
        int status = item.getStatus();
        TextView tvDescription = binding.textDes;
        CardView card = binding.root;
        ImageView selectionIcon = binding.iconRight;
        // Recycled rows may still show the top-up button, the warning or a hidden selector from an
        // earlier wallet, so these three are reset on every bind.
        binding.btnTopUp.setVisibility(View.GONE);
        binding.textRed.setVisibility(View.GONE);
        selectionIcon.setVisibility(View.VISIBLE);
        // Status 0 shows the detail text with a plus icon, status 1 shows the balance and a radio
        // selector, and any other value shows the description in red with an arrow.
        if (status != 0) {
            int iconRes;
            if (status != 1) {
                tvDescription.setTextColor(ContextCompat.getColor(context, R.color.red_400));
                tvDescription.setText(item.getDescription());
                card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.neutral_100));
                iconRes = R.drawable.ic_arrow_right_4f;
            } else {
                int color;
                // Equal amounts count as enough: a balance of 75000 against a total bill of 75000
                // takes this branch, while 50000 against 75000 goes to the warning branch.
                if (item.getBalance() >= item.getTotal_bill()) {
                    tvDescription.setText(AppUtilsKt.formatRupiahInt(item.getBalance()));
                    tvDescription.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
                    color = ContextCompat.getColor(context, R.color.white);
                } else {
                    // Balance does not cover the bill: show the warning and hide the selector.
                    binding.btnTopUp.setVisibility(View.VISIBLE);
                    selectionIcon.setVisibility(View.GONE);
                    tvDescription.setText(AppUtilsKt.formatRupiahInt(item.getBalance()));
                    String warning = context.getString(R.string.saldo_tidak_mencukupi);
                    TextView tvWarning = binding.textRed;
                    tvWarning.setText(warning);
                    tvWarning.setVisibility(View.VISIBLE);
                    tvDescription.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
                    color = ContextCompat.getColor(context, R.color.neutral_100);
                }
                card.setCardBackgroundColor(color);
                // The radio icon follows is_checked in both balance cases, even though the warning
                // case has hidden the selector.
                iconRes = item.is_checked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio;
            }
            selectionIcon.setImageResource(iconRes);
        } else {
            String descriptionDetail = item.getDescription_detail();
            // A null description_detail falls back to the plain description.
            tvDescription.setText(descriptionDetail == null ? item.getDescription() : descriptionDetail);
            tvDescription.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
            selectionIcon.setImageResource(R.drawable.ic_asset_plus_green);
            card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        try {
            AppUtilsKt.loadMenuImage(context, item.getIcon_url(), binding.icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // The position is captured at bind time and passed, with this adapter and the constant 4,
        // to the shared click listener.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }

    public static final class WalletDiffCallback extends DiffUtil.ItemCallback<WalletResponse.Data> {
        @Override
        public boolean areItemsTheSame(WalletResponse.Data oldItem, WalletResponse.Data newItem) {
            // Content compares only wallet_id, so a balance or status change on the same wallet
            // does not count as a content change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(WalletResponse.Data oldItem, WalletResponse.Data newItem) {
            return Intrinsics.areEqual(oldItem.getWallet_id(), newItem.getWallet_id());
        }
    }
}
