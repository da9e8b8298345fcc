/*
 * Lists top-up points, showing each point's name, agent id and address. The constructor stores the
 * caller's list and a LayoutInflater. onCreateViewHolder inflates the row, checks five views and
 * builds a PassengerItemViews binding from the root and three text views, which
 * TopupPointViewHolder keeps. onBindViewHolder writes the item's fields into that binding and
 * attaches a ListClickListener tagged 0 with this adapter and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PassengerItemViews;
import app.util.ErrorMessageUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.TopupPointResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopupPointAdapter extends ListAdapter<TopupPointResponse.Data, TopupPointViewHolder> {
    public static final TopupPointDiffCallback diffCallback = new TopupPointDiffCallback();
    public final LayoutInflater inflater;
    /**
     * Null until it is assigned from outside; nothing in this class reads it.
     */
    public Function1<? super TopupPointResponse.Data, Unit> onItemClickListener;
    /**
     * Stored without copying, so getItemCount and binding follow the caller's list rather than any
     * list submitted to ListAdapter.
     */
    public final List<TopupPointResponse.Data> items;

    /**
     * Both arguments must be non-null, and the context is used only to obtain the inflater.
     */
    public TopupPointAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final TopupPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_topup_point, parent, false);
        // missingId holds the view being looked up, for the error message if it is absent
        int missingId = R.id.contentList;
        // contentList and icon are only checked for presence; they are not passed to the binding.
        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
            missingId = com.tornetia.android.R.id.icon;
            if ((ImageView) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
                missingId = R.id.tvAddress;
                TextView addressView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                if (addressView != null) {
                    missingId = R.id.tvIdReseller;
                    TextView resellerIdView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                    if (resellerIdView != null) {
                        missingId = R.id.tvTitle;
                        TextView titleView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                        if (titleView != null) {
                            // The binding takes tvAddress, tvIdReseller and tvTitle in this order,
                            // and the root must be a LinearLayout for the cast.
                            PassengerItemViews passengerItemViews = new PassengerItemViews((LinearLayout) view, addressView, resellerIdView, titleView);
                            return new TopupPointViewHolder(passengerItemViews);
                        }
                    }
                }
            }
        }
        // missingId names the view whose lookup failed. For example, with contentList and icon
        // present but tvAddress absent, the message carries tvAddress's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(TopupPointViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TopupPointResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        PassengerItemViews passengerItemViews = holder.binding;
        // Each text comes straight from the item, with no formatting.
        passengerItemViews.titleText.setText(item.getTopup_point_name());
        passengerItemViews.idNumberText.setText(item.getAgent_id());
        passengerItemViews.ageText.setText(item.getAddress());
        // The position is captured here, so the click handler reads items at the index this row
        // had when it was bound.
        holder.itemView.setOnClickListener(new ListClickListener(this, position, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Identity compares _id and contents compare the whole object, so an edited item that keeps
     * its _id is rebound in place rather than replaced.
     */
    public static final class TopupPointDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            TopupPointResponse.Data old = (TopupPointResponse.Data) oldItem;
            TopupPointResponse.Data newData = (TopupPointResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(old, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // Items match when their _id values are equal. Null items throw.
            return Intrinsics.areEqual(old.get_id(), newData.get_id());
        }
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            TopupPointResponse.Data oldData = (TopupPointResponse.Data) oldItem;
            TopupPointResponse.Data newData = (TopupPointResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // Contents match only when equals holds for the whole object.
            return Intrinsics.areEqual(oldData, newData);
        }
    }
}
