/*
 * Fills the order screen from a train price response. Each field of the response is copied into
 * the activity's shared priceData. The header texts are then set from the stored form data and the
 * response, and the screen leaves its loading state. A null response puts the screen into the same
 * no-data state the error handler uses, with the continue button disabled and the header
 * unclickable. On success the continue button is not enabled here; only the header becomes
 * clickable.
 */
package app.kereta;

import app.databinding.ListPageBinding2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPrice;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class KeretaPriceResultHandler extends Lambda implements Function1 {
    public final KeretaOrderActivity activity;

    public KeretaPriceResultHandler(KeretaOrderActivity keretaOrderActivity) {
        super(1);
        this.activity = keretaOrderActivity;
    }

    public final Object invoke(Object obj) {
        KeretaPriceResponse.Data items = (KeretaPriceResponse.Data) obj;
        KeretaOrderActivity keretaOrderActivity = this.activity;
        if (items != null) {
            // priceData is updated in place field by field, so any field not listed here keeps its
            // earlier value.
            KeretaDataPrice.Data data = keretaOrderActivity.priceData;
            data.setResult(items.getResult());
            data.setDuration(items.getDuration());
            data.setSession(items.getSession());
            data.setTrainName(items.getTrain_name());
            data.setTrainCode(items.getTrain_code());
            data.setTrainId(items.getTrain_id());
            data.setTrainFrom(items.getTrain_from());
            data.setTrainTo(items.getTrain_to());
            data.setTrainRoute(items.getTrain_route());
            data.setTrainDate(items.getTrain_date());
            data.setTrainDatetime(items.getTrain_datetime());
            data.setTrainBasicfare(items.getTrain_basicfare());
            data.setTrainServicecharge(items.getTrain_servicecharge());
            data.setTrainTotalfare(items.getTrain_totalfare());
            data.setTrainClass(items.getTrain_class());
            data.setTrainSubclass(items.getTrain_subclass());
            data.setTrainAvailable(items.getTrain_available());
            data.setAdult(items.getAdult());
            data.setInfant(items.getInfant());
            ListPageBinding2 listPageBinding2 = keretaOrderActivity.binding;
            if (listPageBinding2 != null) {
                // The departure and arrival names come from the activity's formData, not from the
                // response. The response supplies only the route, fare, date, passenger count and
                // class.
                listPageBinding2.valueText.setText(keretaOrderActivity.formData.getStationDepartureName());
                ListPageBinding2 listPageBinding3 = keretaOrderActivity.binding;
                if (listPageBinding3 != null) {
                    listPageBinding3.titleText.setText(keretaOrderActivity.formData.getStationArrivalName());
                    ListPageBinding2 listPageBinding4 = keretaOrderActivity.binding;
                    if (listPageBinding4 != null) {
                        // Kotlin's replace swaps every hyphen, case-sensitively, so a route
                        // "A-B-C" shows as "A - B - C".
                        listPageBinding4.errorText.setText(StringsKt.replace(items.getTrain_route(), "-", " - ", false));
                        ListPageBinding2 listPageBinding5 = keretaOrderActivity.binding;
                        if (listPageBinding5 != null) {
                            // The total fare is formatted by AppUtilsKt.formatRupiahInt before
                            // display.
                            listPageBinding5.countText.setText(AppUtilsKt.formatRupiahInt(items.getTrain_totalfare()));
                            ListPageBinding2 listPageBinding6 = keretaOrderActivity.binding;
                            if (listPageBinding6 != null) {
                                // Passenger count is adult plus infant, so 2 adults and 1 infant
                                // give "<long date> - 3 Penumpang - <class>".
                                listPageBinding6.labelText.setText(AppUtilsKt.formatDateLong(items.getTrain_date()) + " - " + (items.getAdult() + items.getInfant()) + " Penumpang - " + items.getTrain_class());
                                // The loading and no-data views are hidden only after all texts
                                // are set.
                                keretaOrderActivity.setLoadingVisible(false);
                                keretaOrderActivity.setNoDataVisible(false);
                                ListPageBinding2 listPageBinding7 = keretaOrderActivity.binding;
                                if (listPageBinding7 != null) {
                                    // The binding is rechecked before every access. A null binding
                                    // at any step stops the method without returning normally,
                                    // after the earlier texts have already been set.
                                    listPageBinding7.headerLayout.setClickable(true);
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
            // Loading is hidden before the empty state is shown, so the two never appear together.
            keretaOrderActivity.setLoadingVisible(false);
            keretaOrderActivity.setNoDataVisible(true);
            keretaOrderActivity.disableContinueButton();
            ListPageBinding2 listPageBinding8 = keretaOrderActivity.binding;
            if (listPageBinding8 != null) {
                listPageBinding8.headerLayout.setClickable(false);
            } else {
                h_2.l("binding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
