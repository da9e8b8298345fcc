/*
 * Shows the passengers of a train booking history, one row each with name, carriage and seat, and
 * passenger type. The count and every row come from the list given to the constructor, read by
 * position. The divider under each row is hidden on the last position, so visibility depends on
 * the list size at bind time. The diff callback is passed to ListAdapter and compares content by
 * passenger ID number.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LineItemBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TrainPassengerAdapter extends ListAdapter {
    public static final TrainPassengerDiffCallback diffCallback = new TrainPassengerDiffCallback();
    /**
     * Held by reference, so the caller's edits change the count and which row counts as last.
     */
    public final List<HistoryDetailKeretaResponse.TrainDatapassengersJson> passengers;
    public final LayoutInflater inflater;

    public TrainPassengerAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.passengers = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.passengers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder lineViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a LineViewHolder.
        LineViewHolder lineViewHolder2 = (LineViewHolder) lineViewHolder;
        Intrinsics.checkNotNullParameter(lineViewHolder2, "holder");
        HistoryDetailKeretaResponse.TrainDatapassengersJson item = this.passengers.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        LineItemBinding lineItemBinding = lineViewHolder2.binding;
        // Title and full name are joined with one space, so title T and name N become "T N".
        lineItemBinding.tvName.setText(item.getPassenger_title() + " " + item.getPassenger_fullname());
        // Carriage "EKO-1" and seat "3A" produce "EKO-1, kursi 3A".
        lineItemBinding.tvSeat.setText(item.getPassenger_gerbong() + ", kursi " + item.getPassenger_seat());
        // Only the exact string "Adult" maps to "Dewasa"; any other value, including null or a
        // child type, maps to "Bayi".
        lineItemBinding.tvJenis.setText(Intrinsics.areEqual(item.getPassenger_type(), "Adult") ? "Dewasa" : "Bayi");
        // Hide the divider below the last passenger
        lineViewHolder2.line.setVisibility(i == getItemCount() - 1 ? 8 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row.
        View inflate = this.inflater.inflate(R.layout.items_list_passenger_history, parent, false);
        // i records the ID under lookup so the exception names the first absent view; the divider
        // is found as a plain View since it holds no text.
        int i = R.id.line;
        View viewFindViewRecursive = ViewBindings.findChildViewById(inflate, R.id.line);
        if (viewFindViewRecursive != null) {
            i = R.id.tvJenis;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvJenis);
            if (textView != null) {
                i = R.id.tvName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                if (textView2 != null) {
                    i = R.id.tvSeat;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSeat);
                    if (textView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        // The root must be a LinearLayout, and the views are passed in the order
                        // the binding's constructor takes them.
                        LineItemBinding lineItemBinding = new LineItemBinding(linearLayout, viewFindViewRecursive, textView, textView2, textView3);
                        return new LineViewHolder(lineItemBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class TrainPassengerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object trainDatapassengersJson, Object trainDatapassengersJson2) {
            HistoryDetailKeretaResponse.TrainDatapassengersJson oldItem = (HistoryDetailKeretaResponse.TrainDatapassengersJson) trainDatapassengersJson;
            HistoryDetailKeretaResponse.TrainDatapassengersJson newItem = (HistoryDetailKeretaResponse.TrainDatapassengersJson) trainDatapassengersJson2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items match only when the whole passenger objects are equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object trainDatapassengersJson, Object trainDatapassengersJson2) {
            HistoryDetailKeretaResponse.TrainDatapassengersJson oldItem = (HistoryDetailKeretaResponse.TrainDatapassengersJson) trainDatapassengersJson;
            HistoryDetailKeretaResponse.TrainDatapassengersJson newItem = (HistoryDetailKeretaResponse.TrainDatapassengersJson) trainDatapassengersJson2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged when ID numbers match, even if the seat or name differs.
            return Intrinsics.areEqual(oldItem.getPassenger_idnumber(), newItem.getPassenger_idnumber());
        }
    }
}
