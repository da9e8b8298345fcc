/*
 * Renders one card per flight segment from the list given to the constructor. onCreateViewHolder
 * inflates the detail-order layout and checks that every required child view exists.
 * onBindViewHolder writes the route, the departure and arrival names, times and dates, the
 * duration, the plane name, a carrier-flight-class line and the plane image. When a segment has
 * through legs, binding also builds a ThroughAdapter and a vertical LinearLayoutManager and
 * attaches them to the row's nested RecyclerView. layoutManager is replaced on every bind and
 * throughAdapter on every bind of a segment with through legs, so each field holds only the most
 * recent one.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListThroughBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailOrderAdapter extends ListAdapter<PesawatScheduleResponse.Segments, ListThroughHolder> {

    public final LayoutInflater inflater;
    /**
     * This is the caller's list reference. Row count and binding both read it, so positions must
     * stay below its size.
     */
    public final List<PesawatScheduleResponse.Segments> items;
    /**
     * Public and reassigned during binding, so its value reflects the last row bound that had
     * through legs.
     */
    public ThroughAdapter throughAdapter;
    public LinearLayoutManager layoutManager;

    public DetailOrderAdapter(List<PesawatScheduleResponse.Segments> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public ListThroughHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, since RecyclerView adds the row itself. The
        // root must be a LinearLayout because of the cast further down.
        View view = this.inflater.inflate(R.layout.items_list_detail_order, parent, false);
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
                        // Like arrivalLocation above and departureLocation below, this view only
                        // has to exist: a null throws, but it is not passed into
                        // ListThroughBinding.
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
                                                                i = R.id.rvListThrough;
                                                                RecyclerView rvListThrough = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                if (rvListThrough != null) {
                                                                    // The inflated root itself becomes the binding's
                                                                    // root, so a layout whose top element is not a
                                                                    // LinearLayout fails here with ClassCastException.
                                                                    LinearLayout content = (LinearLayout) view;
                                                                    ListThroughBinding binding = new ListThroughBinding(content, arrivalDate, arrivalName, arrivalTime, departureDate, departureName, departureTime, duration, planeImage, planeName, planeNumberClass, route, rvListThrough);
                                                                    return new ListThroughHolder(binding);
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
        }

        // i still holds the id of the first lookup that returned null, so the message names
        // exactly that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ListThroughHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<PesawatScheduleResponse.Segments> list = items;
        // Read from the stored list by adapter position, not from ListAdapter's current list.
        final PesawatScheduleResponse.Segments item = list.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ListThroughBinding binding = holder.binding;
        TextView route = binding.route;
        ImageView planeImage = binding.planeImage;

        // Airport codes joined by " - ", so origin "AAA" and destination "BBB" show as "AAA -
        // BBB".
        route.setText(item.getOrigin().getCode() + " - " + item.getDestination().getCode());
        String origin = item.getOrigin().getAirportName();
        binding.departureName.setText(origin);
        binding.departureTime.setText(item.getDepartureTime());
        // Dates go through AppUtilsKt.formatDateLong, while departure and arrival times are set
        // exactly as received.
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
        // For example, carrier "XY", flight number "123" and class "Economy" give "XY-123 -
        // Economy". ThroughAdapter builds the same line without the class part.
        String designator = item.getFlightDesignator().getCarrierCode() + "-" + item.getFlightDesignator().getFlightNumber() + " - " + item.getFares().getClassName();
        binding.planeNumberClass.setText(designator);

        ImageView planeImgView = planeImage;
        // Glide.with(view) ties the request to the view's lifecycle. fitCenter scales the image to
        // fit inside the view while keeping its aspect ratio, and DiskCacheStrategy.RESOURCE
        // caches the decoded, transformed result rather than the source data.
        try {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(planeImgView)
                    .load(item.getFlightDesignator().getPlaneImage()).apply(AppUtilsKt.getDefaultMenuOptions()).fitCenter()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(planeImgView);
        } catch (OutOfMemoryError | Exception e) {
            // Because OutOfMemoryError is caught as well as Exception, a failed image request only
            // prints its trace and does not abort the rest of the bind.
            e.printStackTrace();
        }

        Context context = holder.itemView.getContext();
        // A LayoutManager can be attached to only one RecyclerView at a time, so each bind creates
        // a fresh one instead of sharing one across rows.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // With no through legs the nested list is set to GONE, so it takes no space. Otherwise it
        // is made visible again, since a recycled row may have been hidden.
        if (!list.get(position).getThrough().isEmpty()) {
            holder.recyclerView.setVisibility(View.VISIBLE);

            List<PesawatScheduleResponse.Through> data = list.get(position).getThrough();
            Context context2 = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "holder.itemView.context");
            // Built from this segment's own through list, replacing any adapter left in the field
            // by an earlier row.
            throughAdapter = new ThroughAdapter(data, context2);
            RecyclerView recyclerView = holder.recyclerView;
            LinearLayoutManager linearLayoutManager = layoutManager;
            // Both fields are read back right after being assigned above. A null would throw an
            // uninitialized-property exception naming manager or adapterOther.
            if (linearLayoutManager != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
                ThroughAdapter throughAdapter2 = this.throughAdapter;
                if (throughAdapter2 != null) {
                    recyclerView.setAdapter(throughAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterOther");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A single static instance is shared by all adapters of this class and passed to the
     * ListAdapter base.
     */
    public static final DetailOrderDiffCallback diffCallback = new DetailOrderDiffCallback();

    /**
     * Segments are the same item when equals holds for the whole object. The same item counts as
     * unchanged whenever getDestination compares equal, whatever its other fields hold.
     */
    public static final class DetailOrderDiffCallback extends DiffUtil.ItemCallback<PesawatScheduleResponse.Segments> {
        @Override
        public boolean areItemsTheSame(PesawatScheduleResponse.Segments oldItem, PesawatScheduleResponse.Segments newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(PesawatScheduleResponse.Segments oldItem, PesawatScheduleResponse.Segments newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getDestination(), newItem.getDestination());
        }
    }
}
