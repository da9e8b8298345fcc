/*
 * Shows tracking steps as a vertical timeline in a RecyclerView. onCreateViewHolder inflates a row
 * through LacakItemBinding and wraps it in a TrackItemHolder. onBindViewHolder writes the step's
 * title and date, styles the row by whether it is first, and sets the connector's visibility from
 * the row's position and the list size. Both tests read the items list held here, so the list's
 * order decides which step looks active.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.PointTrackResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timeline of tracking steps. The first row is shown as active and the last row has no connector
 * line.
 */
public final class PointTrackAdapter extends ListAdapter {
    public final Context context;
    public static final PointTrackDiff diffCallback = new PointTrackDiff();
    /**
     * The caller's list, held by reference. Row count and bound data both come from it.
     */
    public final ArrayList<PointTrackResponse.Data> items;
    public final LayoutInflater inflater;

    public PointTrackAdapter(ArrayList<PointTrackResponse.Data> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d0Var, int i) {
        TrackItemHolder holder = (TrackItemHolder) d0Var;
        Intrinsics.checkNotNullParameter(holder, "holder");

        ArrayList<PointTrackResponse.Data> arr = items;

        Object item = arr.get(i);
        // A null element throws here before any view is touched. Otherwise it is cast to Data.
        Intrinsics.checkNotNullExpressionValue(item, "mData[position]");

        PointTrackResponse.Data dataVar = (PointTrackResponse.Data) item;

        // The size is read on each bind because the connector test depends on it. Example with 3
        // rows: positions 0 and 1 show the line, and position 2 hides it.
        int itemCount = getItemCount();

        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        LacakItemBinding binding = holder.binding;

        binding.nameText.setText(dataVar.getTitle());
        binding.dateText.setText(dataVar.getUpdated_at_formatted());

        // The first entry is highlighted as active
        boolean isFirst = i == 0;

        View icon = binding.icon;
        View lineView = binding.lineView;
        int textStyle;

        if (isFirst) {
            // Both branches set the line color, dot icon and title style, so a recycled row never
            // keeps the first row's active look.
            lineView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_green));
            ((ImageView) icon).setImageResource(R.drawable.ic_asset_dot_active);
            textStyle = R.style.textBoldBlack33;
        } else {
            lineView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.neutral_200));
            ((ImageView) icon).setImageResource(R.drawable.ic_asset_dot_grey);
            textStyle = R.style.textGrey82;
        }

        // Only the title gets the chosen text appearance, and the date text is left as the layout
        // set it.
        binding.nameText.setTextAppearance(textStyle);

        // The connecting line is hidden on the last entry
        int visibility = (itemCount > 1 && i != itemCount - 1) ? 0 : 8;
        // 0 is View.VISIBLE and 8 is View.GONE. A one-entry list always hides the line, and so
        // does the last entry.
        lineView.setVisibility(visibility);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LacakItemBinding binding = LacakItemBinding.inflateLacak(this.inflater, parent);
        return new TrackItemHolder(binding);
    }

    /**
     * Both methods cast to Data. areContentsTheSame compares titles only, while areItemsTheSame
     * uses full equality.
     */
    public static final class PointTrackDiff extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PointTrackResponse.Data oldItem = (PointTrackResponse.Data) obj;
            PointTrackResponse.Data newItem = (PointTrackResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PointTrackResponse.Data oldItem = (PointTrackResponse.Data) obj;
            PointTrackResponse.Data newItem = (PointTrackResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
