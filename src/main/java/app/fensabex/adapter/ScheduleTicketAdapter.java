/*
 * Lists ship schedules, each row with ship name, class, departure and arrival times and codes, a
 * price with a "/Org" suffix, points, and trip length with its transit count. onCreateViewHolder
 * looks up thirteen child views by id in a fixed order and builds the binding only when all exist;
 * four of them are checked but not kept. onBindViewHolder reads the schedule at the given position
 * from the list passed to the constructor, which getItemCount also reads, and formats its fields
 * into text.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.GenericRowBinding;
import app.solrilin.adapter.DispatchClickListener;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleTicketAdapter extends ListAdapter<FensabexScheduleResponse.Schedule, GenericRowViewHolder> {
    /**
     * Held by reference and read on every count and bind, so changes to it show only after the
     * adapter is notified.
     */
    public final List<FensabexScheduleResponse.Schedule> schedules;
    public Function1<? super FensabexScheduleResponse.Schedule, Unit> onItemClick;
    public final LayoutInflater inflater;
    public static final ScheduleDiffCallback diffCallback = new ScheduleDiffCallback();

    public ScheduleTicketAdapter(ArrayList<FensabexScheduleResponse.Schedule> data, Context context) {
        // The callback goes to the superclass, but rows are drawn from schedules, not from a list
        // submitted to it.
        super(diffCallback);
        this.schedules = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public int getItemCount() {
        return this.schedules.size();
    }

    public GenericRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View view = this.inflater.inflate(R.layout.items_list_ticket_fensabex, parent, false);
        // id of the view looked up last, reported when that view is missing
        int missingId = R.id.codeDes;
        // Each lookup first stores its id in missingId, so a failure at any depth reports the view
        // being sought.
        TextView codeDes = (TextView) ViewBindings.findChildViewById(view, R.id.codeDes);
        if (codeDes != null) {
            missingId = R.id.codeOrg;
            TextView codeOrg = (TextView) ViewBindings.findChildViewById(view, R.id.codeOrg);
            if (codeOrg != null) {
                missingId = R.id.contentList;
                // contentList, contentTitle, lineInt and lineOut must exist but are not stored in
                // the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentList) != null) {
                    missingId = R.id.contentTitle;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentTitle) != null) {
                        missingId = R.id.lineInt;
                        // lineInt and lineOut are looked up as plain views, so any view type
                        // passes.
                        if (ViewBindings.findChildViewById(view, R.id.lineInt) != null) {
                            missingId = R.id.lineOut;
                            if (ViewBindings.findChildViewById(view, R.id.lineOut) != null) {
                                missingId = R.id.subtitleLocation;
                                TextView subtitleLocation = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleLocation);
                                if (subtitleLocation != null) {
                                    missingId = R.id.titleLocation;
                                    TextView titleLocation = (TextView) ViewBindings.findChildViewById(view, R.id.titleLocation);
                                    if (titleLocation != null) {
                                        missingId = R.id.tvPoint;
                                        TextView tvPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoint);
                                        if (tvPoint != null) {
                                            missingId = R.id.tvPrice;
                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                                            if (tvPrice != null) {
                                                missingId = R.id.tvTimeArrival;
                                                TextView tvTimeArrival = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeArrival);
                                                if (tvTimeArrival != null) {
                                                    missingId = R.id.tvTimeDeparture;
                                                    TextView tvTimeDeparture = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeDeparture);
                                                    if (tvTimeDeparture != null) {
                                                        missingId = R.id.tvTimeTrip;
                                                        TextView tvTimeTrip = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeTrip);
                                                        if (tvTimeTrip != null) {
                                                            // The root is cast to LinearLayout, so a layout with
                                                            // another root type fails here with
                                                            // ClassCastException.
                                                            LinearLayout root = (LinearLayout) view;
                                                            GenericRowBinding binding = new GenericRowBinding(root, codeDes, codeOrg,
                                                                    subtitleLocation, titleLocation, tvPoint, tvPrice, tvTimeArrival,
                                                                    tvTimeDeparture, tvTimeTrip);
                                                            return new GenericRowViewHolder(binding);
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
        // missingId names the first failed lookup, e.g. tvPoint when every view before it in the
        // order above was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(GenericRowViewHolder holder, int position) {
        // position indexes schedules directly and must be below its size.
        FensabexScheduleResponse.Schedule schedule = this.schedules.get(position);
        FensabexScheduleResponse.Schedule listData = schedule;
        // The total from the A fare detail is narrowed to int before formatting, then "/Org" is
        // appended.
        String stringPlus = AppUtilsKt.formatRupiahInt((int) listData.getFareDetail().getA().getTotal()).concat("/Org");
        String tripDuration;
        GenericRowBinding genericRowBinding = holder.binding;
        // Transit is compared as a string, and exactly "0" means a direct trip; with tripDuration
        // "T" and transit "2" the text is "T (2x Transit)".
        if (Objects.equals(listData.getTransit(), "0")) {
            tripDuration = listData.getTripDuration() + " (Langsung)";
        } else {
            tripDuration = listData.getTripDuration() + " (" + listData.getTransit() + "x Transit)";
        }
        // With subclass "S" and class title "C" this reads "Kelas S (C)".
        genericRowBinding.subtitleLocation.setText("Kelas " + listData.getSubclass() + " (" + listData.getTitleClass() + ")");
        // Every text view is set on each bind, so a recycled row keeps nothing from its previous
        // schedule.
        genericRowBinding.titleLocation.setText(listData.getShipName());
        genericRowBinding.tvTimeDeparture.setText(listData.getDepTime());
        genericRowBinding.tvTimeArrival.setText(listData.getArvTime());
        genericRowBinding.codeDes.setText(listData.getDes());
        genericRowBinding.codeOrg.setText(listData.getOrg());
        genericRowBinding.tvPrice.setText(stringPlus);
        // Points arrive already formatted from the schedule.
        genericRowBinding.tvPoint.setText(listData.getPointFormatted());
        genericRowBinding.tvTimeTrip.setText(tripDuration);
        // A fresh listener per bind captures the current position.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, position, 4));
    }

    public static final class ScheduleDiffCallback extends DiffUtil.ItemCallback<FensabexScheduleResponse.Schedule> {
        public boolean areItemsTheSame(FensabexScheduleResponse.Schedule oldItem, FensabexScheduleResponse.Schedule newItem) {
            // Identity uses the schedules' equals and contents compare getDesCall alone, so for a
            // pair judged the same item only a change in getDesCall marks its contents changed.
            return Objects.equals(oldItem, newItem);
        }

        public boolean areContentsTheSame(FensabexScheduleResponse.Schedule oldItem, FensabexScheduleResponse.Schedule newItem) {
            return Objects.equals(oldItem.getDesCall(), newItem.getDesCall());
        }
    }
}
