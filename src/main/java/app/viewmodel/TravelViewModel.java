package app.viewmodel;

import com.tornetia.android.data.network.Api;
import di.network.ApiProviderFactory;
import com.tornetia.android.ui.product.model.SliderTravelResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStaticContentResponse;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexStaticContentResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatStaticContentResponse;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.t_2;
import jd.f_2;
import jd.l_2;
import vd.h_2;

/**
 * Screen-state holder for the kereta, fensabex and pesawat travel flows, plus the travel sliders.
 * Observers such as TravelScheduleObserver write into these fields.
 */
public final class TravelViewModel {

    @Inject
    public Api apiService = ApiProviderFactory.create().apiServiceProvider.get();

    public final t_2<List<SliderTravelResponse.Data>> sliderBanners = new t_2<>();

    public final t_2<List<SliderTravelResponse.Data>> sliderTravelList = new t_2<>();

    public final t_2<List<SliderTravelResponse.Data>> sliderTravelDetail = new t_2<>();

    public final t_2<List<KeretaStationResponse.Data>> keretaStations = new t_2<>();

    public final t_2<KeretaListResponse.Data> keretaList = new t_2<>();

    public final t_2<KeretaFilterResponse.Data> keretaFilter = new t_2<>();

    public final t_2<KeretaPriceResponse.Data> keretaPrice = new t_2<>();

    public final t_2<List<KeretaPassengerTitleResponse.Data>> keretaPassengerTitles = new t_2<>();

    public final t_2<List<KeretaSavedPassengerResponse.Data>> keretaSavedPassengers = new t_2<>();

    public final t_2<KeretaBookingResponse.Data> keretaBooking = new t_2<>();

    public final t_2<KeretaStaticContentResponse.Data> keretaStaticContent = new t_2<>();

    public final t_2<List<FensabexDestinationResponse.Des>> fensabexDestinations = new t_2<>();

    public final t_2<List<FensabexOriginResponse.Org>> fensabexOrigins = new t_2<>();

    public final t_2<FensabexScheduleResponse.Data> fensabexSchedule = new t_2<>();

    public final t_2<FensabexCheckAvailableResponse.Available> fensabexAvailable = new t_2<>();

    public final t_2<List<FensabexSavedPassengerResponse.Data>> fensabexSavedPassengers = new t_2<>();

    public final t_2<FensabexStaticContentResponse.Data> fensabexStaticContent = new t_2<>();

    public final t_2<FensabexFilterResponse.Data> fensabexFilter = new t_2<>();

    public final t_2<FensabexBookingResponse.Data> fensabexBooking = new t_2<>();

    public final t_2<PesawatAirportResponse.Data> pesawatAirport = new t_2<>();

    public final t_2<List<PesawatCityzenshipResponse.Data>> pesawatCitizenship = new t_2<>();

    public final t_2<PesawatStaticContentResponse.Data> pesawatStaticContent = new t_2<>();

    public final t_2<PesawatFilterRefResponse.Data> pesawatFilter = new t_2<>();

    public final t_2<List<PesawatPassengerTitleResponse.Data>> pesawatPassengerTitles = new t_2<>();

    public final t_2<List<PesawatSavedPassengerResponse.Data>> pesawatSavedPassengers = new t_2<>();

    /**
     * TravelScheduleObserver fills this list and pesawatScheduleFilter from one response, using
     * two separate posts. A reader can briefly see new schedules while the old filter is still in
     * place.
     */
    public final t_2<List<PesawatScheduleResponse.Data>> pesawatSchedules = new t_2<>();

    public final t_2<PesawatScheduleResponse.Filter> pesawatScheduleFilter = new t_2<>();

    public final t_2<List<PesawatPriceResponse.Data>> pesawatPrices = new t_2<>();

    public final t_2<PesawatBookingResponse.Data> pesawatBooking = new t_2<>();


    //    --loading--
    public final l_2 lazyLoading = f_2.b(TravelLoadingFactory.INSTANCE);


    //    --error message--
    public final l_2 lazyErrorMessage = f_2.b(TravelErrorMessageFactory.INSTANCE);

    //    --notice--
    public final l_2 lazyNotice = f_2.b(TravelNoticeFactory.INSTANCE);

    //    --notice state--
    public final l_2 lazyNoticeState = f_2.b(TravelNoticeStateFactory.INSTANCE);

    //    --warning--
    public final l_2 lazyWarning = f_2.b(TravelWarningFactory.INSTANCE);

    //    --success--
    public final l_2 lazySuccess = f_2.b(TravelSuccessFactory.INSTANCE);

    /**
     * When apiService is null, this method never returns the field.
     */
    public final Api getApiService() {
        if (apiService == null) {
            // If this call returns, the throw below raises a NullPointerException.
            h_2.l("apiService");
            throw null;
        }
        return apiService;
    }

    /**
     * The casts in these getters are unchecked. The factories build untyped holders, so a wrong
     * value type shows up only at the reader.
     */
    public final t_2<Boolean> getLoading() {
        return (t_2<Boolean>) lazyLoading.getValue();
    }

    public final t_2<String> getErrorMessage() {
        return (t_2<String>) lazyErrorMessage.getValue();
    }

    /**
     * Reads lazyNoticeState, not lazyNotice. These are separate holders, so a value posted to one
     * is not seen through the other.
     */
    public final t_2<String> getNotice() {
        return (t_2<String>) lazyNoticeState.getValue();
    }


    public final t_2<String> getWarning() {
        return (t_2<String>) lazyWarning.getValue();
    }

    public final t_2<String> getSuccess() {
        return (t_2<String>) lazySuccess.getValue();
    }
}
