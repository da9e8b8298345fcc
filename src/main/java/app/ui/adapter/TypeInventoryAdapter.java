/*
 * Lists inventory types by name in a RecyclerView, reading rows from the list passed to the
 * constructor and handing a clicked row's item to the optional onItemClick callback. Rows use the
 * same spinner-item binding class as the service title list, held by a MenuItemViewHolder.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.KeretaSpinnerItemBinding;

import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeInventoryAdapter extends ListAdapter<TypeInventoryResponse.Data, MenuItemViewHolder> {

    /**
     * Held by reference, not copied; item count and binding both come from it, not from
     * ListAdapter's submitted list.
     */
    public final List<TypeInventoryResponse.Data> items;
    public Function1<? super TypeInventoryResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    public TypeInventoryAdapter(@NonNull ArrayList<TypeInventoryResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row's binding exposes titleText, which onBindViewHolder fills with the type's name.
        return new MenuItemViewHolder(
                KeretaSpinnerItemBinding.inflate(inflater, parent)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, final int position) {
        TypeInventoryResponse.Data item = items.get(position);
        holder.binding.titleText.setText(item.getName());

        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // The item is fetched again when clicked, at the position captured during bind;
                // without a callback the click is ignored.
                onItemClick.invoke(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final TypeInventoryAdapter.TypeInventoryDiffCallback DIFF_CALLBACK = new TypeInventoryDiffCallback();
    public static final class TypeInventoryDiffCallback extends DiffUtil.ItemCallback<TypeInventoryResponse.Data> {
        @Override
        public boolean areItemsTheSame(@NonNull TypeInventoryResponse.Data oldItem, @NonNull TypeInventoryResponse.Data newItem) {
            // Identity uses whole-object equality, and contents count as unchanged when getCode
            // values are equal, with two null codes treated as equal.
            return Objects.equals(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull TypeInventoryResponse.Data oldItem, @NonNull TypeInventoryResponse.Data newItem) {
            return Objects.equals(oldItem.getCode(), newItem.getCode());
        }
    }
}
