/*
 * Lists shipping service prices as selectable rows. Each row shows the service type code, name,
 * SLA and the formatted price, plus a radio icon that is filled when the item's active flag is
 * true. Tapping a row passes this adapter and the position to DispatchClickListener. Rows come
 * from the constructor's list, held by reference, not from ListAdapter's submitted list. View
 * holders are built by finding five child views by hand, and creation throws if any is missing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemServicesOrderBinding;
import app.solrilin.adapter.DispatchClickListener;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ServicesOrderAdapter extends ListAdapter {
    /**
     * Shared by every instance; consulted by ListAdapter only for submitList updates, not for the
     * held items list.
     */
    public static final ServicesOrderDiffCallback DIFF_CALLBACK = new ServicesOrderDiffCallback();
    public Function1<? super ServicesCostResponse.Prices, Unit> onItemClick;
    public final LayoutInflater inflater;

    /**
     * Same object as the constructor's data argument, so the caller and the adapter share one
     * list.
     */
    public final List<ServicesCostResponse.Prices> items;

    public ServicesOrderAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class ServicesOrderDiffCallback extends DiffUtil.ItemCallback<ServicesCostResponse.Prices> {
        @Override
        public final boolean areContentsTheSame(ServicesCostResponse.Prices oldItem, ServicesCostResponse.Prices newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final boolean areItemsTheSame(ServicesCostResponse.Prices oldItem, ServicesCostResponse.Prices newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ServicesOrderViewHolder servicesOrderViewHolder = (ServicesOrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(servicesOrderViewHolder, "holder");
        final ServicesCostResponse.Prices prices = this.items.get(i);
        Intrinsics.checkNotNullParameter(prices, "item");
        ItemServicesOrderBinding itemServicesOrderBinding = servicesOrderViewHolder.binding;
        itemServicesOrderBinding.name.setText(prices.getService_type_code());
        itemServicesOrderBinding.description.setText(prices.getService_type_name());
        itemServicesOrderBinding.estimate.setText(prices.getSla());
        Long price = prices.getPrice();
        // A null price throws NullPointerException here, after the three texts above are already
        // set and before the icon is chosen.
        Intrinsics.checkNotNull(price);
        itemServicesOrderBinding.price.setText(AppUtilsKt.formatRupiahLong(price));
        // The icon reflects the active flag only at bind time: an item with active true shows
        // ic_asset_radio_active, otherwise ic_asset_radio. A flag change appears only after the
        // row is bound again.
        itemServicesOrderBinding.icon.setImageResource(prices.getActive() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // The bound position is captured at bind time and passed to DispatchClickListener together
        // with this adapter.
        servicesOrderViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so RecyclerView attaches the row itself.
        View inflate = this.inflater.inflate(R.layout.items_list_services_expedition_order, viewGroup, false);
        // Lookups run in the order icon, description, estimate, name, price. viewId tracks the
        // current one, so the exception names the first view not found; e.g. a missing
        // textEstimate gives textEstimate's resource name.
        int viewId = com.tornetia.android.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
        if (imageView != null) {
            viewId = R.id.textDescription;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textDescription);
            if (descriptionView != null) {
                viewId = R.id.textEstimate;
                TextView estimateView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textEstimate);
                if (estimateView != null) {
                    viewId = R.id.textName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textName);
                    if (nameView != null) {
                        viewId = R.id.textPrice;
                        TextView priceView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPrice);
                        if (priceView != null) {
                            // The root must be a LinearLayout, or the cast throws. The binding
                            // takes the icon first, then the root, then the four text views.
                            return new ServicesOrderViewHolder(new ItemServicesOrderBinding(imageView, (LinearLayout) inflate, descriptionView, estimateView, nameView, priceView));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // Counts the held list, so an empty list shows no rows.
        return this.items.size();
    }
}
