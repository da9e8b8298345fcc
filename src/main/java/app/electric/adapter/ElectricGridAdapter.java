/*
 * Binds ProductResponse.Data products into grid cells that show a name, a denomination, points, a
 * price and a status label. onCreateViewHolder inflates items_electric_grid, checks each child and
 * stores the choose button's layout padding as a tag. onBindViewHolder restores that padding, then
 * picks one of four looks in order: unavailable, is_bug, promo, or plain, where the last also
 * applies its own fixed padding. Row taps go through dispatchItemClick to onItemClickListener with
 * the item at the bind-time position.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericItemBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

public final class ElectricGridAdapter extends ListAdapter {
    /**
     * One shared instance, created in the static block and given to ListAdapter by the
     * constructor.
     */
    public static final DiffCallback DIFF_CALLBACK;
    /**
     * The caller's own list; row count, binding and taps all read it.
     */
    public final List<ProductResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Must be set before a cell is tapped, since dispatchItemClick invokes it directly.
     */
    public kotlin.jvm.functions.Function1<? super ProductResponse.Data, kotlin.Unit> onItemClickListener;

    /**
     * Items are compared whole through vd.h_2.a, and contents by comparing getId() results with
     * ==.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ProductResponse.Data oldItem = (ProductResponse.Data) oldObject;
            ProductResponse.Data newItem = (ProductResponse.Data) newObject;
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ProductResponse.Data oldItem = (ProductResponse.Data) oldObject;
            ProductResponse.Data newItem = (ProductResponse.Data) newObject;
            return oldItem.getId() == newItem.getId();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GenericViewHolder holder = (GenericViewHolder) viewHolder;
        // An empty list binds nothing; otherwise position must lie within items.
        if (!this.items.isEmpty()) {
            ProductResponse.Data item = this.items.get(position);
            Context mContext = this.context;
            holder.binding.tvName.setText(item.getName());
            // The denomination fills the description slot. Both branches set its visibility, so a
            // recycled cell never keeps a stale state.
            if ((vd.h_2.a(item.getDenom(), "")) ){
                holder.binding.tvDescription.setVisibility(View.GONE);
            }else{
                holder.binding.tvDescription.setText(item.getDenom());
                holder.binding.tvDescription.setVisibility(View.VISIBLE);
            }
            holder.binding.tvPoint.setText(item.getPoint_formatted());
            String price = AppUtilsKt.formatRupiahInt(item.getPrice());
            holder.binding.tvPrice.setText(price);
            // unavailable is simply the negation of is_available(). Because it is tested first, it
            // outranks is_bug and promo: an item with is_available false and is_promo true shows
            // the unavailable label and a neutral_400 price.
            boolean unavailable;
            if (!item.is_available()) {
                unavailable = true;
            } else {
                unavailable = false;
            }

            // The padding saved in onCreateViewHolder is restored on every bind, because the plain
            // branch overwrites it with fixed values. Without this, a recycled cell that was once
            // plain would keep that padding in every other state. The tag exists only on cells
            // built by this adapter's onCreateViewHolder.
            int[] basePadding = (int[]) holder.binding.btnChoose.getTag(R.id.btnChoose);
            holder.binding.btnChoose.setPadding(basePadding[0], basePadding[1], basePadding[2], basePadding[3]);

            // The unavailable and is_bug branches differ only in label text; both use the gangguan
            // border and label drawables and a neutral_400 price.
            if (unavailable) {
                holder.binding.labeled.setVisibility(View.VISIBLE);
                holder.binding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);
                holder.binding.labeledText.setText(mContext.getString(R.string.tidak_tersedia));
                holder.binding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
                holder.binding.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.neutral_400));
            } else if (item.is_bug()) {
                holder.binding.labeled.setVisibility(View.VISIBLE);
                holder.binding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);
                holder.binding.labeledText.setText(mContext.getString(R.string.gangguan));
                holder.binding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
                holder.binding.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.neutral_400));
            } else {
                // Reached only for available items whose is_bug is false: normal border and
                // main_green price, then is_promo decides the label.
                holder.binding.btnChoose.setBackgroundResource(R.drawable.list_product_border_round_small);
                holder.binding.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.main_green));
                boolean promo;
                if (item.is_promo()) {
                    promo = true;
                } else {
                    promo = false;
                }

                if (promo) {
                    holder.binding.labeled.setVisibility(View.VISIBLE);
                    holder.binding.labeledText.setText(mContext.getString(R.string.promo));
                    holder.binding.labeledText.setBackgroundResource(R.drawable.bg_product_promo);
                } else {
                    // Plain cell: the label is hidden, its text is replaced with the empty string
                    // resource, and the button gets fixed padding in pixels (left 0, top 23, right
                    // 0, bottom 17) in place of the restored base.
                    holder.binding.labeled.setVisibility(View.GONE);
                    holder.binding.labeledText.setText(mContext.getString(R.string.empty));
                    holder.binding.btnChoose.setPadding(0, 23, 0, 17);
                }
            }

            // Captures the bind-time position; the item is looked up again when the cell is
            // tapped.
            holder.itemView.setOnClickListener((v) -> {
                ElectricGridAdapter.dispatchItemClick(this, position, v);
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent; RecyclerView adds the cell itself.
        View view = this.inflater.inflate(R.layout.items_electric_grid, parent, false);
        // Remembers the id being looked up so a missing view can be reported by name
        int missingId = R.id.btnChoose;
        // Each lookup that succeeds moves missingId forward, so the throw below names the first
        // child the layout lacks; for example, a missing labeledText leaves missingId at
        // R.id.labeledText.
        LinearLayout btnChoose = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnChoose);
        if (btnChoose != null) {
            // Stores the layout's original padding in left, top, right, bottom order, the same
            // order onBindViewHolder passes back to setPadding. It is keyed by R.id.btnChoose so
            // it does not occupy the view's plain tag.
            btnChoose.setTag(R.id.btnChoose, new int[]{btnChoose.getPaddingLeft(), btnChoose.getPaddingTop(), btnChoose.getPaddingRight(), btnChoose.getPaddingBottom()});
            missingId = R.id.labeled;
            LinearLayout labeled = (LinearLayout) ViewBindings.findChildViewById(view, R.id.labeled);
            if (labeled != null) {
                missingId = R.id.labeledText;
                TextView labeledText = (TextView) ViewBindings.findChildViewById(view, R.id.labeledText);
                if (labeledText != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                    if (tvDescription != null) {
                        missingId = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                            missingId = R.id.tvPoint;
                            TextView tvPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoint);
                            if (tvPoint != null) {
                                missingId = R.id.tvPrice;
                                TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                                if (tvPrice != null) {
                                    // The inflated root must be a LinearLayout for this cast to
                                    // succeed.
                                    LinearLayout root = (LinearLayout) view;
                                    GenericItemBinding binding = new GenericItemBinding(root, btnChoose, labeled, labeledText, tvDescription, tvName, tvPoint, tvPrice);
                                    return new GenericViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        // Size of the constructor's list, the same list that binding indexes.
        return this.items.size();
    }

    /**
     * Fetches the listener and the item at tap time, so position must still be a valid index into
     * items.
     */
    private static void dispatchItemClick(ElectricGridAdapter adapter, int position, View view) {
        kotlin.jvm.functions.Function1<? super ProductResponse.Data, kotlin.Unit> listener = adapter.onItemClickListener;
        ProductResponse.Data item = adapter.items.get(position);
        listener.invoke(item);
    }

    /**
     * Keeps the raw list unchecked, plus the context used for the inflater, string and colour
     * lookups.
     */
    public ElectricGridAdapter(ArrayList data, Context context) {
        super(ElectricGridAdapter.DIFF_CALLBACK);
        this.items = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    static {
        // Runs once at class load, before any constructor reads DIFF_CALLBACK.
        DiffCallback callback = new DiffCallback();
        DIFF_CALLBACK = callback;
    }
}
