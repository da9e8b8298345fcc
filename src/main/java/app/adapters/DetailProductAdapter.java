/*
 * Lists product lines read-only as summary cards, showing each item's name, line total and a
 * quantity-times-unit-price text. It binds and counts from its own items list rather than
 * ListAdapter's submitted list. It builds the card binding by hand in onCreateViewHolder. No click
 * handling is attached.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import app.databinding.SummaryCardBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailProductAdapter extends ListAdapter<GetDataProductResponse.Datum, DetailProductViewHolder> {
    /**
     * Items count as the same when equals holds, and contents count as the same when ids match.
     */
    public static final ProductDiffCallback DIFF_CALLBACK = new ProductDiffCallback();
    /**
     * The caller's list is kept by reference, not copied, so edits made to it elsewhere show only
     * after the adapter is notified.
     */
    public final List<GetDataProductResponse.Datum> items;
    public final LayoutInflater inflater;

    public DetailProductAdapter(@NonNull ArrayList<GetDataProductResponse.Datum> data, @NonNull Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @NonNull
    @Override
    public DetailProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = this.inflater.inflate(R.layout.items_list_new_detail_product, parent, false);
        // i2 tracks the id being looked up, so a missing view is named in the exception below.
        // Views are checked in the order description, name, price.
        int i2 = R.id.tvDesc;
        TextView findViewRecursive = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDesc);
        if (findViewRecursive != null) {
            i2 = R.id.tvName;
            TextView findViewRecursive2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
            if (findViewRecursive2 != null) {
                i2 = R.id.tvPrice;
                TextView findViewRecursive3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                if (findViewRecursive3 != null) {
                    // The root view is cast to CardView, so the layout's root must be a CardView.
                    return new DetailProductViewHolder(new SummaryCardBinding((CardView) inflate, findViewRecursive, findViewRecursive2, findViewRecursive3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailProductViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final GetDataProductResponse.Datum item = this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        int sellingPrice = item.getSellingPrice();
        // Line total as an int product; for example, qty 3 at sellingPrice 15000 gives 45000.
        // Products past Integer.MAX_VALUE wrap around.
        int total = item.getQty() * sellingPrice;
        holder.binding.valueView.setText(item.getName());
        holder.binding.detailView.setText(AppUtilsKt.formatRupiahInt(total));
        // Builds text such as "3 pcs x " followed by the formatted unit price, taking the unit
        // word from the item. For a null unit, Java string concatenation inserts "null".
        holder.binding.titleView.setText(item.getQty() + " " + item.getUnit() + " x " + AppUtilsKt.formatRupiahInt(item.getSellingPrice()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<GetDataProductResponse.Datum> {
        public ProductDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(@NonNull GetDataProductResponse.Datum oldItem, @NonNull GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull GetDataProductResponse.Datum oldItem, @NonNull GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
