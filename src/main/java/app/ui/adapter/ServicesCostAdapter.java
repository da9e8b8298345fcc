/*
 * Lists shipping service prices. Each row shows the service type code, the service type name, the
 * SLA text and the price formatted by formatRupiahLong. Tapping a row hands this adapter and the
 * position to BannerClickListener. Rows come from the constructor's list, held by reference, not
 * from ListAdapter's submitted list. View holders are built by looking up the row's four text
 * views by hand in the inflated layout, and creation throws if any of them is missing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerClickListener;
import app.databinding.ItemServicesExpeditionBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ServicesCostAdapter extends ListAdapter {
    /**
     * Shared by every instance; ListAdapter uses it only for submitList updates, not for the held
     * items list.
     */
    public static final ServicesCostDiffCallback DIFF_CALLBACK = new ServicesCostDiffCallback();
    public final LayoutInflater inflater;

    /**
     * Same object as the constructor's data argument, so the caller and the adapter share one
     * list.
     */
    public final List<ServicesCostResponse.Prices> items;

    public ServicesCostAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class ServicesCostDiffCallback extends DiffUtil.ItemCallback<ServicesCostResponse.Prices> {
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
        ServicesViewHolder servicesViewHolder = (ServicesViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(servicesViewHolder, "holder");
        final ServicesCostResponse.Prices prices = this.items.get(i);
        Intrinsics.checkNotNullParameter(prices, "item");
        ItemServicesExpeditionBinding itemServicesExpeditionBinding = servicesViewHolder.binding;
        itemServicesExpeditionBinding.name.setText(prices.getService_type_code());
        itemServicesExpeditionBinding.description.setText(prices.getService_type_name());
        itemServicesExpeditionBinding.estimate.setText(prices.getSla());
        Long price = prices.getPrice();
        // A null price throws NullPointerException here, after the name, description and estimate
        // texts are already set.
        Intrinsics.checkNotNull(price);
        itemServicesExpeditionBinding.price.setText(AppUtilsKt.formatRupiahLong(price));
        // The position is captured at bind time and handed to BannerClickListener together with
        // this adapter.
        servicesViewHolder.itemView.setOnClickListener(new BannerClickListener(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so RecyclerView can attach the row itself.
        View inflate = this.inflater.inflate(R.layout.items_list_services_expedition, viewGroup, false);
        // viewId always holds the id being looked up, so when the chain stops it names the first
        // missing view. For example, if textName is absent, the message ends with textName's
        // resource name.
        int viewId = R.id.textDescription;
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
                        // The root must be a LinearLayout, or the cast throws. The text views go
                        // to the binding in the order description, estimate, name, price.
                        return new ServicesViewHolder(new ItemServicesExpeditionBinding((LinearLayout) inflate, descriptionView, estimateView, nameView, priceView));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // Counts the held list, so an empty list shows no rows.
        return this.items.size();
    }
}
