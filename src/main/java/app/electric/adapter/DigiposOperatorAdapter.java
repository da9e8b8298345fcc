/*
 * Shows operator entries of type ProductDigiposOperatorResponse.Data as rows with a name and an
 * icon, and reports a tapped row through onItemClickListener. onCreateViewHolder builds rows with
 * ItemListElectricBinding.inflate, and onBindViewHolder fills them from the list passed to the
 * constructor. Each row tap goes through dispatchItemClick, which reads the listener and the item
 * only at tap time. The stored context serves both the inflater and image loading.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListElectricBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;

import java.util.ArrayList;
import java.util.List;

public final class DigiposOperatorAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK;
    /**
     * The caller's list itself; count, bind and click lookups all index it.
     */
    public final List<ProductDigiposOperatorResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Invoked without a null check in dispatchItemClick, so it must be assigned before rows are
     * tapped.
     */
    public kotlin.jvm.functions.Function1<? super ProductDigiposOperatorResponse.Data, kotlin.Unit> onItemClickListener;

    /**
     * Stateless and shared. Items are compared whole through vd.h_2.a, and contents through their
     * product codes.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ProductDigiposOperatorResponse.Data oldItem = (ProductDigiposOperatorResponse.Data) oldObject;
            ProductDigiposOperatorResponse.Data newItem = (ProductDigiposOperatorResponse.Data) newObject;
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ProductDigiposOperatorResponse.Data oldItem = (ProductDigiposOperatorResponse.Data) oldObject;
            ProductDigiposOperatorResponse.Data newItem = (ProductDigiposOperatorResponse.Data) newObject;
            return vd.h_2.a(oldItem.getProduct_code(), newItem.getProduct_code());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OperatorLayoutViewHolder holder = (OperatorLayoutViewHolder) viewHolder;
        // Nothing is bound for an empty list; otherwise position must be a valid index into items.
        if (!this.items.isEmpty()) {
            ProductDigiposOperatorResponse.Data item = this.items.get(position);
            Context mContext = this.context;
            ItemListElectricBinding binding = holder.binding;
            ((TextView) binding.tvName).setText(item.getName());

            // Image loading failures, including OutOfMemoryError, are printed and swallowed, so
            // the row still gets its name and click handler.
            try {
                binding = holder.binding;
                ImageView icon = (ImageView) binding.icon;
                AppUtilsKt.loadImageUrl(mContext, icon, item.getIcon_url(), "productOperator");
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // The bind-time position is captured here; the item is fetched only when the row is
            // tapped.
            holder.itemView.setOnClickListener((v) -> {
                DigiposOperatorAdapter.dispatchItemClick(this, position, v);
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListElectricBinding binding = ItemListElectricBinding.inflate(inflater, parent);
        return (new OperatorLayoutViewHolder(binding));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Reads the listener and the item at tap time, so a listener assigned after binding is still
     * the one that gets called.
     */
    private static void dispatchItemClick(DigiposOperatorAdapter adapter, int position, View view) {
        kotlin.jvm.functions.Function1<? super ProductDigiposOperatorResponse.Data, kotlin.Unit> listener = adapter.onItemClickListener;
        ProductDigiposOperatorResponse.Data item = adapter.items.get(position);
        listener.invoke(item);
    }

    public DigiposOperatorAdapter(ArrayList data, Context context) {
        // Passes the shared DIFF_CALLBACK to ListAdapter.
        super(DIFF_CALLBACK);
        this.items = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    static {
        // Created when the class loads, before any adapter instance exists.
        DiffCallback callback = new DiffCallback();
        DIFF_CALLBACK = callback;
    }
}
