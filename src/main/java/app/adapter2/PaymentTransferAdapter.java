/*
 * Lists PaymentTransferSaldoResponse.Data entries as text rows, each showing the entry's name in
 * the icon view of a ListItemBinding. The constructor stores the caller's list as items;
 * getItemCount returns its size and onBindViewHolder reads the entry at each position.
 * onCreateViewHolder inflates a row via ListItemBinding.inflateTextList and wraps it in a
 * PaymentTransferViewHolder. Binding attaches an ItemClickListener2 built from this adapter, the
 * position and the constant 3.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener2;
import app.databinding.ListItemBinding;

import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentTransferAdapter extends ListAdapter<PaymentTransferSaldoResponse.Data, PaymentTransferViewHolder> {
    
    public final List<PaymentTransferSaldoResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super PaymentTransferSaldoResponse.Data, Unit> itemClickListener;
    
    public static final PaymentTransferDiffCallback diffCallback = new PaymentTransferDiffCallback();
    
    /**
     * Two entries are the same item when Objects.equals holds, and their contents match when getId
     * returns equal values.
     */
    public static final class PaymentTransferDiffCallback extends DiffUtil.ItemCallback<PaymentTransferSaldoResponse.Data> {
        @Override
        public boolean areItemsTheSame(PaymentTransferSaldoResponse.Data oldItem, PaymentTransferSaldoResponse.Data newItem) {
            return Objects.equals(oldItem, newItem);
        }
        
        @Override
        public boolean areContentsTheSame(PaymentTransferSaldoResponse.Data oldItem, PaymentTransferSaldoResponse.Data newItem) {
            return oldItem.getId() == newItem.getId();
        }
    }

    public PaymentTransferAdapter(ArrayList data, Context context) {
        super(diffCallback);
        // Holds the caller's ArrayList itself, so entries the caller adds or removes change what
        // the adapter counts and binds.
        this.items = (List<PaymentTransferSaldoResponse.Data>) data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }
    
    @Override
    public void onBindViewHolder(PaymentTransferViewHolder holder, int position) {
        PaymentTransferSaldoResponse.Data item = items.get(position);
        ((TextView) holder.binding.icon).setText(item.getName());
        // The listener is replaced on each bind, so a recycled row's listener is built with the
        // position it now shows rather than an old one.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 3));
    }
    
    @Override
    public PaymentTransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBinding inflateTextList = ListItemBinding.inflateTextList(this.inflater, parent);
        return new PaymentTransferViewHolder(inflateTextList);
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
}
