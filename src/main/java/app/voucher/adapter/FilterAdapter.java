/*
 * Binds a list of voucher filter entries into RecyclerView rows. Each row shows the filter name as
 * a label whose background and text style mark whether the filter is active. The row count and
 * each row's data are read from the list passed to the constructor. The static DIFF_CALLBACK is
 * handed to ListAdapter. Row clicks go to a RecyclerClickListener built from this adapter and the
 * row position, while filterClickListener is a public slot that nothing in this class calls.
 */
package app.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerClickListener;
import app.databinding.ListItemBinding2;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FilterAdapter extends ListAdapter {

    /**
     * Held by reference, not copied, so changes the caller makes to this list are what
     * getItemCount and onBindViewHolder see once RecyclerView is notified.
     */
    public final List<VouchersCodeResponse.Filters> items;
    public final Context context;
    public final LayoutInflater inflater;
    public kotlin.jvm.functions.Function1<? super VouchersCodeResponse.Filters, Unit> filterClickListener;

    public FilterAdapter(ArrayList<VouchersCodeResponse.Filters> data, Context context) {
        // DIFF_CALLBACK is a static field, so it is built during class initialization, before any
        // constructor runs, and super never receives null.
        super(FilterAdapter.DIFF_CALLBACK);
        this.items = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBinding2 binding = ListItemBinding2.inflateFilterPrice(this.inflater, parent);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        VouchersCodeResponse.Filters item = this.items.get(position);
        ListItemBinding2 binding = bindingViewHolder.binding;
        binding.labelText.setText(item.getFilter_name());

        // Both branches set the background and the text appearance because a recycled holder keeps
        // the look of the row it showed last; without the else branch an inactive filter could
        // keep an active style.
        if (vd.h_2.a(item.getActive(), Boolean.TRUE)) {
            binding.containerLayout.setBackgroundResource(R.drawable.btn_primary_round_full);
            binding.labelText.setTextAppearance(R.style.textSemiBoldWhite);
        } else {
            binding.containerLayout.setBackgroundResource(R.drawable.btn_filter_border_round_full);
            binding.labelText.setTextAppearance(R.style.textGrey4f);
        }

        // The position is captured at bind time and passed by value with the selector 6, so the
        // listener keeps that index until the row is bound again.
        bindingViewHolder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 6));
    }

    public static final class FilterDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VouchersCodeResponse.Filters oldData = (VouchersCodeResponse.Filters) oldItem;
            VouchersCodeResponse.Filters newData = (VouchersCodeResponse.Filters) newItem;
            return vd.h_2.a(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VouchersCodeResponse.Filters oldData = (VouchersCodeResponse.Filters) oldItem;
            VouchersCodeResponse.Filters newData = (VouchersCodeResponse.Filters) newItem;
            return vd.h_2.a(oldData.getFilter_identifier(), newData.getFilter_identifier());
        }
    }

    public static final FilterDiffCallback DIFF_CALLBACK = new FilterDiffCallback();

  }
