/*
 * Handles the choice of a return flight on PesawatListPulangActivity. The chosen journey is copied
 * field by field into the activity's dataScheduleEmpty object, and the form is marked domestic
 * when both country codes match. The order screen is then opened with the form, both flights as
 * JSON and the static content. When departure and return share a date, the gap between the
 * outbound arrival and the return departure is checked first. If that gap's hour part is under 3,
 * a bottom sheet is shown instead of moving on.
 */
package app.pesawat.callback;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSchedule;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.ButtonPanelBinding;
import app.listeners2.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kyc.KycUtils;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class JourneySelectLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatListPulangActivity activity;

    public JourneySelectLambda(PesawatListPulangActivity pesawatListPulangActivity) {
        super(1);
        this.activity = pesawatListPulangActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(Object obj) {
        try {
            Intent intent;
            PesawatScheduleResponse.Journey journey = (PesawatScheduleResponse.Journey) obj;
            Intrinsics.checkNotNullParameter(journey, "items");
            PesawatListPulangActivity pesawatListPulangActivity = this.activity;
            // Domestic means the departure and arrival country codes are equal; both codes are
            // also copied into the form for the order screen.
            pesawatListPulangActivity.formData.setPlaneDomestic(Intrinsics.areEqual(pesawatListPulangActivity.departureCountryCode, pesawatListPulangActivity.arrivalCountryCode));
            pesawatListPulangActivity.formData.setPesawatDepartureCountryCode(pesawatListPulangActivity.departureCountryCode);
            pesawatListPulangActivity.formData.setPesawatArrivalCountryCode(pesawatListPulangActivity.arrivalCountryCode);
            // The same dataScheduleEmpty instance is overwritten on each selection, so after this
            // call it holds the tapped journey's values, which are serialized below.
            PesawatDataSchedule.Data data = pesawatListPulangActivity.dataScheduleEmpty;
            data.setRPH(journey.getRPH());
            data.setOriginCode(journey.getOriginCode());
            data.setDestinationCode(journey.getDestinationCode());
            data.setVendorCode(journey.getVendorCode());
            data.setPlaneName(journey.getPlaneName());
            data.setPlaneCode(journey.getPlaneCode());
            data.setPlaneNumber(journey.getPlaneNumber());
            data.setDeparture(journey.getDeparture());
            data.setDepartureTime(journey.getDepartureTime());
            data.setArrival(journey.getArrival());
            data.setArrivalTime(journey.getArrivalTime());
            data.setFlightDuration(journey.getFlightDuration());
            data.setPlaneImage(journey.getPlaneImage());
            data.setJourneyKey(journey.getJourneyKey());
            data.setConnectingType(journey.getConnectingType());
            data.setSegments(journey.getSegments());
            data.setPriceTotal(journey.getPriceTotal());
            data.setPoint(journey.getPoint());
            data.setPointFormatted(journey.getPoint_formatted());
            if (Intrinsics.areEqual(pesawatListPulangActivity.formData.getDate(), pesawatListPulangActivity.formData.getDatePulang())) {
                // Times are held as HH:mm; appending ':00' lets both strings parse with the
                // HH:mm:ss pattern onto the same day, so their difference is the gap.
                String str = String.valueOf(pesawatListPulangActivity.dataSchedule.getArrivalTime()) + ":00";
                String str2 = String.valueOf(data.getDepartureTime()) + ":00";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                Date parse = simpleDateFormat.parse(str);
                Intrinsics.checkNotNull(parse);
                Date parse2 = simpleDateFormat.parse(str2);
                Intrinsics.checkNotNull(parse2);
                // Gap in seconds, split below into seconds, minutes and hours. Arrival 10:30 and
                // departure 14:00 give 12600 s, so j2 = 0, j4 = 30 and i = 3.
                long time = (parse2.getTime() - parse.getTime()) / 1000;
                long j = 60;
                long j2 = time % j;
                long j3 = time / j;
                long j4 = j3 % j;
                long j5 = j3 / j;
                long j6 = 24;
                int i = (int) (j5 % j6);
                long j7 = j5 / j6;
                Object[] objArr = {Integer.valueOf(i), Long.valueOf(j4), Long.valueOf(j2)};
                // The three parts are passed with the zero-padded %02d:%02d:%02d pattern, giving
                // 03:30:00 for the example above.
                String format = KycUtils.format(objArr, objArr.length, "%02d:%02d:%02d", "format(format, *args)");
                // Same-day return: the return flight must leave at least three hours after the outbound arrival
                if (Double.parseDouble((String) CollectionsKt.first(StringsKt.split(format, new String[]{":"}, false, 0))) >= 3.0d) {
                    intent = new Intent(pesawatListPulangActivity, (Class<?>) PesawatOrderActivity.class);
                    intent.putExtra("dataForm", pesawatListPulangActivity.formData);
                    // Gson turns both flights into JSON strings: the outbound flight is
                    // dataSchedule and the return flight is the data object just filled.
                    intent.putExtra("dataPesawat", new Gson().toJson(pesawatListPulangActivity.dataSchedule));
                    intent.putExtra("dataPesawatPulang", new Gson().toJson(data));
                    intent.putExtra("dataStatic", pesawatListPulangActivity.staticContent);
                    pesawatListPulangActivity.startActivity(intent);
                } else {
                    try {
                        LayoutInflater from = LayoutInflater.from(pesawatListPulangActivity);
                        int i2 = ButtonPanelBinding.LOCAL_FIELD_COUNT;
                        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
                        // Built only when the gap fails the check.
                        // setCanceledOnTouchOutside(false) keeps the sheet open on outside taps,
                        // and btnAction gets a ClickDispatcher that holds the dialog.
                        ButtonPanelBinding buttonPanelBinding = (ButtonPanelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_pesawat_validation_time, null, false, null);
                        Intrinsics.checkNotNullExpressionValue(buttonPanelBinding, "inflate(LayoutInflater.from(this), null, false)");
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(pesawatListPulangActivity, R.style.BottomSheetDialogThemeShowAllForm);
                        bottomSheetDialog.setCanceledOnTouchOutside(false);
                        bottomSheetDialog.setContentView(buttonPanelBinding.getRoot());
                        buttonPanelBinding.btnAction.setOnClickListener(new ClickDispatcher(9, bottomSheetDialog));
                        bottomSheetDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Different dates need no gap check and go straight to the order screen with the
                // same four extras.
                intent = new Intent(pesawatListPulangActivity, (Class<?>) PesawatOrderActivity.class);
                intent.putExtra("dataForm", pesawatListPulangActivity.formData);
                intent.putExtra("dataPesawat", new Gson().toJson(pesawatListPulangActivity.dataSchedule));
                intent.putExtra("dataPesawatPulang", new Gson().toJson(data));
                intent.putExtra("dataStatic", pesawatListPulangActivity.staticContent);
                pesawatListPulangActivity.startActivity(intent);
            }
            return Unit.INSTANCE;
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    // Passes a checked exception on unchanged, since invoke cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is, and
        // the declared RuntimeException return value is never reached.
        throw (T) thrown;
    }
}
