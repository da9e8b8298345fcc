/*
 * Shows booked flight journeys in a RecyclerView list, one row per journey, with the booking code,
 * plane name and image, fare class, flight number, formatted departure date and route. Row views
 * are looked up by ID when a holder is created. They are filled on each bind from the list handed
 * to the constructor, and that list also sets the row count. Each row's detail button gets a new
 * click listener built from this adapter and the row position. A ParseException from date parsing
 * leaves onBindViewHolder unchecked through sneakyThrow.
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

import app.adapters.ItemClickListener3;
import app.databinding.ArrivalItemBinding;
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

public final class ArrivalHistoryAdapter extends ListAdapter<HistoryDetailPesawatResponse.Journey, DetailButtonViewHolder> {
    /**
     * Shared by every instance and passed to the ListAdapter constructor, so item diffing follows
     * the rules in DiffCallback.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Rows are read from this list, not from the ListAdapter's submitted list, and it is the same
     * object the caller passed to the constructor.
     */
    public final List<HistoryDetailPesawatResponse.Journey> items;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Takes a journey and an Integer position, and stays null until code outside the constructor
     * assigns it.
     */
    public Function2<? super HistoryDetailPesawatResponse.Journey, ? super Integer, Unit> onItemClickListener;

    @Override
    public final void onBindViewHolder(DetailButtonViewHolder holder, int position) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The position indexes items directly, so it must stay below items.size(), which is
            // the count getItemCount reports.
            HistoryDetailPesawatResponse.Journey item = items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            Context mContext = this.context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            ArrivalItemBinding binding = holder.binding;
            binding.tvBookingCode.setText(item.getBookingCode());
            ((TextView) binding.tvPesawatName).setText(item.getFlightDesignator().getPlaneName());
            // Glide starts the image load here. Anything thrown while setting up the request,
            // out-of-memory included, is printed and skipped, so the text fields below are still
            // filled.
            try {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                        .load(item.getFlightDesignator().getPlaneImage()).apply(AppUtilsKt.getMenuIconRequestOptions()).fitCenter())
                        .into((android.widget.ImageView) binding.iconPesawat);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            // The fare group code follows a fixed prefix and one space, and Java string
            // concatenation turns a null code into the text null.
            String fareClass = "Kelas " + item.getFareGroupCode();
            binding.tvClass.setText(fareClass);
            ((TextView) binding.tvPesawatNumber).setText(item.getFlightDesignator().getFlightNumber());
            // Both formats use the Indonesian locale, so the weekday and month names in the output
            // are in that language.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
            DateFormat outputFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id", "ID"));
            // The departure date must match yyyy-MM-dd. Otherwise parse throws ParseException,
            // which reaches the outer catch and is rethrown as it is.
            Date date = inputFormat.parse(item.getDepartureDate());
            Intrinsics.checkNotNull(date);
            // The output holds the full weekday name, a two-digit day, the short month name and
            // the four-digit year, separated as in the pattern.
            String departureDate = outputFormat.format(date);
            binding.tvDataDeparture.setText(departureDate);
            ((TextView) binding.tvRoute)
                    .setText(item.getOrigin().getAirportName() + " (" + item.getOrigin().getCode() + ") - "
                    + item.getDestination().getAirportName() + " (" + item.getDestination().getCode() + ")");
            // A new listener is made on every bind, so a recycled holder's button is tied to its
            // current position rather than the one it had before.
            ItemClickListener3 listener = new ItemClickListener3(this, position, 3);
            holder.btnDetail.setOnClickListener(listener);
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves the method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ArrivalHistoryAdapter(ArrayList data, Context context) {
        // The shared diffCallback goes to the superclass before any field is set, because Java
        // runs the super constructor first.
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
    public final DetailButtonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies the layout parameters.
        View inflate = this.inflater.inflate(R.layout.items_list_detail_arrival_history, viewGroup, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception below names that view. For example, with no tvClass in the layout, the message
        // ends with the resource name of R.id.tvClass.
        int missingId = R.id.btnDetail;
        LinearLayout btnDetail = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (btnDetail != null) {
            missingId = R.id.iconPesawat;
            ImageView iconPesawat = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (iconPesawat != null) {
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
                                        // This is reached only when all eight child views were
                                        // found. The root is cast to LinearLayout, so a layout
                                        // with another root type fails here with
                                        // ClassCastException.
                                        return new DetailButtonViewHolder(new ArrivalItemBinding((LinearLayout) inflate, btnDetail, iconPesawat, tvBookingCode, tvClass, tvDataDeparture, tvPesawatName, tvPesawatNumber, tvRoute));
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
        // Counts the constructor's list, so the rows shown follow items even if submitList is
        // never called.
        return this.items.size();
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is not checked at runtime and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<HistoryDetailPesawatResponse.Journey> {
        @Override
        public final boolean areItemsTheSame(HistoryDetailPesawatResponse.Journey journey, HistoryDetailPesawatResponse.Journey journey2) {
            Intrinsics.checkNotNullParameter(journey, "oldItem");
            Intrinsics.checkNotNullParameter(journey2, "newItem");
            // Two journeys count as the same item only when Journey's equals finds them equal as
            // whole objects.
            return Intrinsics.areEqual(journey, journey2);
        }

        @Override
        public final boolean areContentsTheSame(HistoryDetailPesawatResponse.Journey journey, HistoryDetailPesawatResponse.Journey journey2) {
            Intrinsics.checkNotNullParameter(journey, "oldItem");
            Intrinsics.checkNotNullParameter(journey2, "newItem");
            // Contents count as unchanged when the departure date-times are equal, and no other
            // field is compared.
            return Intrinsics.areEqual(journey.getDepartureDateTime(), journey2.getDepartureDateTime());
        }
    }
}
