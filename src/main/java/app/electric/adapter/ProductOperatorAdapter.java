/*
 * Shows product operators as rows, each with a name, an icon loaded from the item's icon URL, and
 * a click listener on the whole row built from the adapter and the row position. Rows come from
 * the list passed to the constructor, not from ListAdapter's submitted list, so that list sets
 * both the count and the content. Diffing for submitted lists uses one static callback that casts
 * every element to ProductOperatorResponse.Data.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownlineClickListener;
import app.databinding.ItemListElectricBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOperatorAdapter extends ListAdapter {

    public static final OperatorItemDiffCallback itemCallback = new OperatorItemDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * This is the caller's list held by reference, so the caller's changes appear in the count and
     * in the next bind.
     */
    public final List<ProductOperatorResponse.Data> items;
    public Function1<? super ProductOperatorResponse.Data, Unit> onItemClick;

    public ProductOperatorAdapter(ArrayList data, Context context) {
        super(itemCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    /**
     * Both methods cast to ProductOperatorResponse.Data, so a submitted list of another type fails
     * with a ClassCastException.
     */
    public static final class OperatorItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ProductOperatorResponse.Data data = (ProductOperatorResponse.Data) obj;
            ProductOperatorResponse.Data data2 = (ProductOperatorResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return data.getId() == data2.getId();
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ProductOperatorResponse.Data data = (ProductOperatorResponse.Data) obj;
            ProductOperatorResponse.Data data2 = (ProductOperatorResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return Intrinsics.areEqual(data, data2);
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from items, not from ListAdapter's current list.
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OperatorRowViewHolder operatorRowViewHolder = (OperatorRowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(operatorRowViewHolder, "holder");
        // With an empty list nothing is bound, and a non-empty list relies on i being within
        // range.
        if (!this.items.isEmpty()) {
            ProductOperatorResponse.Data data = (ProductOperatorResponse.Data) this.items.get(i);
            Intrinsics.checkNotNullParameter(data, "item");
            Context mContext = this.context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            ItemListElectricBinding itemListElectricBinding = operatorRowViewHolder.binding;
            ((android.widget.TextView) itemListElectricBinding.tvName).setText(data.getName());
            // An OutOfMemoryError or any exception thrown while loading the icon is printed and
            // swallowed. The bind still finishes, and the row's click listener below is still set.
            try {
                ImageView imageView = (ImageView) itemListElectricBinding.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
                AppUtilsKt.loadImageUrl(mContext, imageView, data.getIcon_url(), "productOperator");
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The listener covers the whole row and is replaced on each bind, so a recycled holder
            // reports its current position.
            operatorRowViewHolder.itemView.setOnClickListener(new DownlineClickListener(this, i, 6));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every view type gets the same binding and holder.
        ItemListElectricBinding inflate = ItemListElectricBinding.inflate(this.inflater, viewGroup);
        return new OperatorRowViewHolder(inflate);
    }
}
