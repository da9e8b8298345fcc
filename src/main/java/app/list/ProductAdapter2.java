/*
 * Renders product entries as rows, each with a name and an icon. It extends ListAdapter with a
 * static diff callback, but the count and the bound items come from the list given to the
 * constructor. onCreateViewHolder inflates the row binding. When that list is non-empty,
 * onBindViewHolder sets the name, loads the icon by URL inside a try that also catches
 * OutOfMemoryError, and then attaches a click listener carrying the position. A failed image load
 * is printed and the bind goes on, so the row still gets its listener.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import app.adapter.BannerClickListener;
import app.databinding.ItemListElectricBinding;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter2 extends ListAdapter<WelvafenUtilityResponse.Products, ProductViewHolder> {
    /**
     * Holds no fields, so one static instance serves every adapter.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();

    /**
     * Public and reassignable; no method of this class reads it.
     */
    public Function1<? super WelvafenUtilityResponse.Products, Unit> onItemClickListener;
    public final Context context;
    /**
     * Keeps the caller's list reference, so changes to that list change the count and the binds.
     */
    public final List<WelvafenUtilityResponse.Products> products;
    public final LayoutInflater inflater;

    /**
     * The raw list must hold only product entries; anything else throws a ClassCastException when
     * it is bound.
     */
    public ProductAdapter2(ArrayList products, Context context) {
        super(diffCallback);

        this.products = products;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder productViewHolder, int i) {
        ProductViewHolder holder = productViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only checks for emptiness, not that i is below the size; on an empty list nothing is set
        // and no listener is attached.
        if (!products.isEmpty()) {
            WelvafenUtilityResponse.Products products2 = products.get(i);
            Intrinsics.checkNotNullParameter(products2, "item");

            Context mContext = context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            // All row views are reached through the holder's binding.
            final ItemListElectricBinding holder2 = holder.binding;

            ((TextView) holder2.tvName).setText(products2.getName());
            // An image failure must not stop the bind, because the click listener is attached
            // after this block.
            try {
                ImageView icon = (ImageView) holder2.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
                AppUtilsKt.loadImageUrl(mContext, icon, products2.getIcon_url(), "productOperator");
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }

            // The listener receives this adapter and the position as it was at bind time.
            holder.itemView.setOnClickListener(new BannerClickListener(this, i, 8));
        }
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Inflate layout for each product item
        return new ProductViewHolder(ItemListElectricBinding.inflate(inflater, viewGroup));
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Two products have the same contents when their codes are equal; a null code matches only
         * another null code.
         */
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            WelvafenUtilityResponse.Products oldItem2 = (WelvafenUtilityResponse.Products) oldItem;
            WelvafenUtilityResponse.Products newItem2 = (WelvafenUtilityResponse.Products) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return Intrinsics.areEqual(oldItem2.getCode(), newItem2.getCode());
        }

        /**
         * Two products are the same item when equals() holds between them.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            WelvafenUtilityResponse.Products oldItem2 = (WelvafenUtilityResponse.Products) oldItem;
            WelvafenUtilityResponse.Products newItem2 = (WelvafenUtilityResponse.Products) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }
}
