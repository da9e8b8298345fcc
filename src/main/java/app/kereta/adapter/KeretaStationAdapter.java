/*
 * Lists stations in a RecyclerView, one row per entry of the constructor's list.
 * onCreateViewHolder inflates the station row and checks four child views in turn. It wraps three
 * of them in a SummaryRowBinding, or throws a NullPointerException naming the first absent view.
 * onBindViewHolder writes the station's name, location and code into those views and attaches a
 * click listener for the position. The items field, not ListAdapter's list, supplies the rows and
 * the count.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.SummaryRowBinding;
import app.solrilin.adapter.ListClickDispatcher;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationResponse;

import java.util.ArrayList;
import java.util.List;

import vd.h_2;

public final class KeretaStationAdapter extends ListAdapter<KeretaStationResponse.Data, KeretaStationViewHolder> {
    public kotlin.jvm.functions.Function1<? super KeretaStationResponse.Data, kotlin.Unit> onItemClickListener;
    public final LayoutInflater inflater;
    public final List<KeretaStationResponse.Data> items;
    public static final StationDiffCallback diffCallback = new StationDiffCallback();

    @Override
    public KeretaStationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = this.inflater.inflate(R.layout.items_list_station, parent, false);
        // Look up each row view by hand; missingId holds the id that was not found
        int missingId = R.id.code;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.code);
        if (titleView != null) {
            missingId = R.id.contentList;
            // contentList must exist for the row to be accepted, but it is not kept in the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentList) != null) {
                missingId = R.id.subtitleLocation;
                TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleLocation);
                if (valueView != null) {
                    missingId = R.id.titleLocation;
                    TextView detailView = (TextView) ViewBindings.findChildViewById(view, R.id.titleLocation);
                    if (detailView != null) {
                        LinearLayout root = (LinearLayout) view;
                        // Argument order matters: the code view becomes titleView,
                        // subtitleLocation becomes valueView and titleLocation becomes detailView.
                        SummaryRowBinding binding = new SummaryRowBinding(root, titleView, valueView, detailView);
                        return new KeretaStationViewHolder(binding);
                    }
                }
            }
        }
        // Example: if code and contentList are present but subtitleLocation is absent, missingId
        // is R.id.subtitleLocation when the checks stop, and that resource name is reported.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(KeretaStationViewHolder holder, int position) {
        h_2.f(holder, "holder");
        KeretaStationResponse.Data item = this.items.get(position);
        h_2.f(item, "item");
        SummaryRowBinding binding = holder.binding;
        // Given the mapping made in onCreateViewHolder, the name lands in the titleLocation view,
        // the location in subtitleLocation and the code in the code view.
        binding.detailView.setText(item.getName());
        binding.valueView.setText(item.getLocation());
        binding.titleView.setText(item.getCode());
        // A new listener on each bind holds the adapter, this position and the constant 3.
        holder.itemView.setOnClickListener(new ListClickDispatcher(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Entries are matched by passing the whole objects to h_2.a. Contents are judged from the
     * station codes alone, so names and locations are not compared.
     */
    public static final class StationDiffCallback extends DiffUtil.ItemCallback<KeretaStationResponse.Data> {
        @Override
        public boolean areItemsTheSame(KeretaStationResponse.Data oldItem, KeretaStationResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(KeretaStationResponse.Data oldItem, KeretaStationResponse.Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem.getCode(), newItem.getCode());
        }
    }

    /**
     * The inflater is built once from the context and used by every onCreateViewHolder call; the
     * context itself is not kept.
     */
    public KeretaStationAdapter(ArrayList<KeretaStationResponse.Data> arrayList, Context context) {
        super(diffCallback);
        h_2.f(arrayList, "data");
        h_2.f(context, "context");
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
