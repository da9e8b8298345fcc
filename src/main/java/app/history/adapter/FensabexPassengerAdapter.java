/*
 * Shows the passengers of a fensabex history detail, one row per passenger with name, ID number,
 * birth date, gender, bed, cabin and deck. Both the row count and the bound data come from the
 * list given to the constructor, read by position. onCreateViewHolder inflates a row, checks that
 * seven text views are present and wraps them in an ItemTransactionBinding, and onBindViewHolder
 * fills them in. The diff callback is passed to ListAdapter and treats passengers with the same ID
 * number as holding unchanged content.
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
import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemTransactionBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FensabexPassengerAdapter extends ListAdapter {
    /**
     * A single static instance, shared by all FensabexPassengerAdapter objects.
     */
    public static final FensabexPassengerDiffCallback diffCallback = new FensabexPassengerDiffCallback();
    /**
     * The list is held by reference, so edits made by the caller show up the next time rows are
     * counted or bound.
     */
    public final List<HistoryDetailFensabexResponse.Passangger> passengers;
    public final LayoutInflater inflater;

    /**
     * Unlike some sibling adapters, the context is null-checked here before LayoutInflater.from
     * uses it.
     */
    public FensabexPassengerAdapter(ArrayList data, Context context) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder assetViewHolder, int i) {
        // Safe only because onCreateViewHolder always returns an AssetViewHolder for this adapter.
        AssetViewHolder assetViewHolder2 = (AssetViewHolder) assetViewHolder;
        Intrinsics.checkNotNullParameter(assetViewHolder2, "holder");
        HistoryDetailFensabexResponse.Passangger item = this.passengers.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTransactionBinding itemTransactionBinding = assetViewHolder2.binding;
        itemTransactionBinding.tvName.setText(item.getName());
        itemTransactionBinding.tvNoId.setText(item.getIdNo());
        itemTransactionBinding.tvBirthDate.setText(item.getDobFormatted());
        // The passenger-type view shows the gender value, not a passenger category.
        itemTransactionBinding.tvPassengerType.setText(item.getGender());
        itemTransactionBinding.tvNoRoom.setText(item.getBedNo());
        itemTransactionBinding.tvNoCabin.setText(item.getCabinNo());
        itemTransactionBinding.tvDeck.setText(item.getDeck());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = this.inflater.inflate(R.layout.items_list_passenger_fensabex_history, parent, false);
        // i holds the ID being checked at each step, so the error names the first view that is
        // absent; if tvBirthDate through tvNoId exist but tvNoRoom does not, the message names
        // tvNoRoom.
        int i = R.id.tvBirthDate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBirthDate);
        if (textView != null) {
            i = R.id.tvDeck;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDeck);
            if (textView2 != null) {
                i = R.id.tvName;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                if (textView3 != null) {
                    i = R.id.tvNoCabin;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoCabin);
                    if (textView4 != null) {
                        i = R.id.tvNoId;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoId);
                        if (textView5 != null) {
                            i = R.id.tvNoRoom;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoRoom);
                            if (textView6 != null) {
                                i = R.id.tvPassengerType;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPassengerType);
                                if (textView7 != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    // The views are passed in lookup order (birth date, deck,
                                    // name, cabin, ID, room, type), which must match the order of
                                    // the binding constructor's parameters; the root must be a
                                    // LinearLayout or the cast above throws.
                                    ItemTransactionBinding itemTransactionBinding = new ItemTransactionBinding(linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    return new AssetViewHolder(itemTransactionBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class FensabexPassengerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object passangger, Object passangger2) {
            HistoryDetailFensabexResponse.Passangger oldItem = (HistoryDetailFensabexResponse.Passangger) passangger;
            HistoryDetailFensabexResponse.Passangger newItem = (HistoryDetailFensabexResponse.Passangger) passangger2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Item identity is full equals on the passenger object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object passangger, Object passangger2) {
            HistoryDetailFensabexResponse.Passangger oldItem = (HistoryDetailFensabexResponse.Passangger) passangger;
            HistoryDetailFensabexResponse.Passangger newItem = (HistoryDetailFensabexResponse.Passangger) passangger2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is judged by ID number alone, so a change of deck or cabin for the same ID
            // counts as unchanged.
            return Intrinsics.areEqual(oldItem.getIdNo(), newItem.getIdNo());
        }
    }
}
