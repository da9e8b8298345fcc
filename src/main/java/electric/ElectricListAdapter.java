/*
 * Binds a list of electric products to RecyclerView rows. Each row shows a name, an optional
 * description, points, a rupiah price and a status label. onCreateViewHolder inflates one row
 * layout into an ElectricViewHolder, and onBindViewHolder fills it from the item at that position
 * in the list given to the constructor. Row styling follows a fixed priority: unavailable first,
 * then faulty, then normal, and a normal item may also carry a promo label. Each bind attaches new
 * click listeners to the choose and detail views, built from this adapter and the row position.
 */
package electric;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener3;
import app.adapter.MultiClickListener;
import app.databinding.ItemDetailBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricListAdapter extends ListAdapter<ProductResponse.Data, RecyclerView.ViewHolder> {

    /**
     * Passed to the ListAdapter constructor; one instance is shared, as it holds no state.
     */
    public static final ElectricDiffCallback DIFF_CALLBACK = new ElectricDiffCallback();
    public final Context context;
    /**
     * Rows are read from this list, the one given to the constructor, and its size is the item
     * count; the ListAdapter's own submitted list is not read here.
     */
    public final List<ProductResponse.Data> items;
    /**
     * Created once from the context so onCreateViewHolder does not look it up for every row.
     */
    public final LayoutInflater inflater;
    public Function1<? super ProductResponse.Data, Unit> onChooseClick, onDetailClick;

    public ElectricListAdapter(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        // A null argument throws at once with the parameter name instead of failing later during
        // binding.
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

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ElectricViewHolder.
        ElectricViewHolder holder = (ElectricViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductResponse.Data item = this.items.get(i);

        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        ItemDetailBinding itemBinding = holder.binding;

        ((TextView) itemBinding.tvName).setText(item.getName());

        // The description text and the detail button are hidden together and shown together, so
        // the detail button appears only when there is description text. A null description is not
        // equal to "", so it takes the visible branch.
        if (Intrinsics.areEqual(item.getDescription(), "")){
            itemBinding.tvDescription.setVisibility(View.GONE);
            itemBinding.btnDetail.setVisibility(View.GONE);
        }else {
            ((TextView) itemBinding.tvDescription).setText(item.getDescription());
            itemBinding.tvDescription.setVisibility(View.VISIBLE);
            itemBinding.btnDetail.setVisibility(View.VISIBLE);
        }

        ((TextView) itemBinding.tvPoint).setText(item.getPoint_formatted());
        ((TextView) itemBinding.tvPrice).setText(AppUtilsKt.formatRupiahInt(item.getPrice()));

        // Unavailable is checked before faulty, so an item that is both shows the unavailable
        // label. Both branches use the same grey price, grey detail text and the same border and
        // label backgrounds; only the label text differs.
        if (!item.is_available()) {
            itemBinding.labeled.setVisibility(View.VISIBLE);
            itemBinding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);

            itemBinding.labeledText.setText(context.getString(R.string.tidak_tersedia));
            itemBinding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
            ((TextView) itemBinding.tvPrice).setTextColor(ContextCompat.getColor(context, R.color.neutral_400));
            itemBinding.btnDetail.setTextColor(ContextCompat.getColor(context, R.color.neutral_400));
        } else if (item.is_bug()) {
            itemBinding.labeled.setVisibility(View.VISIBLE);
            itemBinding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);

            itemBinding.labeledText.setText(context.getString(R.string.gangguan));
            itemBinding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
            ((TextView) itemBinding.tvPrice).setTextColor(ContextCompat.getColor(context, R.color.neutral_400));
            itemBinding.btnDetail.setTextColor(ContextCompat.getColor(context, R.color.neutral_400));
        } else {
            // Available items get a green price and blue detail text, which also clears the grey a
            // recycled row may carry from the other branches.
            LinearLayout llChoose = (LinearLayout) itemBinding.btnChoose;
            llChoose.setBackgroundResource(R.drawable.list_product_border_round_small);

            ((TextView) itemBinding.tvPrice).setTextColor(ContextCompat.getColor(context, R.color.main_green));

            itemBinding.btnDetail.setTextColor(ContextCompat.getColor(context, R.color.blue_500));

            // A promo item shows its own label. Otherwise the label is hidden, its text is taken
            // from R.string.empty, and the choose view gets 10 pixels of top and bottom padding.
            if (item.is_promo()) {
                itemBinding.labeled.setVisibility(View.VISIBLE);
                itemBinding.labeledText.setText(context.getString(R.string.promo));
                itemBinding.labeledText.setBackgroundResource(R.drawable.bg_product_promo);
            } else {
                itemBinding.labeled.setVisibility(View.GONE);
                itemBinding.labeledText.setText(context.getString(R.string.empty));
                llChoose.setPadding(0, 10,0,10);
            }
        }
        // Listeners are rebuilt on every bind so the captured position matches the row's current
        // item.
        ItemClickListener3 chooseListener = new ItemClickListener3(this, i, 8);
        holder.btnChoose.setOnClickListener(chooseListener);

        MultiClickListener multiClickListener = new MultiClickListener(this, i, 10);
        holder.btnDetail.setOnClickListener(multiClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params resolve against it.
        return new ElectricViewHolder(ItemDetailBinding.bind(this.inflater.inflate(R.layout.items_electric_list, parent, false)));
    }

    /**
     * Item comparisons for the ListAdapter's diffing; each method rejects a null item with a named
     * exception.
     */
    public static final class ElectricDiffCallback extends DiffUtil.ItemCallback<ProductResponse.Data> {
        @Override
        public final boolean areContentsTheSame(ProductResponse.Data data, ProductResponse.Data data2) {
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return data.getId() == data2.getId();
        }

        @Override
        public final boolean areItemsTheSame(ProductResponse.Data data, ProductResponse.Data data2) {
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return Intrinsics.areEqual(data, data2);
        }
    }
}
