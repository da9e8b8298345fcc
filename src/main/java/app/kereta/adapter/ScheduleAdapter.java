/*
 * Lists train schedules in a RecyclerView, filling each row from one KeretaListResponse.Schedule
 * in the list given to the constructor. onCreateViewHolder inflates items_list_ticket and looks up
 * its child views one id at a time. It builds a TravelPriceSheetBinding only when every lookup
 * succeeds; otherwise it throws with the missing id's resource name. onBindViewHolder then writes
 * nine text fields from the schedule and installs a click listener that carries the row position.
 * The diff callback treats two schedules as having equal contents when h_2.a accepts their train
 * codes.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener2;
import app.databinding.TravelPriceSheetBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class ScheduleAdapter extends ListAdapter {
    public static final ScheduleDiffCallback diffCallback = new ScheduleDiffCallback();

    public final LayoutInflater inflater;
    public final List<KeretaListResponse.Schedule> schedules;
    /**
     * Left null by the constructor and set from outside.
     */
    public Function1<? super KeretaListResponse.Schedule, kotlin.Unit> onScheduleClick;

    public static final class ScheduleDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            KeretaListResponse.Schedule oldItem = (KeretaListResponse.Schedule) obj;
            KeretaListResponse.Schedule newItem = (KeretaListResponse.Schedule) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            // Contents are compared through h_2.a on train_code only, so two schedules with the
            // same code but different fares or times count as unchanged content.
            return h_2.a(oldItem.getTrain_code(), newItem.getTrain_code());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            KeretaListResponse.Schedule oldItem = (KeretaListResponse.Schedule) obj;
            KeretaListResponse.Schedule newItem = (KeretaListResponse.Schedule) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            // Item identity goes through h_2.a on the whole schedule objects.
            return h_2.a(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final KeretaItemViewHolder holder = (KeretaItemViewHolder) viewHolder;
        h_2.f(holder, "holder");
        // Read from schedules directly, so the position must be below schedules.size(), which
        // getItemCount reports.
        final KeretaListResponse.Schedule schedule = this.schedules.get(i);
        h_2.f(schedule, "item");
        TravelPriceSheetBinding listTicketBinding = holder.binding;
        ((TextView) listTicketBinding.listView).setText(schedule.getTrain_name());
        TextView textView = (TextView) listTicketBinding.returnRoute;
        // The fare is passed through AppUtilsKt.formatRupiahInt and shown exactly as that function
        // returns it.
        textView.setText(AppUtilsKt.formatRupiahInt(schedule.getTrain_fare()));
        listTicketBinding.totalPrice.setText(schedule.getPoint_formatted());
        listTicketBinding.totalBaggage.setText(schedule.getTrip_duration());
        // Joins class and subclass with the subclass in parentheses: a class "Eksekutif" with
        // subclass "A" shows as "Eksekutif (A)".
        listTicketBinding.departureName.setText(schedule.getTrain_class() + " (" + schedule.getTrain_subclass() + ")");
        listTicketBinding.departureNameReturn.setText(schedule.getTrain_from());
        listTicketBinding.arrivalName.setText(schedule.getTrain_to());
        listTicketBinding.stationTitle.setText(schedule.getTrain_departure_time());
        listTicketBinding.arrivalNameReturn.setText(schedule.getTrain_arrival_time());
        // A new listener per bind, holding this adapter, the bound position i and the number 4.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, i, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        // Inflated with attachToRoot false, so the row is returned unattached, as RecyclerView
        // requires.
        View inflate = this.inflater.inflate(R.layout.items_list_ticket, viewGroup, false);
        // Holds the id of the view being looked up, so the error names the one that is missing.
        int viewId = R.id.arrtivalCode;
        // Each lookup must succeed before the next runs; the first null result drops out of every
        // nested block to the throw at the end.
        View findViewRecursive = ErrorMessageUtils.findViewRecursive(viewId, inflate);
        if (findViewRecursive != null) {
            TextView textView = (TextView) findViewRecursive;
            viewId = R.id.arrtivalTime;
            View findViewRecursive2 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
            if (findViewRecursive2 != null) {
                TextView textView2 = (TextView) findViewRecursive2;
                viewId = R.id.classTicket;
                View findViewRecursive3 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                if (findViewRecursive3 != null) {
                    TextView textView3 = (TextView) findViewRecursive3;
                    viewId = R.id.contentList;
                    LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate);
                    if (linearLayout != null) {
                        viewId = R.id.contentTitle;
                        // contentTitle, lineInt and lineOut are only checked for presence; they
                        // are not passed to the binding.
                        if (((LinearLayout) ErrorMessageUtils.findViewRecursive(viewId, inflate)) != null) {
                            viewId = R.id.departureCode;
                            View findViewRecursive4 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                            if (findViewRecursive4 != null) {
                                TextView textView4 = (TextView) findViewRecursive4;
                                viewId = R.id.departureTime;
                                View findViewRecursive5 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                if (findViewRecursive5 != null) {
                                    TextView textView5 = (TextView) findViewRecursive5;
                                    viewId = R.id.duration;
                                    View findViewRecursive6 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                    if (findViewRecursive6 != null) {
                                        TextView textView6 = (TextView) findViewRecursive6;
                                        viewId = R.id.lineInt;
                                        if (ErrorMessageUtils.findViewRecursive(viewId, inflate) != null) {
                                            viewId = R.id.lineOut;
                                            if (ErrorMessageUtils.findViewRecursive(viewId, inflate) != null) {
                                                viewId = R.id.point;
                                                View findViewRecursive7 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                                if (findViewRecursive7 != null) {
                                                    TextView textView7 = (TextView) findViewRecursive7;
                                                    viewId = R.id.price;
                                                    View findViewRecursive8 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                                    if (findViewRecursive8 != null) {
                                                        TextView textView8 = (TextView) findViewRecursive8;
                                                        viewId = com.tornetia.android.R.id.title;
                                                        View findViewRecursive9 = ErrorMessageUtils.findViewRecursive(viewId, inflate);
                                                        if (findViewRecursive9 != null) {
                                                            TextView textView9 = (TextView) findViewRecursive9;
                                                            // The inflated root is cast to LinearLayout, so the
                                                            // layout's top element has to be one, or this throws
                                                            // ClassCastException.
                                                            LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                            // Arguments follow the binding constructor's
                                                            // parameter order; swapping two TextViews would
                                                            // compile yet fill the wrong field on bind.
                                                            TravelPriceSheetBinding binding = new TravelPriceSheetBinding(linearLayout2, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                            return new KeretaItemViewHolder(binding);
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
        // Reached only after a failed lookup; viewId then holds that lookup's id, so for a layout
        // lacking duration the message names the duration id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        return this.schedules.size();
    }

    public ScheduleAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        // Stores the raw ArrayList without copying or checking its elements; an element that is
        // not a Schedule fails at the cast when its row is bound.
        this.schedules = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
