/*
 * Renders the through legs of one flight segment as a nested list. DetailOrderAdapter creates one
 * of these per segment whose through list is not empty. onCreateViewHolder inflates the through
 * layout and requires each child view to exist. onBindViewHolder writes the same route, departure,
 * arrival, duration, plane name and plane image fields as the segment card, but the designator
 * line has no fare class and there is no further nested list. Rows come from the list given to the
 * constructor, and the static diff callback goes to the ListAdapter base.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DetailOrderThroughBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThroughAdapter extends ListAdapter<PesawatScheduleResponse.Through, ZrRowHolder> {

    public final LayoutInflater inflater;
    /**
     * This is the segment's through list reference itself, not a copy. getItemCount and binding
     * read it directly.
     */
    public final List<PesawatScheduleResponse.Through> items;

    public ThroughAdapter(List<PesawatScheduleResponse.Through> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public ZrRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View view = this.inflater.inflate(R.layout.items_list_detail_order_through, parent, false);
        // i tracks the id being looked up so the error can name the missing view
        int i = R.id.arrivalDate;
        TextView arrivalDate = (TextView) ViewBindings.findChildViewById(view, i);
        if (arrivalDate != null) {
            i = R.id.arrivalLocation;
            TextView arrivalLocation = (TextView) ViewBindings.findChildViewById(view, i);
            if (arrivalLocation != null) {
                i = R.id.arrivalName;
                TextView arrivalName = (TextView) ViewBindings.findChildViewById(view, i);
                if (arrivalName != null) {
                    i = R.id.arrivalTime;
                    TextView arrivalTime = (TextView) ViewBindings.findChildViewById(view, i);
                    if (arrivalTime != null) {
                        i = R.id.contentList;
                        // Like arrivalLocation and departureLocation, contentList only has to
                        // exist: a null throws below, but the view is not passed into
                        // DetailOrderThroughBinding.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.departureDate;
                            TextView departureDate = (TextView) ViewBindings.findChildViewById(view, i);
                            if (departureDate != null) {
                                i = R.id.departureLocation;
                                TextView departureLocation = (TextView) ViewBindings.findChildViewById(view, i);
                                if (departureLocation != null) {
                                    i = R.id.departureName;
                                    TextView departureName = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (departureName != null) {
                                        i = R.id.departureTime;
                                        TextView departureTime = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (departureTime != null) {
                                            i = R.id.duration;
                                            TextView duration = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (duration != null) {
                                                i = R.id.planeImage;
                                                ImageView planeImage = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (planeImage != null) {
                                                    i = R.id.planeName;
                                                    TextView planeName = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (planeName != null) {
                                                        i = R.id.planeNumberClass;
                                                        TextView planeNumberClass = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (planeNumberClass != null) {
                                                            i = R.id.route;
                                                            TextView route = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (route != null) {
                                                                // The inflated root is cast to LinearLayout and used
                                                                // as the binding root, so the layout's top element
                                                                // must be a LinearLayout.
                                                                LinearLayout contentList = (LinearLayout) view;
                                                                DetailOrderThroughBinding binding = new DetailOrderThroughBinding(contentList, arrivalDate, arrivalName, arrivalTime, departureDate, departureName, departureTime, duration, planeImage, planeName, planeNumberClass, route);
                                                                return new ZrRowHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // i holds the id of the first lookup that returned null, so the message names that view's
        // full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ZrRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<PesawatScheduleResponse.Through> list = items;
        // Indexed by adapter position into the stored list, so the position must be below its
        // size.
        final PesawatScheduleResponse.Through item = list.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        DetailOrderThroughBinding binding = holder.binding;

        TextView route = binding.route;
        ImageView planeImage = binding.planeImage;

        // Origin "AAA" and destination "BBB" produce "AAA - BBB".
        route.setText(item.getOrigin().getCode() + " - " + item.getDestination().getCode());
        String origin = item.getOrigin().getAirportName();
        binding.departureName.setText(origin);
        binding.departureTime.setText(item.getDepartureTime());
        // Both dates go through AppUtilsKt.formatDateLong, while the times and the duration are
        // shown as received.
        String formatted1 = AppUtilsKt.formatDateLong(item.getDepartureDateTime());
        binding.departureDate.setText(formatted1);
        binding.duration.setText(item.getFlightDuration());
        String destination = item.getDestination().getAirportName();
        binding.arrivalName.setText(destination);
        binding.arrivalTime.setText(item.getArrivalTime());
        String formatted2 = AppUtilsKt.formatDateLong(item.getArrivalDateTime());
        binding.arrivalDate.setText(formatted2);
        String planeName = item.getFlightDesignator().getPlaneName();
        binding.planeName.setText(planeName);
        // Only carrier and flight number, so carrier "XY" with number "123" shows "XY-123". The
        // segment card appends the fare class to this.
        String designator = item.getFlightDesignator().getCarrierCode() + "-" + item.getFlightDesignator().getFlightNumber();
        binding.planeNumberClass.setText(designator);
        ImageView planeImgView = planeImage;
        // The request is bound to the image view's lifecycle and scaled with fitCenter. RESOURCE
        // disk caching stores the decoded, transformed image rather than the source data.
        try {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(planeImgView)
                    .load(item.getFlightDesignator().getPlaneImage()).apply(AppUtilsKt.getDefaultMenuOptions()).fitCenter()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(planeImgView);
        } catch (OutOfMemoryError | Exception e) {
            // Catching OutOfMemoryError as well as Exception means a failed image load prints its
            // trace and the bind still completes.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * One static callback instance is shared by every ThroughAdapter and handed to the ListAdapter
     * constructor.
     */
    public static final ThroughDiffCallback diffCallback = new ThroughDiffCallback();

    /**
     * Legs match as the same item only under full equals. A matched leg counts as unchanged
     * whenever getDestination compares equal, regardless of its times or flight data.
     */
    public static final class ThroughDiffCallback extends DiffUtil.ItemCallback<PesawatScheduleResponse.Through> {
        @Override
        public boolean areItemsTheSame(PesawatScheduleResponse.Through oldItem, PesawatScheduleResponse.Through newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(PesawatScheduleResponse.Through oldItem, PesawatScheduleResponse.Through newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getDestination(), newItem.getDestination());
        }
    }
}
