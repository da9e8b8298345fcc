/*
 * Click listener that serves two screens, chosen by the constructor that built it. actionType 0
 * returns map-picked address data to the caller of the address maps screen, and any other value
 * opens a birth-date picker for a passenger form. The four Object fields hold the constructor
 * arguments untyped, and onClick casts them back by slot, so the slot each constructor writes must
 * match the slot its branch reads. For type 0 the ObjectRef holders are written in place, so code
 * sharing those references sees the new values.
 */
package app.solrilin.callbacks;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;

import app.passenger2.BirthDateListener;
import app.passenger2.FensabexPassengerFragment;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Generic click listener storing up to 4 references passed to its constructor. */
public final class SolrilinClickListener implements View.OnClickListener {

    /**
     * 0 selects the address-result branch; any other value falls to the date-picker branch.
     */
    public final int actionType;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared Serializable, which fits both values stored here: a Kotlin ObjectRef and a
     * Calendar.
     */
    public final Serializable fourth;

    // actionType 0: SolrilinAddressMapsAddActivity
    public SolrilinClickListener(
            ObjectRef<String> location,
            SolrilinAddressMapsAddActivity activity,
            ObjectRef<String> title,
            ObjectRef<String> address) {
        this.actionType = 0;
        this.first = location;
        this.second = activity;
        this.third = title;
        this.fourth = address;
    }

    // actionType 1: FensabexPassengerFragment
    public SolrilinClickListener(
            FensabexPassengerFragment fragment,
            BirthDateListener birthDateListener,
            Calendar minDate,
            Calendar calendar) {
        // Slot layout for this branch: second takes the calendar argument and fourth takes
        // minDate, and onClick reads second as the maximum bound and fourth as the minimum.
        this.actionType = 1;
        this.first = fragment;
        this.third = birthDateListener;
        this.fourth = minDate;
        this.second = calendar;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ObjectRef<String> location = (ObjectRef<String>) first;
                SolrilinAddressMapsAddActivity activity = (SolrilinAddressMapsAddActivity) second;
                ObjectRef<String> title = (ObjectRef<String>) third;
                ObjectRef<String> address = (ObjectRef<String>) fourth;
                Intrinsics.checkNotNullParameter(location, "$location");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(address, "$address");
                // selectedLatLng must be set before the click, because checkNotNull throws
                // otherwise. The coordinate is built as "latitude,longitude"; for example, -6.2
                // and 106.8 give "-6.2,106.8".
                LatLng latLng = activity.selectedLatLng;
                Intrinsics.checkNotNull(latLng);
                LatLng latLng2 = activity.selectedLatLng;
                Intrinsics.checkNotNull(latLng2);
                location.element = latLng.latitude + "," + latLng2.longitude;
                title.element = activity.binding.noteText.getText().toString();
                address.element = activity.binding.subtitleText.getText().toString();
                // The result Intent carries the coordinate, title and address extras under those
                // keys. Result code 302 is delivered to the launching screen with it, and then
                // this activity finishes.
                Intent intent = new Intent();
                intent.putExtra("coordinate", location.element);
                intent.putExtra("title", (String) title.element);
                intent.putExtra("address", (String) address.element);
                activity.setResult(302, intent);
                activity.finish();
                break;
            }
            default: {
                FensabexPassengerFragment fragment = (FensabexPassengerFragment) first;
                Calendar maxCalendar = (Calendar) second;
                BirthDateListener birthDateListener = (BirthDateListener) third;
                Calendar minCalendar = (Calendar) fourth;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picker opens on the fragment's today value, not on either calendar passed to
                // the constructor.
                Calendar calendar = fragment.today;
                Intrinsics.checkNotNullParameter(birthDateListener, "$startDateSetListener");
                try {
                    DatePickerDialog date = new DatePickerDialog(
                            fragment.requireContext(),
                            birthDateListener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    // For gender "i" the picker is limited to the range from the value in fourth
                    // up to today. For any other value, only the upper bound from second is set,
                    // with no lower bound.
                    if (Intrinsics.areEqual(fragment.passenger.getGender(), "i")) {
                        date.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                        date.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
                    } else {
                        date.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
                    }
                    date.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
