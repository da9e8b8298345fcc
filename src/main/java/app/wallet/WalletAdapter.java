/*
 * RecyclerView adapter that lists payment wallets from a caller-supplied list, one row per entry.
 * Each row shows the wallet name, a second line whose text and colour depend on the wallet's
 * status code, and an icon loaded from a URL. onCreateViewHolder checks the inflated row for its
 * three required views before building the binding held by WalletViewHolder. Item count and
 * binding use the stored list rather than the list managed by ListAdapter.
 */
package app.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse.Data;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ListClickListener;
import app.databinding.ProductItemBinding2;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class WalletAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final Context context;
    /**
     * The caller's list, kept by reference; getItemCount and onBindViewHolder both read it, so
     * every bound position must still be a valid index.
     */
    public final List<Data> items;
    public final LayoutInflater inflater;
    /**
     * Not assigned in this class.
     */
    public Function1<? super Data, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WalletViewHolder viewHolder = (WalletViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Data dataPayment = (Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(dataPayment, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ProductItemBinding2 binding = viewHolder.binding;
        binding.subtitle.setText(dataPayment.getWallet_name());
        TextView textView = binding.title;
        int status = dataPayment.getStatus();
        int colorRes;
        // Status 0 shows the description in main green, 2 shows it in red, and any other value
        // shows the balance in neutral grey; for example, status 1 with balance 50000 shows
        // formatRupiahInt(50000).
        if (status != 0) {
            if (status != 2) {
                textView.setText(AppUtilsKt.formatRupiahInt(dataPayment.getBalance()));
                colorRes = R.color.neutral_500;
            } else {
                textView.setText(dataPayment.getDescription());
                colorRes = R.color.red_400;
            }
        } else {
            textView.setText(dataPayment.getDescription());
            colorRes = R.color.main_green;
        }
        // The colour is set on every bind so a recycled row does not keep the colour of its
        // previous status.
        textView.setTextColor(ContextCompat.getColor(mContext, colorRes));
        // Icon failures, out-of-memory included, are only logged, so the click listener below is
        // still attached.
        try {
            String iconUrl = dataPayment.getIcon_url();
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
            AppUtilsKt.loadMenuImage(mContext, iconUrl, imageView);
        } catch (OutOfMemoryError | Exception err) {
            err.printStackTrace();
        }
        // The listener gets this adapter, the bind-time position and the constant 5.
        viewHolder.itemView.setOnClickListener(new ListClickListener(this, position, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = inflater.inflate(R.layout.items_list_wallet, parent, false);
        LinearLayout root = (LinearLayout) rootView;
        // id is advanced before each lookup, so the exception names the first missing view among
        // icon, textBalanceRight and titleRight.
        int id = com.tornetia.android.R.id.icon;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, rootView);
        if (imageView != null) {
            id = R.id.textBalanceRight;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textBalanceRight, rootView);
            if (textView != null) {
                id = R.id.titleRight;
                TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleRight, rootView);
                if (textView2 != null) {
                    ProductItemBinding2 binding = new ProductItemBinding2(root, imageView, textView, textView2, 1);
                    return new WalletViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Stores the list by reference and caches an inflater for row creation.
     */
    public WalletAdapter(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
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
     * Diff rules: contents match when wallet_id values are equal; items match only when the whole
     * objects are equal.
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
