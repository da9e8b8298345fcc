/*
 * Inflates the travel-detail bottom sheet layout and resolves its child views by ID, failing fast
 * with a NullPointerException that names the first view not found. inflate checks each ID in a
 * fixed order and stops at the first one missing. Once all are found, it hands the found views and
 * the root, cast to LinearLayout, to the constructor. The object then only holds final references
 * to views of that one inflated tree, and because inflation uses no parent, callers attach
 * rootLayout themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetTravelDetailBinding {

    public final LinearLayout btnInfoTransit;
    public final ImageView icArrowInfo;
    public final LinearLayout infoContent;
    public final RecyclerView rvTransit;
    public final LinearLayout rootLayout;
    public final TextView tvArrival;
    public final TextView tvCode;
    public final TextView tvDateArr;
    public final TextView tvDateDep;
    public final TextView tvDeparture;
    public final TextView tvDetailShip;
    public final TextView tvDetailShipClass;
    public final TextView tvTimeArr;
    public final TextView tvTimeDep;
    public final TextView tvTimeTrip;
    public final TextView tvTitleTransit;

    /**
     * Only assigns, with no null or type checks, so a binding built directly rather than through
     * inflate can hold null views; rootLayout comes first here although the fields list it later.
     */
    public BottomSheetTravelDetailBinding(
            LinearLayout rootLayout,
            LinearLayout btnInfoTransit,
            ImageView icArrowInfo,
            LinearLayout infoContent,
            RecyclerView rvTransit,
            TextView tvArrival,
            TextView tvCode,
            TextView tvDateArr,
            TextView tvDateDep,
            TextView tvDeparture,
            TextView tvDetailShip,
            TextView tvDetailShipClass,
            TextView tvTimeArr,
            TextView tvTimeDep,
            TextView tvTimeTrip,
            TextView tvTitleTransit) {
        this.rootLayout = rootLayout;
        this.btnInfoTransit = btnInfoTransit;
        this.icArrowInfo = icArrowInfo;
        this.infoContent = infoContent;
        this.rvTransit = rvTransit;
        this.tvArrival = tvArrival;
        this.tvCode = tvCode;
        this.tvDateArr = tvDateArr;
        this.tvDateDep = tvDateDep;
        this.tvDeparture = tvDeparture;
        this.tvDetailShip = tvDetailShip;
        this.tvDetailShipClass = tvDetailShipClass;
        this.tvTimeArr = tvTimeArr;
        this.tvTimeDep = tvTimeDep;
        this.tvTimeTrip = tvTimeTrip;
        this.tvTitleTransit = tvTitleTransit;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns a detached tree whose root
     * layout parameters are not resolved against any parent. A ClassCastException is thrown if a
     * found view, or the root, has a different type than its cast expects.
     */
    public static BottomSheetTravelDetailBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_travel_fensabex_detail, null, false);

        // One local id is reused for every lookup so missingId always gets the ID that just
        // failed; for example, if tvCode is absent, id holds R.id.tvCode when the throw runs, and
        // every earlier ID has already passed.
        int id = R.id.btnDate;
        LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (btnDate == null) throw missingId(id, view);

        id = R.id.btnInfoTransit;
        LinearLayout btnInfoTransit = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (btnInfoTransit == null) throw missingId(id, view);

        id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (content == null) throw missingId(id, view);

        id = R.id.contentList;
        LinearLayout contentList = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentList == null) throw missingId(id, view);

        id = R.id.icArrowInfo;
        ImageView icArrowInfo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icArrowInfo == null) throw missingId(id, view);

        id = R.id.infoContent;
        LinearLayout infoContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (infoContent == null) throw missingId(id, view);

        id = R.id.rvTransit;
        RecyclerView rvTransit = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvTransit == null) throw missingId(id, view);

        id = R.id.titleStasiun;
        TextView titleStasiun = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleStasiun == null) throw missingId(id, view);

        id = R.id.tvArrival;
        TextView tvArrival = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvArrival == null) throw missingId(id, view);

        id = R.id.tvCode;
        TextView tvCode = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCode == null) throw missingId(id, view);

        id = R.id.tvDateArr;
        TextView tvDateArr = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDateArr == null) throw missingId(id, view);

        id = R.id.tvDateDep;
        TextView tvDateDep = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDateDep == null) throw missingId(id, view);

        id = R.id.tvDeparture;
        TextView tvDeparture = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDeparture == null) throw missingId(id, view);

        id = R.id.tvDetailShip;
        TextView tvDetailShip = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDetailShip == null) throw missingId(id, view);

        id = R.id.tvDetailShipClass;
        TextView tvDetailShipClass = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDetailShipClass == null) throw missingId(id, view);

        id = R.id.tvTimeArr;
        TextView tvTimeArr = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTimeArr == null) throw missingId(id, view);

        id = R.id.tvTimeDep;
        TextView tvTimeDep = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTimeDep == null) throw missingId(id, view);

        id = R.id.tvTimeTrip;
        TextView tvTimeTrip = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTimeTrip == null) throw missingId(id, view);

        id = R.id.tvTitleTransit;
        TextView tvTitleTransit = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTitleTransit == null) throw missingId(id, view);

        // The inflated root itself is exposed as rootLayout, so the layout's top element must be a
        // LinearLayout or this cast fails.
        return new BottomSheetTravelDetailBinding(
                (LinearLayout) view,
                btnInfoTransit,
                icArrowInfo,
                infoContent,
                rvTransit,
                tvArrival,
                tvCode,
                tvDateArr,
                tvDateDep,
                tvDeparture,
                tvDetailShip,
                tvDetailShipClass,
                tvTimeArr,
                tvTimeDep,
                tvTimeTrip,
                tvTitleTransit
        );
    }

    /**
     * Returns the exception instead of throwing it, so call sites can write throw missingId(...)
     * and the compiler sees that branch end. getResourceName turns the numeric ID into its
     * package:type/name form for the message, and it throws Resources.NotFoundException if the
     * resources do not know the ID.
     */
    private static NullPointerException missingId(int id, View view) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
