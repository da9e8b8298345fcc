/*
 * Shows a list of route strings for HistoryDetailFensabexActivity, one TextView row per string.
 * onCreateViewHolder inflates the row layout and builds its binding by hand, throwing if the route
 * text view is missing. onBindViewHolder writes the string at the row's position into that view
 * and attaches a click listener. The row count and data come from the list given to the
 * constructor, and the shared TransitRouteDiffCallback is handed to ListAdapter.
 */
package app.history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.solrilin.adapter.ItemClickListener;
import app.util.ErrorMessageUtils;
import app.databinding.ItemsListTransitFensabexHistoryBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransitRouteAdapter extends ListAdapter<String, TrackingViewHolder> {
    public static final TransitRouteDiffCallback DIFF_CALLBACK = new TransitRouteDiffCallback();

    public final List<String> routes;
    public final LayoutInflater inflater;

    /**
     * The activity serves only as the context for the inflater. The list is held by reference, so
     * changes the caller makes appear on the next bind.
     */
    public TransitRouteAdapter(List<String> list, HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(list, "data");
        this.routes = list;
        LayoutInflater layoutInflater = LayoutInflater.from(historyDetailFensabexActivity);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return routes.size();
    }

    @Override
    public final TrackingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself. The layout root must be
        // a LinearLayout for the cast below to succeed.
        View view = inflater.inflate(R.layout.items_list_transit_fensabex_history, parent, false);
        int missingId = R.id.tvRouteTransit;
        TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvRouteTransit, view);
        if (textView != null) {
            return new TrackingViewHolder(new ItemsListTransitFensabexHistoryBinding((LinearLayout) view, textView));
        }
        // Reached only when tvRouteTransit is absent; the message carries the full resource name
        // of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(TrackingViewHolder holder, int position) {
        TrackingViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final String route = routes.get(position);
        Intrinsics.checkNotNullParameter(route, "item");
        ((TextView) viewHolder.binding.tvRouteTransit).setText(route);

        // The listener captures the position at bind time, with 1 as its fixed third argument.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    /**
     * DiffUtil pairs routes by string equality in areItemsTheSame, and only then compares the
     * paired routes in areContentsTheSame.
     */
    public static final class TransitRouteDiffCallback extends DiffUtil.ItemCallback<String> {
        @Override
        public final boolean areContentsTheSame(String oldRoute, String newRoute) {
            String oldItem = oldRoute;
            String newItem = newRoute;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.length() == newItem.length();
        }

        @Override
        public final boolean areItemsTheSame(String oldRoute, String newRoute) {
            String oldItem = oldRoute;
            String newItem = newRoute;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
