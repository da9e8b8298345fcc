/*
 * Inflates the bottom_sheet_travel_fensabex_detail_price layout and collects its divider, price
 * list, station header and the arrival, departure and total text views into one holder. inflate
 * checks eight IDs in order and stops at the first absent one, throwing with that ID's resource
 * name. The R.id.content container is checked but not stored. Two constructors fill the same
 * fields; the View-typed fields let the second accept image views and a LinearLayout where inflate
 * passes a RecyclerView and TextViews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import app.util.ErrorMessageUtils;

public final class BottomSheetPriceDetailBinding {
    public final TextView arrivalText;
    public final TextView departureText;
    public final View lineDivider;
    public final View priceList;
    public final LinearLayout rootView;
    public final LinearLayout stationLayout;
    public final TextView stationTitle;
    public final View totalText;

    /**
     * The root is cast to LinearLayout only on the success path. A layout missing a view therefore
     * fails with the NullPointerException below rather than a cast error.
     */
    public static BottomSheetPriceDetailBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_travel_fensabex_detail_price, null, false);
        // Holds the ID checked most recently. If content through titleStasiun exist but tvArrival
        // does not, the message names tvArrival.
        int localizedId = R.id.content;
        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.content, view) != null) {
            localizedId = R.id.lineOut;
            View lineDivider = ErrorMessageUtils.findViewRecursive(R.id.lineOut, view);
            if (lineDivider != null) {
                localizedId = R.id.rvListPrice;
                RecyclerView priceList = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvListPrice, view);
                if (priceList != null) {
                    localizedId = R.id.station;
                    LinearLayout stationLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.station, view);
                    if (stationLayout != null) {
                        localizedId = R.id.titleStasiun;
                        TextView stationTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleStasiun, view);
                        if (stationTitle != null) {
                            localizedId = R.id.tvArrival;
                            TextView arrivalText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvArrival, view);
                            if (arrivalText != null) {
                                localizedId = R.id.tvDeparture;
                                TextView departureText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvDeparture, view);
                                if (departureText != null) {
                                    localizedId = R.id.tvDetailTotal;
                                    TextView totalText = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvDetailTotal, view);
                                    if (totalText != null) {
                                        return new BottomSheetPriceDetailBinding((LinearLayout) view, lineDivider, priceList, stationLayout, stationTitle, arrivalText, departureText, totalText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName resolves the last recorded ID, and concat appends it to the fixed
        // prefix.
        String resourceName = view.getResources().getResourceName(localizedId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Constructor used by inflate. priceList and totalText land in View-typed fields, so code that
     * needs RecyclerView or TextView methods on them must cast back.
     */
    public BottomSheetPriceDetailBinding(LinearLayout rootView, View lineDivider, RecyclerView priceList, LinearLayout stationLayout, TextView stationTitle, TextView arrivalText, TextView departureText, TextView totalText) {
        this.rootView = rootView;
        this.lineDivider = lineDivider;
        this.priceList = priceList;
        this.stationLayout = stationLayout;
        this.stationTitle = stationTitle;
        this.arrivalText = arrivalText;
        this.departureText = departureText;
        this.totalText = totalText;
    }

    /**
     * Parameter order differs from the other constructor: stationLayout comes second and totalText
     * is a LinearLayout. Arguments must be matched to this signature, not to the order of the
     * first one.
     */
    public BottomSheetPriceDetailBinding(LinearLayout rootView, LinearLayout stationLayout, ImageView lineDivider, ImageView priceList, LinearLayout totalText, TextView stationTitle, TextView arrivalText, TextView departureText) {
        this.rootView = rootView;
        this.stationLayout = stationLayout;
        this.lineDivider = lineDivider;
        this.priceList = priceList;
        this.totalText = totalText;
        this.stationTitle = stationTitle;
        this.arrivalText = arrivalText;
        this.departureText = departureText;
    }
}
