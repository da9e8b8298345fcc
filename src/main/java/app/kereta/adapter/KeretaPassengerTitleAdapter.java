/*
 * Lists passenger title choices in a RecyclerView, one row per entry of the list given to the
 * constructor. Each row is a KeretaSpinnerItemBinding whose titleText shows the entry's label.
 * Bind attaches a click listener built from the adapter and the row position. Rows and their count
 * come from the items field rather than from ListAdapter's own list.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.history.adapter.ItemClickListener;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.KeretaSpinnerItemBinding;
import vd.h_2;

public final class KeretaPassengerTitleAdapter extends ListAdapter<KeretaPassengerTitleResponse.Data, KeretaPassengerTitleViewHolder> {
    /**
     * Public callback, Kotlin-typed, that takes a title entry and returns Unit; callers can assign
     * it, and it starts out null.
     */
    public kotlin.jvm.functions.Function1<? super KeretaPassengerTitleResponse.Data, kotlin.Unit> onItemClickListener;
    public final LayoutInflater inflater;
    public final List<KeretaPassengerTitleResponse.Data> items;
    public static final PassengerTitleDiffCallback diffCallback = new PassengerTitleDiffCallback();

    @Override
    public KeretaPassengerTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        h_2.f(parent, "parent");
        // The binding class inflates the row with the shared inflater and parent; the holder takes
        // the binding's root as itemView.
        KeretaSpinnerItemBinding binding = KeretaSpinnerItemBinding.inflate(this.inflater, parent);
        return new KeretaPassengerTitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(KeretaPassengerTitleViewHolder holder, int position) {
        h_2.f(holder, "holder");
        // position must be below items.size(), which is the count getItemCount reports.
        KeretaPassengerTitleResponse.Data item = this.items.get(position);
        h_2.f(item, "item");
        holder.binding.titleText.setText(item.getLabel());
        // The listener keeps the position bound here (kind 4, the title list); the next bind of this
        // holder replaces it.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Entries are matched by passing the whole objects to h_2.a, while contents are judged from
     * the two getValue results only, not from the displayed label.
     */
    public static final class PassengerTitleDiffCallback extends DiffUtil.ItemCallback<KeretaPassengerTitleResponse.Data> {
        @Override
        public boolean areItemsTheSame(KeretaPassengerTitleResponse.Data oldItem, KeretaPassengerTitleResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(KeretaPassengerTitleResponse.Data oldItem, KeretaPassengerTitleResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem.getValue(), newItem.getValue());
        }
    }

    /**
     * The context serves only to build the inflater and is not stored; the list reference is kept
     * as given.
     */
    public KeretaPassengerTitleAdapter(ArrayList<KeretaPassengerTitleResponse.Data> arrayList, Context context) {
        super(diffCallback);
        h_2.f(arrayList, "data");
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
