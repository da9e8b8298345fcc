package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import app.databinding.ViewFinder;

/**
 * Holder built by inflate. Inflate throws rather than return a binding with null views.
 */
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
     * Parameter order differs from field order, with rootLayout first. Views are passed
     * positionally, so swapping two TextViews still compiles and binds them wrongly.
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
     * Every id below must exist under the inflated root. Checks run in the order written, and the
     * first missing id is named in a NullPointerException.
     */
    public static BottomSheetTravelDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
        View view = inflater.inflate(R.layout.bottom_sheet_travel_fensabex_detail, null, false);

        // btnDate, content, contentList and titleStasiun are required but not kept. They act only
        // as presence checks, so removing one from the layout breaks inflation.
        int id = R.id.btnDate;
        // The cast throws ClassCastException if this id is not a LinearLayout. The same holds for
        // each lookup below.
        LinearLayout btnDate = (LinearLayout) ViewFinder.findChildView(id, view);
        if (btnDate == null) throw missingId(id, view);

        // id is reassigned before each lookup so the error names the view just checked.
        id = R.id.btnInfoTransit;
        LinearLayout btnInfoTransit = (LinearLayout) ViewFinder.findChildView(id, view);
        if (btnInfoTransit == null) throw missingId(id, view);

        id = R.id.content;
        LinearLayout content = (LinearLayout) ViewFinder.findChildView(id, view);
        if (content == null) throw missingId(id, view);

        id = R.id.contentList;
        LinearLayout contentList = (LinearLayout) ViewFinder.findChildView(id, view);
        if (contentList == null) throw missingId(id, view);

        id = R.id.icArrowInfo;
        ImageView icArrowInfo = (ImageView) ViewFinder.findChildView(id, view);
        if (icArrowInfo == null) throw missingId(id, view);

        id = R.id.infoContent;
        LinearLayout infoContent = (LinearLayout) ViewFinder.findChildView(id, view);
        if (infoContent == null) throw missingId(id, view);

        id = R.id.rvTransit;
        RecyclerView rvTransit = (RecyclerView) ViewFinder.findChildView(id, view);
        if (rvTransit == null) throw missingId(id, view);

        id = R.id.titleStasiun;
        TextView titleStasiun = (TextView) ViewFinder.findChildView(id, view);
        if (titleStasiun == null) throw missingId(id, view);

        id = R.id.tvArrival;
        TextView tvArrival = (TextView) ViewFinder.findChildView(id, view);
        if (tvArrival == null) throw missingId(id, view);

        id = R.id.tvCode;
        TextView tvCode = (TextView) ViewFinder.findChildView(id, view);
        if (tvCode == null) throw missingId(id, view);

        id = R.id.tvDateArr;
        TextView tvDateArr = (TextView) ViewFinder.findChildView(id, view);
        if (tvDateArr == null) throw missingId(id, view);

        id = R.id.tvDateDep;
        TextView tvDateDep = (TextView) ViewFinder.findChildView(id, view);
        if (tvDateDep == null) throw missingId(id, view);

        id = R.id.tvDeparture;
        TextView tvDeparture = (TextView) ViewFinder.findChildView(id, view);
        if (tvDeparture == null) throw missingId(id, view);

        id = R.id.tvDetailShip;
        TextView tvDetailShip = (TextView) ViewFinder.findChildView(id, view);
        if (tvDetailShip == null) throw missingId(id, view);

        id = R.id.tvDetailShipClass;
        TextView tvDetailShipClass = (TextView) ViewFinder.findChildView(id, view);
        if (tvDetailShipClass == null) throw missingId(id, view);

        id = R.id.tvTimeArr;
        TextView tvTimeArr = (TextView) ViewFinder.findChildView(id, view);
        if (tvTimeArr == null) throw missingId(id, view);

        id = R.id.tvTimeDep;
        TextView tvTimeDep = (TextView) ViewFinder.findChildView(id, view);
        if (tvTimeDep == null) throw missingId(id, view);

        id = R.id.tvTimeTrip;
        TextView tvTimeTrip = (TextView) ViewFinder.findChildView(id, view);
        if (tvTimeTrip == null) throw missingId(id, view);

        id = R.id.tvTitleTransit;
        TextView tvTitleTransit = (TextView) ViewFinder.findChildView(id, view);
        if (tvTitleTransit == null) throw missingId(id, view);

        // The root must itself be a LinearLayout, or this cast fails after every lookup has
        // passed.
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
     * Returned rather than thrown, so each call site reads "throw missingId(...)" and the branch
     * visibly ends. getResourceName throws Resources.NotFoundException for an id the resources do
     * not know.
     */
    private static NullPointerException missingId(int id, View view) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
