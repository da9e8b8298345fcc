/*
 * Shows saved passengers in a RecyclerView, one row per entry of the constructor's list. Rows are
 * inflated through ItemPassengerBinding. Binding writes the title label with the name, the
 * identity card number and an age label derived from is_infant, then attaches a click listener for
 * the position. Row lookups and the row count use the items field, not ListAdapter's own list.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener3;
import app.databinding.ItemPassengerBinding;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse;

import java.util.ArrayList;
import java.util.List;

import vd.h_2;

public final class KeretaSavedPassengerAdapter extends ListAdapter<KeretaSavedPassengerResponse.Data, KeretaSavedPassengerViewHolder> {
    public kotlin.jvm.functions.Function1<? super KeretaSavedPassengerResponse.Data, kotlin.Unit> onItemClickListener;
    public final LayoutInflater inflater;
    public final List<KeretaSavedPassengerResponse.Data> items;
    public static final SavedPassengerDiffCallback diffCallback = new SavedPassengerDiffCallback();

    @Override
    public KeretaSavedPassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        h_2.f(parent, "parent");
        return new KeretaSavedPassengerViewHolder(ItemPassengerBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(KeretaSavedPassengerViewHolder holder, int position) {
        h_2.f(holder, "holder");
        KeretaSavedPassengerResponse.Data item = this.items.get(position);
        h_2.f(item, "item");
        ItemPassengerBinding binding = holder.binding;
        // The title label and name are joined by one space, so label L and name N show as "L N".
        binding.title.setText(item.getTitle_label() + " " + item.getName());
        binding.idNumber.setText(item.getId_card_number());
        // Only an is_infant value of 0 gives "Dewasa"; any other value, such as 1, gives "Bayi".
        String age = item.is_infant() == 0 ? "Dewasa" : "Bayi";
        binding.age.setText(age);
        // Each bind sets a fresh listener holding this adapter, the bound position and the
        // constant 4.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 4));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Contents are judged by name alone, and identity by what h_2.a reports for the whole entries.
     */
    public static final class SavedPassengerDiffCallback extends DiffUtil.ItemCallback<KeretaSavedPassengerResponse.Data> {
        @Override
        public boolean areItemsTheSame(KeretaSavedPassengerResponse.Data oldItem, KeretaSavedPassengerResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(KeretaSavedPassengerResponse.Data oldItem, KeretaSavedPassengerResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem.getName(), newItem.getName());
        }
    }

    /**
     * The context only builds the shared inflater and is not kept; the list reference is stored as
     * given.
     */
    public KeretaSavedPassengerAdapter(ArrayList<KeretaSavedPassengerResponse.Data> arrayList, Context context) {
        super(diffCallback);
        h_2.f(arrayList, "data");
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
