/*
 * Binds a list of virtual-account instruction entries to label rows and marks one row as selected.
 * The selected row is the one whose position equals selectedPosition, and it gets an active
 * background and a white label. Every other row gets the plain background and a grey label.
 */
package app.topup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;
import app.history.adapter.ItemClickListener;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

import androidx.core.content.ContextCompat;

public final class VaInstructionAdapter extends ListAdapter<Data, RecyclerView.ViewHolder> {
    public final List<Data> items;

    public final Context context;
    public Function1<? super Data, Unit> onItemClick;

    public final LayoutInflater inflater;
    public static final VaInstructionDiffCallback DIFF_CALLBACK = new VaInstructionDiffCallback();

    public VaInstructionAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Position drawn as active. It starts at 0, so the first row is highlighted until something
     * writes this field. Setting it does not redraw anything by itself; only rows bound afterwards
     * see the new value.
     */
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VaInstructionViewHolder holder = (VaInstructionViewHolder) viewHolder;
        h_2.f(holder, "holder");
        Data data = this.items.get(i);
        h_2.f(data, "item");
        holder.binding.labelText.setText(data.getLabel());

        // The plain style is applied first on every bind so a recycled row that was active loses
        // its highlight; the branch below then overrides it for the selected position. Example:
        // with selectedPosition 2, row 2 ends up active and rows 0, 1 and 3 end up plain.
        holder.itemView.setBackgroundResource(R.drawable.bg_round_va);
        // context here is the adapter's field, because this method makes no local copy.
        int warnaLabel = ContextCompat.getColor(context, R.color.neutral_500);
        holder.labelView.setTextColor(warnaLabel);

        if (selectedPosition == i) {
            holder.itemView.setBackgroundResource(R.drawable.bg_round_va_active);
            int warnaLabelPutih = ContextCompat.getColor(context, R.color.white);
            holder.labelView.setTextColor(warnaLabelPutih);
        }

        // Each row gets a listener built from this adapter, its position and the value 5.
        holder.itemView.setOnClickListener(new ItemClickListener(this, i, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        ListItemBinding2 binding = ListItemBinding2.inflateTopupVa(this.inflater, viewGroup);
        return new VaInstructionViewHolder(binding);
    }

    /**
     * Identity passes the whole records to h_2.a; contents are judged equal when getId() matches
     * with ==.
     */
    public static final class VaInstructionDiffCallback extends DiffUtil.ItemCallback<Data> {
        @Override
        public final boolean areItemsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
