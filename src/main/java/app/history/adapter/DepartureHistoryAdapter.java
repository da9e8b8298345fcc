/*
 * Shows departing flight journeys in a RecyclerView list, one row per journey, with the booking
 * code, plane name and image, fare class, flight number, formatted departure date and route.
 * onCreateViewHolder inflates the row and checks each required child view by ID, a line1 view
 * included. onBindViewHolder fills the views from the list given to the constructor, and that list
 * also sets the row count. Each row's detail button gets a new dispatcher built from this adapter
 * and the row position. A checked exception thrown while binding, such as a date parse failure, is
 * rethrown unchanged through sneakyThrow.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DepartureItemBinding;
import app.solrilin.adapter.ItemClickDispatcher;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DepartureHistoryAdapter extends ListAdapter<HistoryDetailPesawatResponse.Journey, DetailButtonHolder> {
    /**
     * One instance shared by all adapters of this class and handed to ListAdapter for diffing.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Binding and counting both read this list, which is the caller's own object, rather than
     * anything given to submitList.
     */
    public final List<HistoryDetailPesawatResponse.Journey> items;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Takes a journey and an Integer position, and is null until assigned from outside the
     * constructor.
     */
    public Function2<? super HistoryDetailPesawatResponse.Journey, ? super Integer, Unit> onItemClickListener;

    @Override
    public final void onBindViewHolder(DetailButtonHolder holder, int position) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The position must be a valid index into items, and getItemCount keeps it in range by
            // returning items.size().
            HistoryDetailPesawatResponse.Journey item = items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            Context mContext = this.context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            DepartureItemBinding binding = holder.binding;
            binding.tvBookingCode.setText(item.getBookingCode());
            String planeName = item.getFlightDesignator().getPlaneName();
            binding.tvPesawatName.setText(planeName);
            // Failures while Glide sets up the request, out-of-memory included, are printed and
            // ignored, so a bad image never stops the rest of the row from binding.
            try {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                        .load(item.getFlightDesignator().getPlaneImage()).apply(AppUtilsKt.getMenuIconRequestOptions()).fitCenter())
                        .into((android.widget.ImageView) binding.iconPesawat);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            // A fixed prefix and a space come before the fare group code, and a null code becomes
            // the text null.
            String fareClass = "Kelas " + item.getFareGroupCode();
            binding.tvClass.setText(fareClass);
            String flightNumber = item.getFlightDesignator().getFlightNumber();
            binding.tvPesawatNumber.setText(flightNumber);
            // Both formatters use the Indonesian locale, and new ones are made on every bind.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
            DateFormat outputFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id", "ID"));
            // Any text not matching yyyy-MM-dd makes parse throw ParseException, which the outer
            // catch rethrows unchanged.
            Date date = inputFormat.parse(item.getDepartureDate());
            Intrinsics.checkNotNull(date);
            // Formats as the full weekday name, a two-digit day, the short month name and a
            // four-digit year.
            String departureDate = outputFormat.format(date);
            binding.tvDataDeparture.setText(departureDate);
            // Each airport's name is followed by its code in parentheses, and the two airports are
            // joined by a dash. For example, origin North with code NTH and destination South with
            // code STH give North (NTH) - South (STH).
            String route = item.getOrigin().getAirportName() + " (" + item.getOrigin().getCode() + ") - "
                    + item.getDestination().getAirportName() + " (" + item.getDestination().getCode() + ")";
            binding.tvRoute.setText(route);
            // Built again on every bind, so a recycled row's button reports its current position.
            ItemClickDispatcher listener = new ItemClickDispatcher(this, position, 2);
            holder.detailButton.setOnClickListener(listener);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave the method as they are.
            throw sneakyThrow(thrown);
        }
    }

    public DepartureHistoryAdapter(ArrayList data, Context context) {
        // The shared diffCallback goes to the superclass first, as Java requires.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final DetailButtonHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here; the RecyclerView adds the row itself.
        View inflate = this.inflater.inflate(R.layout.items_list_detail_departure_history, viewGroup, false);
        // missingId is updated before each lookup, so the exception below names the first required
        // view the layout lacks.
        int missingId = R.id.btnDetail;
        LinearLayout btnDetail = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (btnDetail != null) {
            missingId = R.id.iconPesawat;
            ImageView iconPesawat = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (iconPesawat != null) {
                // line1 must exist in the layout or creation fails, but the view found is not kept
                // in the binding.
                missingId = com.tornetia.android.R.id.line1;
                if (ViewBindings.findChildViewById(inflate, missingId) != null) {
                    missingId = R.id.tvBookingCode;
                    TextView tvBookingCode = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (tvBookingCode != null) {
                        missingId = R.id.tvClass;
                        TextView tvClass = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (tvClass != null) {
                            missingId = R.id.tvDataDeparture;
                            TextView tvDataDeparture = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                            if (tvDataDeparture != null) {
                                missingId = R.id.tvPesawatName;
                                TextView tvPesawatName = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                if (tvPesawatName != null) {
                                    missingId = R.id.tvPesawatNumber;
                                    TextView tvPesawatNumber = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                    if (tvPesawatNumber != null) {
                                        missingId = R.id.tvRoute;
                                        TextView tvRoute = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                        if (tvRoute != null) {
                                            // Needs all the lookups above to succeed, and the root
                                            // must be a LinearLayout or the cast throws.
                                            return new DetailButtonHolder(new DepartureItemBinding((LinearLayout) inflate, btnDetail, iconPesawat, tvBookingCode, tvClass, tvDataDeparture, tvPesawatName, tvPesawatNumber, tvRoute));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // The row count comes from the constructor's list.
        return this.items.size();
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<HistoryDetailPesawatResponse.Journey> {
        @Override
        public final boolean areItemsTheSame(HistoryDetailPesawatResponse.Journey journey, HistoryDetailPesawatResponse.Journey journey2) {
            Intrinsics.checkNotNullParameter(journey, "oldItem");
            Intrinsics.checkNotNullParameter(journey2, "newItem");
            // The same item only when the two journeys are equal as whole objects.
            return Intrinsics.areEqual(journey, journey2);
        }

        @Override
        public final boolean areContentsTheSame(HistoryDetailPesawatResponse.Journey journey, HistoryDetailPesawatResponse.Journey journey2) {
            Intrinsics.checkNotNullParameter(journey, "oldItem");
            Intrinsics.checkNotNullParameter(journey2, "newItem");
            // Only the departure date-time is compared, so a change in other fields does not count
            // as a content change.
            return Intrinsics.areEqual(journey.getDepartureDateTime(), journey2.getDepartureDateTime());
        }
    }
}
