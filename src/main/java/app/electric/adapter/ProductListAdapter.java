/*
 * Lists ProductResponse.Data products as rows with an icon, a name, a formatted price and an
 * optional status label. onCreateViewHolder inflates items_list_operator and checks each child
 * before building ItemListOperatorBinding. onBindViewHolder fills a row from the list given to the
 * constructor, loads the icon through AppUtilsKt.loadImageUrl, and chooses the label from
 * is_available and then is_bug. Taps reach onItemClickListener through dispatchItemClick.
 */
package app.electric.adapter;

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

import app.databinding.ItemListOperatorBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

public final class ProductListAdapter extends ListAdapter {
    /**
     * Shared by all instances; the constructor passes it to ListAdapter.
     */
    public static final DiffCallback DIFF_CALLBACK;
    /**
     * The caller's own list; every count, bind and tap lookup reads it.
     */
    public final List<ProductResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Called directly by dispatchItemClick, so it must be assigned before a row is tapped.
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
        PlainViewHolder holder = (PlainViewHolder) viewHolder;
        // Nothing is bound when the list is empty; otherwise position must index into items.
        if (!this.items.isEmpty()) {
            ProductResponse.Data item = this.items.get(position);
            Context mContext = this.context;
            holder.binding.tvName.setText(item.getName());
            String price = AppUtilsKt.formatRupiahInt(item.getPrice());
            holder.binding.tvPrice.setText(price);

            // A failed icon load, even an OutOfMemoryError, is printed and swallowed, so the label
            // and click handler below are still set.
            try {
                ImageView icon = holder.binding.icon;
                AppUtilsKt.loadImageUrl(mContext, icon, item.getIcon_url(), "productOperator");
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // unavailable is the negation of is_available(). Testing it first means an item that
            // is both unavailable and is_bug shows the tidak_tersedia text.
            boolean unavailable;
            if (!item.is_available()) {
                unavailable = true;
            } else {
                unavailable = false;
            }

            // Both status branches share the btn_red_round_small background and differ only in
            // label text.
            if (unavailable) {
                holder.binding.labeled.setVisibility(View.VISIBLE);
                holder.binding.labeledText.setText(mContext.getString(R.string.tidak_tersedia));
                holder.binding.labeledText.setBackgroundResource(R.drawable.btn_red_round_small);
            } else if (item.is_bug()) {
                holder.binding.labeled.setVisibility(View.VISIBLE);
                holder.binding.labeledText.setText(mContext.getString(R.string.gangguan));
                holder.binding.labeledText.setBackgroundResource(R.drawable.btn_red_round_small);
            } else {
                // Hidden in the plain case. Since every branch sets visibility, a recycled row
                // never shows a stale label.
                holder.binding.labeled.setVisibility(View.GONE);
            }

            // The tap handler keeps the bind-time position and reads the item only when tapped.
            holder.itemView.setOnClickListener((v) -> {
                ProductListAdapter.dispatchItemClick(this, position, v);
            });

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the row itself.
        View view = this.inflater.inflate(R.layout.items_list_operator, parent, false);
        // Remembers the id being looked up so a missing view can be reported by name
        int missingId = com.tornetia.android.R.id.icon;
        // Checked in a fixed order, with missingId advancing after each hit; if tvName is absent,
        // the throw reports R.id.tvName.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
        if (icon != null) {
            missingId = R.id.labeled;
            LinearLayout labeled = (LinearLayout) ViewBindings.findChildViewById(view, R.id.labeled);
            if (labeled != null) {
                missingId = R.id.labeledText;
                TextView labeledText = (TextView) ViewBindings.findChildViewById(view, R.id.labeledText);
                if (labeledText != null) {
                    missingId = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        missingId = R.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                        if (tvPrice != null) {
                            // The layout root must be a LinearLayout for this cast to hold.
                            LinearLayout root = (LinearLayout) view;
                            ItemListOperatorBinding binding = new ItemListOperatorBinding(root, icon, labeled, labeledText, tvName, tvPrice);
                            return new PlainViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Names the first missing child by its full resource name, in package:type/entry form.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        // Row count comes from the constructor's list, not from anything ListAdapter holds.
        return this.items.size();
    }

    /**
     * Looks up both the listener and the item at tap time.
     */
    private static void dispatchItemClick(ProductListAdapter adapter, int position, View view) {
        kotlin.jvm.functions.Function1<? super ProductResponse.Data, kotlin.Unit> listener = adapter.onItemClickListener;
        ProductResponse.Data item = adapter.items.get(position);
        listener.invoke(item);
    }

    /**
     * Stores the raw list unchecked, along with the context used for the inflater, strings and
     * image loading.
     */
    public ProductListAdapter(ArrayList data, Context context) {
        super(ProductListAdapter.DIFF_CALLBACK);
        this.items = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    static {
        // Created at class load, so DIFF_CALLBACK is ready before the first constructor call.
        DiffCallback callback = new DiffCallback();
        DIFF_CALLBACK = callback;
    }
}
