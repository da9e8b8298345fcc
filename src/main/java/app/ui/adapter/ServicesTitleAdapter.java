/*
 * Lists service title entries by their label, taking rows from the list passed to the constructor
 * and passing a clicked row's item to the optional onItemClick callback. The context is used only
 * to get the inflater and is not kept.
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

import com.tornetia.android.ui.product.delivery.services.model.ServicesTitleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicesTitleAdapter extends ListAdapter<ServicesTitleResponse.Data, GroupViewHolder> {

    /**
     * The caller's list itself, not a copy; getItemCount and binding both read it, not the list
     * given to submitList.
     */
    public final List<ServicesTitleResponse.Data> items;
    public Function1<? super ServicesTitleResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    public ServicesTitleAdapter(@NonNull ArrayList<ServicesTitleResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(
                KeretaSpinnerItemBinding.inflate(inflater, parent)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, final int position) {
        ServicesTitleResponse.Data item = items.get(position);
        // Only the label is shown; the value field is used by the diff callback instead.
        holder.binding.titleText.setText(item.getLabel());

        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // Re-reads the item by the position captured at bind; nothing happens if no
                // callback is set.
                onItemClick.invoke(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final ServicesTitleAdapter.ServicesTitleDiffCallback DIFF_CALLBACK = new ServicesTitleDiffCallback();
    public static final class ServicesTitleDiffCallback extends DiffUtil.ItemCallback<ServicesTitleResponse.Data> {
        @Override
        public boolean areItemsTheSame(@NonNull ServicesTitleResponse.Data oldItem, @NonNull ServicesTitleResponse.Data newItem) {
            // Whole-object equality decides identity; for equal items, contents count as unchanged
            // when getValue matches, compared null-safely.
            return Objects.equals(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ServicesTitleResponse.Data oldItem, @NonNull ServicesTitleResponse.Data newItem) {
            return Objects.equals(oldItem.getValue(), newItem.getValue());
        }
    }

}
