/*
 * Applies a schedule search response to the list screen: it hides the progress indicator, splits
 * the schedules by their transit field, and fills the activity's schedules list according to the
 * two filter items, then refreshes scheduleAdapter. A null response changes nothing. The filter
 * badge, button background, icon and text style are switched between active and inactive looks,
 * and the empty-state view follows the resulting list.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;

import java.util.ArrayList;

public final class ScheduleUpdateHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FensabexScheduleResponse.Data, kotlin.Unit> {
    public final FensabexListActivity activity;

    public ScheduleUpdateHandler(FensabexListActivity fensabexListActivity) {
        super(1);
        this.activity = fensabexListActivity;
    }

    @Override
    public final kotlin.Unit invoke(FensabexScheduleResponse.Data value) {
        FensabexScheduleResponse.Data data = (FensabexScheduleResponse.Data) value;
        RecyclerView.Adapter adapter;
        // A null response returns without touching the progress indicator or the list.
        if (data != null) {
            if (!data.getSchedule().isEmpty()) {
                this.activity.showProgress(false);
                this.activity.updateEmptyState(false);
                ArrayList<FensabexScheduleResponse.Schedule> firstSchedule = new ArrayList<>();
                for (FensabexScheduleResponse.Schedule schedule : data.getSchedule()) {
                    // Schedules whose transit matches "0" go to the direct list selected by filter
                    // item 0.
                    if (vd.h_2.a(schedule.getTransit(), "0")) {
                        firstSchedule.add(schedule);
                    }
                }
                ArrayList<FensabexScheduleResponse.Schedule> transitSchedule = new ArrayList<>();
                for (FensabexScheduleResponse.Schedule schedule : data.getSchedule()) {
                    // This is a string comparison, not a numeric one: "1" or "2" land in the
                    // transit list, while "" or "-1" compare below "0" and fall into neither list.
                    if (schedule.getTransit().compareTo("0") > 0) {
                        transitSchedule.add(schedule);
                    }
                }
                // The filter counts as active only when at least one of the two options is checked
                if (!this.activity.filterItems.isEmpty()
                        && (this.activity.filterItems.get(1).getChecked() || this.activity.filterItems.get(0).getChecked())) {
                    // Both options checked shows every schedule and a badge of "2"; a single
                    // option shows only its matching list and a badge of "1".
                    if (this.activity.filterItems.get(1).getChecked() && this.activity.filterItems.get(0).getChecked()) {
                        this.activity.binding.textThird.setVisibility(0);
                        this.activity.binding.textThird.setText("2");
                        this.activity.schedules.clear();
                        this.activity.schedules.addAll(data.getSchedule());
                    } else if (this.activity.filterItems.get(0).getChecked()) {
                        this.activity.binding.textThird.setVisibility(0);
                        this.activity.binding.textThird.setText("1");
                        this.activity.schedules.clear();
                        this.activity.schedules.addAll(firstSchedule);
                    } else {
                        this.activity.binding.textThird.setVisibility(0);
                        this.activity.binding.textThird.setText("1");
                        this.activity.schedules.clear();
                        this.activity.schedules.addAll(transitSchedule);
                    }
                    this.activity.binding.layoutTop.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                    this.activity.binding.imageFirst.setImageResource(R.drawable.ic_asset_filter_active);
                    this.activity.binding.textFirst.setTextAppearance(R.style.textSemiBoldGreenLight);
                    // With a filter active the list may end up empty, for example only direct
                    // schedules checked while every result has transit "1", so the empty state is
                    // recomputed here.
                    this.activity.updateEmptyState(this.activity.schedules.isEmpty());
                } else {
                    // With no filter active, the full response is shown and
                    // updateEmptyState(false), called above, stays in force.
                    this.activity.binding.textThird.setVisibility(8);
                    this.activity.schedules.clear();
                    this.activity.schedules.addAll(data.getSchedule());
                    this.activity.binding.layoutTop.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                    this.activity.binding.imageFirst.setImageResource(R.drawable.ic_asset_filter);
                    this.activity.binding.textFirst.setTextAppearance(R.style.textMediumGrey82);
                    this.activity.binding.textThird.setVisibility(8);
                }
                adapter = this.activity.scheduleAdapter;
                // A missing adapter sends its field name to vd.h_2.l and then throw null raises a
                // NullPointerException, so the adapter must be created before any response
                // arrives.
                if (adapter == null) {
                    vd.h_2.l("adapterListSchedule");
                    throw null;
                }
            } else {
                // A response with no schedules clears the previous results and shows the empty
                // state instead of keeping stale rows.
                this.activity.showProgress(false);
                this.activity.updateEmptyState(true);
                this.activity.schedules.clear();
                adapter = this.activity.scheduleAdapter;
                if (adapter == null) {
                    vd.h_2.l("adapterListSchedule");
                    throw null;
                }
            }
            // A full refresh is needed because the list contents were replaced wholesale rather
            // than item by item.
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
