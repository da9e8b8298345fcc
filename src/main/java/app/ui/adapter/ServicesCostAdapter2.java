/*
 * Lists courier services as rows styled by each item's active flag. The row layout is inflated,
 * its two text views are found by id and wrapped into a DetailRowBinding, failing at once if
 * either is absent. Binding reads the constructor's list, and clicks go to the optional
 * onItemClick callback.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DetailRowBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicesCostAdapter2 extends ListAdapter<ServicesCostResponse.Data, SimpleItemViewHolder> {

    /**
     * The caller's list itself, not a copy; getItemCount and binding both index it, so caller
     * edits appear once rows are rebound.
     */
    public final List<ServicesCostResponse.Data> items;
    public final Context context;
    public Function1<? super ServicesCostResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    public ServicesCostAdapter2(@NonNull ArrayList<ServicesCostResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public SimpleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_list_filter_price_m20, parent, false);
        // The cast assumes the inflated root is a LinearLayout, which is then passed twice to the
        // binding.
        LinearLayout layout = (LinearLayout) view;
        // Binds the row by hand and reports the first child view that is missing
        int id = R.id.textLabel;
        // id starts as textLabel and moves to tvTitle only after textLabel is found; with
        // textLabel present and tvTitle absent, the message names tvTitle.
        TextView textLabel = (TextView) ViewBindings.findChildViewById(view, R.id.textLabel);
        if (textLabel != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                return new SimpleItemViewHolder(new DetailRowBinding(layout, layout, textLabel, tvTitle));
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleItemViewHolder holder, final int position) {
        ServicesCostResponse.Data item = items.get(position);
        DetailRowBinding binding = holder.binding;
        ((TextView) binding.iconView).setText(item.getCourier_name());
        // Active rows get the filled primary background with white semibold text, inactive ones a
        // bordered background with grey text; both branches set both, so recycled rows drop
        // earlier styling.
        if (item.getActive()) {
            binding.contentLayout.setBackgroundResource(R.drawable.btn_primary_round_full);
            ((TextView) binding.iconView).setTextAppearance(R.style.textSemiBoldWhite);
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.btn_filter_border_round_full);
            ((TextView) binding.iconView).setTextAppearance(R.style.textGreyBd);
        }

        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // Reads the item at click time using the position captured at bind; a null
                // callback makes the click do nothing.
                onItemClick.invoke(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final ServicesCostAdapter2.ServicesCostDiffCallback DIFF_CALLBACK = new ServicesCostDiffCallback();
    public static final class ServicesCostDiffCallback extends DiffUtil.ItemCallback<ServicesCostResponse.Data> {
        @Override
        public boolean areItemsTheSame(@NonNull ServicesCostResponse.Data oldItem, @NonNull ServicesCostResponse.Data newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ServicesCostResponse.Data oldItem, @NonNull ServicesCostResponse.Data newItem) {
            // Contents are treated as unchanged when the courier ids compare equal; item identity
            // above uses whole-object equality.
            return oldItem.getCourier_id() == newItem.getCourier_id();
        }
    }
}
