/*
 * Fills a card's nested RecyclerView with one row per list entry. Each row shows the entry's
 * description, which goes through fromHtmlCompat before display. Rows are inflated from ItemBar
 * and wrapped in ListItemViewHolder, and both binding and counting read the list given to the
 * constructor.
 */
package delivery.register.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.ItemBar;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromoListAdapter extends ListAdapter<DeliveryRegisterPromoResponse.Lists, ListItemViewHolder> {
    public static final ListDiffCallback DIFF_CALLBACK = new ListDiffCallback();
    public final List<DeliveryRegisterPromoResponse.Lists> data;
    public final LayoutInflater inflater;

    @Override
    public final void onBindViewHolder(ListItemViewHolder holder, int position) {
        DeliveryRegisterPromoResponse.Lists item = data.get(position);
        ((TextView) holder.binding.descriptionText).setText(AppUtilsKt.fromHtmlCompat(item.getDescription()));
    }

    @Override
    public final ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(ItemBar.inflate(inflater, parent));
    }

    /**
     * The list is kept as given. PromoCardAdapter replaces a null list with an empty one before
     * building this adapter, so getItemCount can then return zero.
     */
    public PromoListAdapter(List<DeliveryRegisterPromoResponse.Lists> data, Context context) {
        super(DIFF_CALLBACK);
        this.data = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    /**
     * Entries match when the whole objects are equal, and their contents match when their
     * descriptions are equal, with two nulls counted as equal.
     */
    public static final class ListDiffCallback extends DiffUtil.ItemCallback<DeliveryRegisterPromoResponse.Lists> {
        @Override
        public final boolean areContentsTheSame(DeliveryRegisterPromoResponse.Lists oldItem,
                DeliveryRegisterPromoResponse.Lists newItem) {
            return Intrinsics.areEqual(oldItem.getDescription(), newItem.getDescription());
        }

        @Override
        public final boolean areItemsTheSame(DeliveryRegisterPromoResponse.Lists oldItem,
                DeliveryRegisterPromoResponse.Lists newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
