/*
 * Shows a history of reward rows in a RecyclerView, each with name, date, point total and a
 * colored status badge. The constructor keeps the caller's list and a LayoutInflater.
 * onCreateViewHolder inflates one row, checks that its child views exist and wraps them in a
 * PointHistoryHolder. onBindViewHolder then fills that holder from the item at its position. Row
 * count and bound data come from the items list held here, while the static diff callback is only
 * handed to ListAdapter's constructor.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownlineClickListener;
import app.util.ErrorMessageUtils;
import app.databinding.PointHistoryItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.PointHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointHistoryAdapter extends ListAdapter {
    public static final PointHistoryDiff diffCallback = new PointHistoryDiff();
    /**
     * Held by reference, not copied, so later edits by the caller reach the rows only after the
     * RecyclerView is told to refresh.
     */
    public final List<PointHistoryResponse.DataList> items;
    public final LayoutInflater inflater;
    public Function1<? super PointHistoryResponse.DataList, Unit> onItemClick;

    public PointHistoryAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // Reads the held list rather than ListAdapter's current list, so submitList alone does not
        // change the row count.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d0Var, int i) {
        int resId;
        PointHistoryHolder holder = (PointHistoryHolder) d0Var;
        Intrinsics.checkNotNullParameter(holder, "holder");

        PointHistoryResponse.DataList item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");

        PointHistoryItemBinding binding = holder.binding;

        binding.tvName.setText(item.getReward_name());

        binding.tvDate.setText(item.getWithdrawn_at_formatted());

        Integer obj = item.getPoint_total();
        // A null point total throws here and aborts the bind. A non-null total is formatted and
        // suffixed with " Poin".
        Intrinsics.checkNotNull(obj);
        binding.tvPoint.setText(AppUtilsKt.formatDotsInt(obj) + " Poin");

        // The status is turned into text so the switch below can match it as a string.
        String status = String.valueOf(item.getStatus());

        TextView tvStatus = binding.status;

        // Status "0" is in process, "1" sent, "2" succeeded; anything else failed
        switch (status.hashCode()) {
            // 48, 49 and 50 are the hash codes of "0", "1" and "2", because a one-character string
            // hashes to its char code. The equals check rejects other strings that share the hash.
            case 48:
                if (status.equals("0")) {
                    String statusText = item.getStatus_text();
                    binding.status.setText(statusText);
                    resId = R.drawable.bg_status_process_round_full;
                    break;
                } else {
                    String statusText = item.getStatus_text();
                    binding.status.setText(statusText);
                    resId = R.drawable.bg_status_failed_round_full;
                    break;
                }
            case 49:
                if (status.equals("1")) {
                    String statusText = item.getStatus_text();
                    binding.status.setText(statusText);
                    resId = R.drawable.bg_status_send_round_full;
                    break;
                } else {
                    String statusText = item.getStatus_text();
                    binding.status.setText(statusText);
                    resId = R.drawable.bg_status_failed_round_full;
                    break;
                }
            // A string that hashes to 50 but is not "2" has no else branch here. It falls through
            // into default and gets the failed background.
            case 50:
                if (status.equals("2")) {
                    String statusText = item.getStatus_text();
                    binding.status.setText(statusText);
                    resId = R.drawable.bg_status_success_round_full;
                    break;
                }
            default:
                // Every branch shows the server's status text, and only the background drawable
                // differs. Example: status "3" hashes to 51, matches no case and gets the failed
                // background.
                String statusText = item.getStatus_text();
                binding.status.setText(statusText);
                resId = R.drawable.bg_status_failed_round_full;
                break;
        }

        // The background is set on every bind, so a recycled row never keeps the previous item's
        // badge.
        tvStatus.setBackgroundResource(resId);
        // The listener captures position i at bind time, so it refers to the item bound here until
        // the row is bound again.
        holder.itemView.setOnClickListener(new DownlineClickListener(this, i, 5));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View view = this.inflater.inflate(R.layout.items_list_point_history, parent, false);

        // i2 always holds the id currently being looked up, so the exception at the end names the
        // first view found missing. The lookups run in the order icon, status, tvDate, tvName,
        // tvPoint.
        int i2 = com.tornetia.android.R.id.icon;
        ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(i2, view);
        if (icon != null) {
            i2 = R.id.status;
            TextView status = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
            if (status != null) {
                i2 = R.id.tvDate;
                TextView tvDate = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                if (tvDate != null) {
                    i2 = R.id.tvName;
                    TextView tvName = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                    if (tvName != null) {
                        i2 = R.id.tvPoint;
                        TextView tvPoint = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                        if (tvPoint != null) {
                            // The layout's root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            PointHistoryItemBinding binding = new PointHistoryItemBinding((LinearLayout) view, status, tvDate, tvName, tvPoint);
                            return new PointHistoryHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Both methods cast to DataList. areItemsTheSame uses full equality, while areContentsTheSame
     * compares ids only, so two items with equal ids count as unchanged in content.
     */
    public static final class PointHistoryDiff extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PointHistoryResponse.DataList oldItem = (PointHistoryResponse.DataList) obj;
            PointHistoryResponse.DataList newItem = (PointHistoryResponse.DataList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PointHistoryResponse.DataList oldItem = (PointHistoryResponse.DataList) obj;
            PointHistoryResponse.DataList newItem = (PointHistoryResponse.DataList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
