/*
 * Shows the coupon history filter options as rows and passes a tapped option to an optional
 * callback. onCreateViewHolder inflates ItemsListFilterCouponBinding through its generated inflate
 * method and wraps it in a CouponHistoryFilterViewHolder. onBindViewHolder sets each option's
 * title and chooses its background and text style from its active flag.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.ItemsListFilterCouponBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CouponHistoryFilterAdapter extends ListAdapter {
    /**
     * The constructor's list, read by count, bind and click; the ListAdapter's internal list is
     * not used.
     */
    public final List<CouponHistoryFilterResponse.Data> items;
    public Function1<? super CouponHistoryFilterResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    public static final class FilterDiffCallback extends DiffUtil.ItemCallback<CouponHistoryFilterResponse.Data> {
        @Override
        public final boolean areItemsTheSame(CouponHistoryFilterResponse.Data oldItem, CouponHistoryFilterResponse.Data newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CouponHistoryFilterResponse.Data oldItem, CouponHistoryFilterResponse.Data newItem) {
            // Contents match by coupon id alone.
            return Objects.equals(oldItem.getCoupon_id(), newItem.getCoupon_id());
        }
    }

    public static final FilterDiffCallback diffCallback = new FilterDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The context is used only to obtain the inflater and is not kept.
     */
    public CouponHistoryFilterAdapter(ArrayList<CouponHistoryFilterResponse.Data> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsListFilterCouponBinding inflate = ItemsListFilterCouponBinding.inflate(this.inflater, parent);
        return new CouponHistoryFilterViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponHistoryFilterViewHolder viewHolder = (CouponHistoryFilterViewHolder) holder;
        CouponHistoryFilterResponse.Data data = this.items.get(position);
        ItemsListFilterCouponBinding binding = viewHolder.binding;

        int colorHolder;
        binding.tvTitle.setText(data.getName());
        View container = binding.container;
        // Active options get bg_filter_active with the semi-bold green style, and inactive ones
        // get bg_round_va with the regular grey style. Both paths set background and style, so a
        // recycled holder never keeps a previous option's look.
        if (data.getActive()) {
            container.setBackgroundResource(R.drawable.bg_filter_active);
            colorHolder = R.style.textSemiBoldGreenLight;
        } else {
            container.setBackgroundResource(R.drawable.bg_round_va);
            colorHolder = R.style.textRegularGrey82;
        }
        binding.tvTitle.setTextAppearance(colorHolder);
        // Tapping does not change active here; the look changes only after the entry's flag
        // changes and the row is bound again.
        viewHolder.itemView.setOnClickListener(view -> onItemClicked(this, position, view));
    }

    private static void onItemClicked(CouponHistoryFilterAdapter adapter, int position, View view) {
        Function1<? super CouponHistoryFilterResponse.Data, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }
}
