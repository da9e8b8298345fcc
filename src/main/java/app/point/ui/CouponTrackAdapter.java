/*
 * Renders a coupon tracking timeline in which each entry shows a title and a formatted update time
 * next to a dot and a connecting line. The entry at position 0 is styled as the current step with
 * a green line and an active dot, later entries are grey, and the line below the last entry is
 * hidden. Rows get no click handling; the adapter only displays the list given to its constructor.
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

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponTrackResponse;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.LacakItemBinding;

public final class CouponTrackAdapter extends ListAdapter {
    public final Context context;
    /**
     * Counted and read directly by getItemCount and binding; the ListAdapter's own list is not
     * used.
     */
    public final ArrayList<CouponTrackResponse.Data> items;
    public final LayoutInflater inflater;

    public static final class TrackDiffCallback extends DiffUtil.ItemCallback<CouponTrackResponse.Data> {
        @Override
        public final boolean areItemsTheSame(CouponTrackResponse.Data oldItem, CouponTrackResponse.Data newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CouponTrackResponse.Data oldItem, CouponTrackResponse.Data newItem) {
            // Contents match on title only, so two steps with the same title compare equal in
            // content.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public static final TrackDiffCallback diffCallback = new TrackDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CouponTrackAdapter(ArrayList<CouponTrackResponse.Data> data, Context context) {
        super(diffCallback);
        this.items = data;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are created through the binding's inflateLacak method and held in a
        // TrackStubHolder.
        LacakItemBinding inflateLacak = LacakItemBinding.inflateLacak(this.inflater, parent);
        return new TrackStubHolder(inflateLacak);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int colorHolder;
        TrackStubHolder viewHolder = (TrackStubHolder) holder;
        Object obj = this.items.get(position);
        CouponTrackResponse.Data dataItem = (CouponTrackResponse.Data) obj;
        // Example with three entries: entry 0 gets the active dot and
        // green line, entry 1 is grey with its line shown, entry 2 is grey with its line hidden. A
        // single entry never shows its line.
        int dataSize = getItemCount();
        Context context = this.context;
        LacakItemBinding binding = viewHolder.binding;

        // Position, not entry data, decides the styling below, so reordering items changes which
        // entry is highlighted.
        binding.nameText.setText(dataItem.getTitle());
        binding.dateText.setText(dataItem.getUpdated_at_formatted());
        View icon = binding.icon;
        View lineView = binding.lineView;
        // The first entry is highlighted as the current step.
        if (position == 0) {
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_green));
            ((ImageView) icon).setImageResource(R.drawable.ic_asset_dot_active);
            colorHolder = R.style.textBoldBlack33;
        } else {
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_200));
            ((ImageView) icon).setImageResource(R.drawable.ic_asset_dot_grey);
            colorHolder = R.style.textGrey82;
        }
        // Set on both branches, so a recycled row takes the style that matches its new position.
        binding.nameText.setTextAppearance(colorHolder);
        // The connecting line is hidden after the last entry.
        lineView.setVisibility(dataSize > 1 && position != dataSize - 1 ? 0 : 8);
    }
}
