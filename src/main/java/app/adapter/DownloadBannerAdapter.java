/*
 * Shows a list of download banners as RecyclerView rows, each displaying the banner's title. The
 * adapter keeps the list passed at construction and reads from it for counting and binding, while
 * the DiffUtil callback goes to ListAdapter. onCreateViewHolder inflates the row, checks that the
 * required views exist and wraps them in a binding held by DownloadBannerViewHolder.
 * onBindViewHolder fills the title and attaches a MenuClickListener tagged 0 that carries this
 * adapter and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ShimmerCardBinding;
import app.util.ErrorMessageUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBannerAdapter extends ListAdapter<DownloadBannerResponse.Data, DownloadBannerViewHolder> {
    public static final DownloadBannerDiffCallback diffCallback = new DownloadBannerDiffCallback();
    public final LayoutInflater inflater;
    /**
     * Public and unset by default, so it stays null until it is assigned from outside.
     */
    public Function1<? super DownloadBannerResponse.Data, Unit> onItemClickListener;
    /**
     * The caller's list is stored without a copy, so getItemCount and binding follow that list
     * rather than any list submitted to ListAdapter.
     */
    public final List<DownloadBannerResponse.Data> items;

    public DownloadBannerAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final DownloadBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_download_banner, parent, false);
        // missingId holds the view being looked up, for the error message if it is absent
        int missingId = R.id.contentListTopup;
        // Lookups stop at the first missing view. If contentListTopup is absent, the error names
        // it; otherwise missingId moves on to tvTitle.
        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
            missingId = R.id.tvTitle;
            TextView titleView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
            if (titleView != null) {
                // The inflated root itself is passed as the binding's root, so the layout's top
                // view must be a LinearLayout or this cast throws.
                ShimmerCardBinding shimmerCardBinding = new ShimmerCardBinding((LinearLayout) view, titleView);
                return new DownloadBannerViewHolder(shimmerCardBinding);
            }
        }
        // Reached only when a lookup returned null. For example, a layout that lacks tvTitle
        // throws with that id's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(DownloadBannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DownloadBannerResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.binding.shimmerFrame).setText(item.getTitle());
        // The listener captures the position passed here, not any position the holder has later.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class DownloadBannerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DownloadBannerResponse.Data old = (DownloadBannerResponse.Data) oldItem;
            DownloadBannerResponse.Data newData = (DownloadBannerResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(old, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // Identity here uses whole-object equality, while areContentsTheSame below compares
            // only _id.
            return Intrinsics.areEqual(old, newData);
        }
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            DownloadBannerResponse.Data oldData = (DownloadBannerResponse.Data) oldItem;
            DownloadBannerResponse.Data newData = (DownloadBannerResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData.get_id(), newData.get_id());
        }
    }
}
