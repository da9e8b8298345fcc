/*
 * Displays coupon list entries in RecyclerView cards and reports taps back to the caller.
 * onCreateViewHolder inflates items_list_coupon and builds an ExchangeCardBinding from its five
 * required children. onBindViewHolder fills the name, formatted points and icon from the entry at
 * the bound position, and the entry's availability decides whether the exchange button shows and
 * whether the icon and points are colored or muted. Taps go through onItemClicked and
 * onActionClicked, which read the callback fields only when the tap happens, so callbacks assigned
 * after binding still fire.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.ExchangeCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CouponAdapter extends ListAdapter {
    public final Context context;
    /**
     * Holds the constructor's list by reference; getItemCount, every bind and every click read
     * this list, and the ListAdapter's own submitted list is never read here.
     */
    public final List<CouponResponse.DataList> items;
    /**
     * Optional callbacks; when one is null, the matching tap does nothing. onActionClick serves
     * the exchange button and onItemClick serves the detail view.
     */
    public Function1<? super CouponResponse.DataList, Unit> onActionClick;
    public Function1<? super CouponResponse.DataList, Unit> onItemClick;
    public final LayoutInflater inflater;

    public static final class CouponDiffCallback extends DiffUtil.ItemCallback<CouponResponse.DataList> {
        @Override
        public final boolean areItemsTheSame(CouponResponse.DataList oldItem, CouponResponse.DataList newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CouponResponse.DataList oldItem, CouponResponse.DataList newItem) {
            // Contents count as the same when the ids match, even if other fields differ.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    public static final CouponDiffCallback diffCallback = new CouponDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CouponAdapter(ArrayList<CouponResponse.DataList> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = this.inflater.inflate(R.layout.items_list_coupon, parent, false);
        CardView cardView = (CardView) inflate;
        // Each required child is looked up in turn; the ID of the first missing one is reported.
        int missingId = R.id.btnTukar;
        LinearLayout btnTukar = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnTukar);
        if (btnTukar != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
            if (icon != null) {
                missingId = R.id.line;
                View line = ViewBindings.findChildViewById(inflate, R.id.line);
                if (line != null) {
                    missingId = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                    if (tvName != null) {
                        missingId = R.id.tvPoint;
                        TextView tvPoint = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                        if (tvPoint != null) {
                            ExchangeCardBinding binding = new ExchangeCardBinding(cardView, cardView, btnTukar, icon, line, tvName, tvPoint);
                            return new ExchangeCardHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message, and the exception stops view holder creation.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExchangeCardHolder viewHolder = (ExchangeCardHolder) holder;
        CouponResponse.DataList dataItem = this.items.get(position);
        Context context = this.context;
        ExchangeCardBinding binding = viewHolder.binding;

        binding.tvName.setText(dataItem.getName());
        Integer point_total = dataItem.getPoint_total();
        binding.tvPoint.setText(AppUtilsKt.formatDotsInt(point_total).concat(" Poin"));
        binding.line.setVisibility(View.VISIBLE);
        Integer is_available = dataItem.is_available();
        ImageView icon = binding.icon;
        // Any positive is_available marks the coupon as exchangeable: colored icon, visible
        // btnTukar and orange points. Zero or below mutes the icon, removes the button from layout
        // with GONE and greys the points. Both branches set all three, so a recycled holder never
        // keeps the previous entry's state.
        if (is_available.intValue() > 0) {
            AppUtilsKt.makeImageColored(icon);
            binding.btnTukar.setVisibility(View.VISIBLE);
            binding.tvPoint.setTextColor(ContextCompat.getColor(context, R.color.orange_400));
        } else {
            AppUtilsKt.makeImageGrayscale(icon);
            binding.btnTukar.setVisibility(View.GONE);
            binding.tvPoint.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
        }
        // An OutOfMemoryError while loading shows a long toast with an out-of-memory message, and
        // other exceptions are only printed; in both cases binding goes on to attach the click
        // listeners.
        try {
            AppUtilsKt.loadImageUrl(context, icon, dataItem.getImage_url(), "pointAndCouponList");
        } catch (OutOfMemoryError e) {
            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both listeners capture the bound position, and the handlers look up items at that index
        // only when tapped.
        viewHolder.detailButton.setOnClickListener(view -> onItemClicked(this, position, view));
        viewHolder.exchangeButton.setOnClickListener(view -> onActionClicked(this, position, view));
    }

    /**
     * Reads onItemClick at tap time and passes it the entry at the captured position; with no
     * callback set, the tap is ignored.
     */
    private static void onItemClicked(CouponAdapter adapter, int position, View view) {
        Function1<? super CouponResponse.DataList, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }

    /**
     * Same pattern as onItemClicked, but for the exchange button and onActionClick.
     */
    private static void onActionClicked(CouponAdapter adapter, int position, View view) {
        Function1<? super CouponResponse.DataList, Unit> function1 = adapter.onActionClick;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }
}
