/*
 * Shows a list of downline agents, one row each with name, ID and formatted balance, and forwards
 * row taps to an optional callback. Each holder is inflated once and its child views are looked up
 * by ID into a DownlineItemBinding. Binding reads from the list passed to the constructor rather
 * than from ListAdapter's submitted list. Each bound row gets a DownlineClickListener of kind 0,
 * which calls onItemClickListener with the item at that row's position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DownlineItemBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DownlineAdapter extends ListAdapter<ListDownlineResponse.Data.Downline, RecapViewHolder> {
    /**
     * The same ArrayList given to the constructor; getItemCount and onBindViewHolder both read it,
     * so the caller's later edits to that list change what the adapter reports.
     */
    public final List<ListDownlineResponse.Data.Downline> items;

    public final LayoutInflater inflater;

    /**
     * Assigned from outside after construction; while it is null, taps on rows do nothing.
     */
    @Nullable
    public Function1<? super ListDownlineResponse.Data.Downline, Unit> onItemClickListener;

    /**
     * Shared by all instances and handed to the ListAdapter superclass constructor.
     */
    public static final DownlineAdapter.DownlineDiffCallback diffCallback = new DownlineAdapter.DownlineDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public RecapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_downline, parent, false);
        // missingId always holds the ID of the lookup in progress, so when a lookup returns null
        // the nested ifs fall through and the exception below names that view; for example, if
        // tvName is absent, missingId is R.id.tvName at that point.
        int missingId = R.id.contentListTopup;
        LinearLayout contentLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view);
        if (contentLayout != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView iconImage = (ImageView) ErrorMessageUtils.findViewRecursive(missingId, view);
            if (iconImage != null) {
                missingId = R.id.tvId;
                TextView idText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                if (idText != null) {
                    missingId = R.id.tvName;
                    TextView nameText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                    if (nameText != null) {
                        missingId = R.id.tvPrice;
                        TextView priceText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                        if (priceText != null) {
                            // The layout's root must be a LinearLayout, since it becomes the
                            // binding's root; any other root type throws ClassCastException here.
                            LinearLayout rootLayout = (LinearLayout) view;
                            DownlineItemBinding binding = new DownlineItemBinding(iconImage, rootLayout, contentLayout, idText, nameText, priceText);
                            return new RecapViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when some required child is missing; getResourceName turns the numeric ID
        // into its full resource name for the message.
        String varResName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(varResName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecapViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List itemList = this.items;
        Collection itemCollection = (Collection) itemList;
        // Guard for an empty list: no text is set and no click listener is attached in that case.
        if (!itemCollection.isEmpty()) {
            ListDownlineResponse.Data.Downline item = (ListDownlineResponse.Data.Downline) itemList.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            DownlineItemBinding binding = holder.binding;
            binding.tvName.setText(item.getAgentName());
            binding.tvId.setText(item.getAgentID());

            String formattedBalance = AppUtilsKt.formatRupiahInt(item.getBalance());

            binding.tvPrice.setText(formattedBalance);
            // A new listener is created on every bind and captures this position; kind 0 selects
            // the DownlineAdapter branch in DownlineClickListener.
            holder.itemView.setOnClickListener(
                    new app.adapter.DownlineClickListener(this,
                            position, 0));
        }
    }

    public DownlineAdapter(@NonNull ArrayList<ListDownlineResponse.Data.Downline> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    public static final class DownlineDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ListDownlineResponse.Data.Downline oldDownline = (ListDownlineResponse.Data.Downline) oldItem;
            ListDownlineResponse.Data.Downline newDownline = (ListDownlineResponse.Data.Downline) newItem;
            Intrinsics.checkNotNullParameter(oldDownline, "oldItem");
            Intrinsics.checkNotNullParameter(newDownline, "newItem");
            return Intrinsics.areEqual(oldDownline, newDownline);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            ListDownlineResponse.Data.Downline oldDownline = (ListDownlineResponse.Data.Downline) oldItem;
            ListDownlineResponse.Data.Downline newDownline = (ListDownlineResponse.Data.Downline) newItem;
            Intrinsics.checkNotNullParameter(oldDownline, "oldItem");
            Intrinsics.checkNotNullParameter(newDownline, "newItem");
            return Intrinsics.areEqual(oldDownline.getAgentID(), newDownline.getAgentID());
        }
    }

}
