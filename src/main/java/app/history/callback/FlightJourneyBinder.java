/*
 * Kotlin two-argument lambda that opens the activity's bottom-sheet dialog and writes one flight
 * journey into its detail views. It sets the route, the plane image loaded with Glide, origin and
 * destination airports, departure and arrival times and dates, trip duration, plane name, and
 * flight number joined with the fare group code. Dialog and binding both come from lazies on the
 * activity, so repeated calls write into the same views. A failure anywhere in the outer block is
 * printed and ends the fill early; the result is always Unit.
 */
package app.history.callback;

import android.widget.Toast;

import app.databinding.FlightDetailItemBinding;
import app.util2.AppUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlightJourneyBinder extends Lambda implements Function2 {
    public final HistoryDetailPesawatActivity activity;

    public FlightJourneyBinder(HistoryDetailPesawatActivity historyDetailPesawatActivity) {
        super(2);
        this.activity = historyDetailPesawatActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The journey must be non-null, which is checked below. The second argument is only
        // unboxed and has no effect on what is shown.
        HistoryDetailPesawatResponse.Journey journey = (HistoryDetailPesawatResponse.Journey) obj;
        ((Number) obj2).intValue();
        HistoryDetailPesawatActivity historyDetailPesawatActivity = this.activity;
        Intrinsics.checkNotNullParameter(journey, "items");
        try {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) historyDetailPesawatActivity.dialogLazy.getValue();
            final Lazy lazy = historyDetailPesawatActivity.bindingLazy;
            // Because the dialog is shown first, a fill that stops early leaves the earlier
            // journey's text in the views it did not reach.
            bottomSheetDialog.show();
            ((FlightDetailItemBinding) lazy.getValue()).routeText.setText(journey.getOrigin().getCode() + " - " + journey.getDestination().getCode());
            // The inner try keeps image errors from skipping the text fields. OutOfMemoryError
            // gets a long toast, and any other exception is printed.
            try {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(historyDetailPesawatActivity).load(journey.getFlightDesignator().getPlaneImage()).apply(AppUtilsKt.getMenuIconRequestOptions()).fitCenter()).into((android.widget.ImageView) ((FlightDetailItemBinding) lazy.getValue()).planeImage);
            } catch (OutOfMemoryError e) {
                Toast.makeText(historyDetailPesawatActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            ((FlightDetailItemBinding) lazy.getValue()).originAirportName.setText(journey.getOrigin().getAirportName());
            ((FlightDetailItemBinding) lazy.getValue()).departureTime.setText(journey.getDepartureTime());
            // Input dates use yyyy-MM-dd. The display form is full weekday name, day, abbreviated
            // month and year, with Indonesian names from the id-ID locale, and one parser and
            // formatter pair serves both dates.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
            DateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id", "ID"));
            // Unparseable text throws ParseException, which jumps to the outer catch before any
            // later view is set.
            Date parse = simpleDateFormat.parse(journey.getDepartureDate());
            Intrinsics.checkNotNull(parse);
            ((FlightDetailItemBinding) lazy.getValue()).departureDate.setText(simpleDateFormat2.format(parse));
            ((FlightDetailItemBinding) lazy.getValue()).tripDuration.setText(journey.getTripDuration());
            ((FlightDetailItemBinding) lazy.getValue()).destinationAirportName.setText(journey.getDestination().getAirportName());
            ((FlightDetailItemBinding) lazy.getValue()).arrivalTime.setText(journey.getArrivalTime());
            Date parse2 = simpleDateFormat.parse(journey.getArrivalDate());
            Intrinsics.checkNotNull(parse2);
            ((FlightDetailItemBinding) lazy.getValue()).arrivalDate.setText(simpleDateFormat2.format(parse2));
            ((FlightDetailItemBinding) lazy.getValue()).planeName.setText(journey.getFlightDesignator().getPlaneName());
            ((FlightDetailItemBinding) lazy.getValue()).flightNumber.setText(journey.getFlightDesignator().getFlightNumber() + " - " + journey.getFareGroupCode());
        } catch (Exception e3) {
            // A null nested object in the journey also ends up here, as a NullPointerException.
            e3.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
