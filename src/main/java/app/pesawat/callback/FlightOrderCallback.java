/*
 * Turns a flight price response into the order screen's state and summary. For each price item it
 * caches a PesawatDataPrice and adds every passenger fare total into activity.retryCount. It then
 * flattens the SSR data of the cached items into one PesawatDataSsrs list, rebuilds
 * activity.segmentItems with one placeholder PesawatPassengerRequest per adult, child and infant
 * counted in formData, and fills the binding labels with route, price and schedule text for the
 * departure and, when the pulang-pergi check passes, for the return. A null list instead stops
 * loading, shows the footer and disables submit. It reads shared activity fields, so formData,
 * both schedules and binding must already be set.
 */
package app.pesawat.callback;

import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPrice;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.databinding.DetailScreenBinding5;
import app.util2.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class FlightOrderCallback extends Lambda implements Function1 {

    public final PesawatOrderActivity activity;

    public FlightOrderCallback(PesawatOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast without a check, so a non-list argument fails here with
        // ClassCastException; null goes to the else branch at the end.
        List<PesawatPriceResponse.Data> dataList = (List<PesawatPriceResponse.Data>) p1;

        PesawatOrderActivity activity = this.activity;

        if (dataList != null) {
            for (int i = 0, count = dataList.size(); i < count; i++) {
                // Items are appended to activity.cachedItems, and the SSR loop below walks that
                // whole list, including anything it already held.
                ArrayList cachedItems = activity.cachedItems;

                String vendorCode = dataList.get(i).getVendorCode();
                h_2.c(vendorCode);

                String journeyKey = dataList.get(i).getJourneyKey();
                h_2.c(journeyKey);

                List segments = dataList.get(i).getSegments();
                List ssrs = dataList.get(i).getSsrs();

                String airportArrival = dataList.get(i).getAirportArrival();
                h_2.c(airportArrival);

                String airportDepature = dataList.get(i).getAirportDepature();
                h_2.c(airportDepature);

                cachedItems.add(new PesawatDataPrice(
                        vendorCode,
                        journeyKey,
                        segments,
                        ssrs,
                        airportArrival,
                        airportDepature
                ));

                List<PesawatPriceResponse.Segment> segmentList = dataList.get(i).getSegments();

                // Sums every pax fare total of every fare in every segment into
                // activity.retryCount, starting from whatever value it already holds. For example,
                // one segment with one fare whose pax fares total 500000 and 250000 adds 750000.
                for (int j = 0, segmentCount = segmentList.size(); j < segmentCount; j++) {
                    List fareList = segmentList.get(j).getFares();

                    for (int k = 0, fareCount = fareList.size(); k < fareCount; k++) {
                        List paxFaresList = ((PesawatPriceResponse.Fare) fareList.get(k)).getPaxFares();

                        for (int l = 0, paxCount = paxFaresList.size(); l < paxCount; l++) {
                            activity.retryCount += ((PesawatPriceResponse.PaxFare) paxFaresList.get(l)).getTotal();
                        }
                    }
                }
            }

            Integer pesawatPassAdult = activity.formData.getPassengerAdult();
            h_2.c(pesawatPassAdult);
            int adultCount = pesawatPassAdult.intValue();

            Integer pesawatPassChild = activity.formData.getPassengerChild();
            h_2.c(pesawatPassChild);
            int childCount = pesawatPassChild.intValue();

            Integer pesawatPassInfant = activity.formData.getPassengerInfant();
            h_2.c(pesawatPassInfant);
            int infantCount = pesawatPassInfant.intValue();

            // Today's date in ISO form; this same value is given to every placeholder passenger
            // below.
            String dobDefault = BaseActivity.createIsoDateFormat().format(new Date().getTime());

            ArrayList<PesawatDataSsrs> ssrsDataList = new ArrayList<>();

            ArrayList itemList = activity.cachedItems;
            // Each DataSsr of each cached item becomes one PesawatDataSsrs that holds its
            // converted Ssr entries, with the remaining text fields empty and the numeric fields
            // 0. All of them go into one flat list.
            for (int i = 0, itemCount = itemList.size(); i < itemCount; i++) {

                List priceSsrsList = ((PesawatDataPrice) itemList.get(i)).getSsrs();

                for (int j = 0, ssrCount = priceSsrsList.size(); j < ssrCount; j++) {
                    PesawatPriceResponse.DataSsr dataSsr = (PesawatPriceResponse.DataSsr) priceSsrsList.get(j);

                    List ssrsList = dataSsr.getSsrs();

                    ArrayList<PesawatDataSsrs.Ssr> ssrList = new ArrayList<>();

                    for (int l = 0, ssrListCount = ssrsList.size(); l < ssrListCount; ++l) {
                        PesawatPriceResponse.Ssrs ssrItem = (PesawatPriceResponse.Ssrs) ssrsList.get(l);

                        String ssrType = ssrItem.getSsrType();
                        h_2.c(ssrType);

                        String ssrCode = ssrItem.getSsrCode();
                        h_2.c(ssrCode);

                        String ssrText = ssrItem.getSsrText();
                        h_2.c(ssrText);

                        // Price and unit are passed on as they are, while the other string fields
                        // go through h_2.c first.
                        Integer ssrPrice = ssrItem.getSsrPrice();

                        String ssrRoute = ssrItem.getSsrRoute();
                        h_2.c(ssrRoute);

                        int ssrWeight = ssrItem.getSsrWeight();

                        String ssrUnit = ssrItem.getSsrUnit();

                        PesawatDataSsrs.Ssr ssrResult = new PesawatDataSsrs.Ssr(
                                ssrType, ssrCode, ssrText, ssrPrice, ssrRoute, ssrWeight, ssrUnit
                        );
                        ssrList.add(ssrResult);
                    }

                    // The route comes from the DataSsr itself, not from its individual Ssr
                    // entries.
                    String ssrFlightRoute = dataSsr.getSsrRoute();
                    h_2.c(ssrFlightRoute);

                    // Numbered from 1 within each price item
                    PesawatDataSsrs ssrItemResult = new PesawatDataSsrs(
                            j + 1, ssrFlightRoute, "", "", "", 0, "", "", 0, ssrList
                    );
                    ssrsDataList.add(ssrItemResult);
                }
            }

            ArrayList passengerList = activity.segmentItems;
            // The list is cleared first, so the passengers are rebuilt from scratch on each
            // invocation and the isEmpty check that follows always holds.
            passengerList.clear();

            if (passengerList.isEmpty()) {
                if (adultCount > 0 && 1 <= adultCount) {
                    int passengerNum = 1;
                    // The do-while runs adultCount times. For 2 adults, number 1 is added, the
                    // test 1 != 2 moves on to 2, and then 2 != 2 ends the loop. A numeric suffix
                    // is added to the display name only when there is more than one adult.
                    do {
                        String displayName = (adultCount > 1) ? android.support.v4.media.a_2.i("Penumpang Dewasa ", passengerNum) : "Penumpang Dewasa";
                        // The document type is "PP" or "IN", depending on h_2.a applied to the
                        // domestic flag and Boolean.FALSE.
                        String docType = h_2.a(activity.formData.getPlaneDomestic(), Boolean.FALSE) ? "PP" : "IN";

                        // Passenger numbers run from 1 to adultCount here, and the fourth field is
                        // the number followed by ".1". The country fields, the +62 dial prefix,
                        // the ADT type code and the Dewasa label are fixed.
                        passengerList.add(new PesawatPassengerRequest(
                                passengerNum, "", "", "" + passengerNum + ".1",
                                displayName, "", "",
                                "", "",
                                "+62", "", "ID",
                                "Indonesia", "ADT", docType, "",
                                "", "", "",
                                "", "", dobDefault,
                                "", "Dewasa", displayName, ssrsDataList
                        ));
                    } while (passengerNum++ != adultCount);
                }

                if (childCount > 0 && 1 <= childCount) {
                    int passengerNumChild = 1;
                    do {
                        String displayName = (childCount > 1) ? android.support.v4.media.a_2.i("Penumpang Anak ", passengerNumChild) : "Penumpang Anak";
                        String docType = h_2.a(activity.formData.getPlaneDomestic(), Boolean.FALSE) ? "PP" : "IN";

                        // Child numbers continue after the adults; with 2 adults, for example, the
                        // first child is 3. The fourth field still restarts from 1, as "1.1".
                        passengerList.add(new PesawatPassengerRequest(
                                passengerNumChild + adultCount, "", "", "" + passengerNumChild + ".1",
                                displayName, "", "",
                                "", "",
                                "+62", "", "ID",
                                "Indonesia", "CHD", docType, "",
                                "", "", "",
                                "", "", dobDefault,
                                "", "Anak", displayName, ssrsDataList
                        ));
                    } while (passengerNumChild++ != childCount);
                }

                if (infantCount > 0 && 1 <= infantCount) {
                    int passengerNumInfant = 1;
                    do {
                        String displayName = (infantCount > 1) ? android.support.v4.media.a_2.i("Penumpang Bayi ", passengerNumInfant) : "Penumpang Bayi";
                        String docType = h_2.a(activity.formData.getPlaneDomestic(), Boolean.FALSE) ? "PP" : "IN";

                        // Infant numbers continue after the adults and children; 2 adults and 1
                        // child make the first infant 4. The fourth field uses ".2" instead of
                        // ".1".
                        passengerList.add(new PesawatPassengerRequest(
                                (childCount + adultCount) + passengerNumInfant, "", "", "" + passengerNumInfant + ".2",
                                displayName, "", "",
                                "", "",
                                "+62", "", "ID",
                                "Indonesia", "INF", docType, "",
                                "", "", "",
                                "", "", dobDefault,
                                "", "Bayi", displayName, ssrsDataList
                        ));
                    } while (passengerNumInfant++ != infantCount);
                }
            }

            // Every label write reads activity.binding again. If it is null, h_2.l is called and
            // the else branch ends in throw null, so the method does not finish the summary.
            DetailScreenBinding5 binding = activity.binding;
            if (binding != null) {
                binding.labelFour.setText(activity.formData.getPesawatDepartureName());
            } else {
                h_2.l("binding");
                throw null;
            }

            DetailScreenBinding5 binding2 = activity.binding;
            if (binding2 != null) {
                binding2.titleText.setText(activity.formData.getPesawatArrivalName());
            } else {
                h_2.l("binding");
                throw null;
            }

            DetailScreenBinding5 binding3 = activity.binding;
            if (binding3 != null) {
                // Shows the fare sum built above, formatted as rupiah.
                binding3.labelEight.setText(AppUtilsKt.formatRupiahInt(activity.retryCount));
            } else {
                h_2.l("binding");
                throw null;
            }

            DetailScreenBinding5 binding4 = activity.binding;
            if (binding4 != null) {
                binding4.labelSix.setText(activity.departureSchedule.getOriginCode() + " - " + activity.departureSchedule.getDestinationCode());
            } else {
                h_2.l("binding");
                throw null;
            }

            DetailScreenBinding5 binding5 = activity.binding;
            if (binding5 != null) {
                String schedDate = AppUtilsKt.formatDateLong(activity.departureSchedule.getDeparture());

                Integer pesawatPassAdultFinal = activity.formData.getPassengerAdult();
                h_2.c(pesawatPassAdultFinal);
                int adultFinal = pesawatPassAdultFinal.intValue();

                Integer pesawatPassChildFinal = activity.formData.getPassengerChild();
                h_2.c(pesawatPassChildFinal);
                int childFinal = pesawatPassChildFinal.intValue();

                Integer pesawatPassInfantFinal = activity.formData.getPassengerInfant();
                h_2.c(pesawatPassInfantFinal);
                int infantFinal = pesawatPassInfantFinal.intValue();

                // For 2 adults, 1 child and 0 infants this builds "<long date> - 3 Penumpang -
                // <class>". The class name comes from the first schedule segment, so getSegments()
                // must not be empty.
                String flightInfo = schedDate + " - " +
                        (infantFinal + childFinal + adultFinal) + " Penumpang - " +
                        ((PesawatScheduleResponse.Segments) activity.departureSchedule.getSegments().get(0)).getFares().getClassName();

                binding5.labelTwo.setText(flightInfo);
            } else {
                h_2.l("binding");
                throw null;
            }

            // When the h_2.a check of the pulang-pergi flag against Boolean.TRUE passes, the
            // return container is shown and filled from returnSchedule in the same way as the
            // departure. Otherwise it is hidden and returnSchedule is not read.
            if (h_2.a(activity.formData.getPesawatPulangPergi(), Boolean.TRUE)) {
                DetailScreenBinding5 binding6 = activity.binding;
                if (binding6 != null) {
                    binding6.containerFive.setVisibility(View.VISIBLE);

                    DetailScreenBinding5 binding10 = activity.binding;
                    if (binding10 != null) {
                        binding10.labelSeven.setText(activity.returnSchedule.getOriginCode() + " - " + activity.returnSchedule.getDestinationCode());

                        DetailScreenBinding5 binding11 = activity.binding;
                        if (binding11 != null) {
                            String schedDate7 = AppUtilsKt.formatDateLong(activity.returnSchedule.getDeparture());

                            Integer pesawatPassAdultFinal7 = activity.formData.getPassengerAdult();
                            h_2.c(pesawatPassAdultFinal7);
                            int adultFinal7 = pesawatPassAdultFinal7.intValue();

                            Integer pesawatPassChildFinal7 = activity.formData.getPassengerChild();
                            h_2.c(pesawatPassChildFinal7);
                            int childFinal7 = pesawatPassChildFinal7.intValue();

                            Integer pesawatPassInfantFinal7 = activity.formData.getPassengerInfant();
                            h_2.c(pesawatPassInfantFinal7);
                            int infantFinal7 = pesawatPassInfantFinal7.intValue();

                            String flightInfo7 = schedDate7 + " - " +
                                    (infantFinal7 + childFinal7 + adultFinal7) + " Penumpang - " +
                                    ((PesawatScheduleResponse.Segments) activity.returnSchedule.getSegments().get(0)).getFares().getClassName();

                            binding11.labelThree.setText(flightInfo7);
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            } else {
                DetailScreenBinding5 binding7 = activity.binding;
                if (binding7 != null) {
                    binding7.containerFive.setVisibility(View.GONE);
                } else {
                    h_2.l("binding");
                    throw null;
                }
            }

            // Loading stops and the footer is hidden once the summary is filled.
            activity.setLoading(false);
            activity.setFooterVisible(false);
        } else {
            // With no price list, loading stops, the footer is shown and submitting is disabled;
            // nothing else is touched.
            activity.setLoading(false);
            activity.setFooterVisible(true);
            activity.disableSubmitButton();
        }

        return kotlin.Unit.INSTANCE;
    }
}
