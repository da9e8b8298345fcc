/*
 * RecyclerView adapter that shows payment wallets as card rows, taken from a list supplied by the
 * caller. Each bind sets the wallet name, a status-dependent line of text and colour, and an icon
 * loaded from a URL, and adds a click listener for the position. onCreateViewHolder checks that
 * four views exist in the inflated card, one of which is checked but not kept, and wraps the rest
 * in a binding held by WalletCardViewHolder. Item count and binding read the stored list, not one
 * submitted through ListAdapter.
 */
package app.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse.Data;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AdapterClickListener;
import app.databinding.CardItemBinding2;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class WalletCardAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final Context context;
    /**
     * The caller's list, kept by reference; positions passed to onBindViewHolder must be valid
     * indexes into it.
     */
    public final List<Data> items;
    public final LayoutInflater inflater;
    /**
     * Not assigned within this class.
     */
    public Function1<? super Data, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WalletCardViewHolder viewHolder = (WalletCardViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Data dataPayment = (Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(dataPayment, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        CardItemBinding2 binding = viewHolder.binding;
        binding.subtitle.setText(dataPayment.getWallet_name());
        TextView textView = binding.title;
        int status = dataPayment.getStatus();
        int colorRes;
        // Status 0 shows the description in main green, 2 shows it in red, and every other value,
        // such as 1, shows the balance through formatRupiahInt in neutral grey.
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
        // Set on every bind so a recycled card does not keep the colour from a different status.
        textView.setTextColor(ContextCompat.getColor(mContext, colorRes));
        try {
            String iconUrl = dataPayment.getIcon_url();
            // The card's image view receives the icon; loading errors are only logged, and the
            // rest of the bind still runs.
            ImageView imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
            AppUtilsKt.loadMenuImage(mContext, iconUrl, imageView);
        } catch (OutOfMemoryError | Exception err) {
            err.printStackTrace();
        }
        // The listener receives this adapter, the bind-time position and 5.
        viewHolder.itemView.setOnClickListener(new AdapterClickListener(this, position, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = inflater.inflate(R.layout.items_list_wallet_card, parent, false);
        // The cast fails with ClassCastException if the layout root is not a CardView.
        CardView cardView = (CardView) rootView;
        // id holds the view currently being looked up, so the exception names the first missing
        // view among icon, rightGrey, textBalance and title.
        int id = com.tornetia.android.R.id.icon;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, rootView);
        if (imageView != null) {
            // rightGrey must exist for the row to be built, though the binding below does not
            // receive it.
            id = R.id.rightGrey;
            LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.rightGrey, rootView);
            if (linearLayout != null) {
                id = R.id.textBalance;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textBalance, rootView);
                if (textView != null) {
                    id = com.tornetia.android.R.id.title;
                    TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, rootView);
                    if (textView2 != null) {
                        CardItemBinding2 binding = new CardItemBinding2(cardView, imageView, textView, textView2);
                        return new WalletCardViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public WalletCardAdapter(ArrayList arrayList, Context context) {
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
     * Diff rules: equal wallet_id values mean equal contents; only fully equal objects count as
     * the same item.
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
