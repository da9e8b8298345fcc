/*
 * Keeps one observable holder per travel result. Eager MutableLiveData fields cover sliders,
 * stations, schedules, filters, prices, passengers, bookings and static content, while holders for
 * loading, error message, notice, notice state, warning and success are built lazily. Observers
 * use postValue on these fields, whereas setPassengerData uses setValue. The Api comes from
 * ApiProviderFactory at construction and is checked in getApiService, and the getters cast each
 * lazy holder to its element type on read.
 */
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
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatStaticContentResponse;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

/**
 * Screen-state holder for the kereta, fensabex and pesawat travel flows, plus the travel sliders.
 * Observers such as TravelScheduleObserver write into these fields.
 */
public final class TravelViewModel {

    /**
     * The initializer runs while the object is built, so every construction fetches an Api from
     * the provider before any field injection can assign one.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * sliderBanners, sliderTravelList and sliderTravelDetail share the element type
     * SliderTravelResponse.Data, so a post to the wrong one still type-checks; only the field name
     * decides which reader sees it.
     */
    public final MutableLiveData<List<SliderTravelResponse.Data>> sliderBanners = new MutableLiveData<>();

    public final MutableLiveData<List<SliderTravelResponse.Data>> sliderTravelList = new MutableLiveData<>();

    public final MutableLiveData<List<SliderTravelResponse.Data>> sliderTravelDetail = new MutableLiveData<>();

    /**
     * Kereta holders: stations, passenger titles and saved passengers are lists, while list,
     * filter, price, booking and static content each hold one Data object.
     */
    public final MutableLiveData<List<KeretaStationResponse.Data>> keretaStations = new MutableLiveData<>();

    public final MutableLiveData<KeretaListResponse.Data> keretaList = new MutableLiveData<>();

    public final MutableLiveData<KeretaFilterResponse.Data> keretaFilter = new MutableLiveData<>();

    public final MutableLiveData<KeretaPriceResponse.Data> keretaPrice = new MutableLiveData<>();

    public final MutableLiveData<List<KeretaPassengerTitleResponse.Data>> keretaPassengerTitles = new MutableLiveData<>();

    public final MutableLiveData<List<KeretaSavedPassengerResponse.Data>> keretaSavedPassengers = new MutableLiveData<>();

    public final MutableLiveData<KeretaBookingResponse.Data> keretaBooking = new MutableLiveData<>();

    public final MutableLiveData<KeretaStaticContentResponse.Data> keretaStaticContent = new MutableLiveData<>();

    /**
     * Fensabex origins and destinations use the nested Org and Des types instead of Data, and the
     * schedule, availability, filter and booking holders each keep a single object.
     */
    public final MutableLiveData<List<FensabexDestinationResponse.Des>> fensabexDestinations = new MutableLiveData<>();

    public final MutableLiveData<List<FensabexOriginResponse.Org>> fensabexOrigins = new MutableLiveData<>();

    public final MutableLiveData<FensabexScheduleResponse.Data> fensabexSchedule = new MutableLiveData<>();

    /**
     * Holds the Available part of a check-available response rather than a Data payload.
     */
    public final MutableLiveData<FensabexCheckAvailableResponse.Available> fensabexAvailable = new MutableLiveData<>();

    public final MutableLiveData<List<FensabexSavedPassengerResponse.Data>> fensabexSavedPassengers = new MutableLiveData<>();

    public final MutableLiveData<FensabexStaticContentResponse.Data> fensabexStaticContent = new MutableLiveData<>();

    public final MutableLiveData<FensabexFilterResponse.Data> fensabexFilter = new MutableLiveData<>();

    public final MutableLiveData<FensabexBookingResponse.Data> fensabexBooking = new MutableLiveData<>();

    /**
     * Pesawat holders: airport is a single Data object, while citizenship, passenger titles, saved
     * passengers, schedules and prices are lists.
     */
    public final MutableLiveData<PesawatAirportResponse.Data> pesawatAirport = new MutableLiveData<>();

    public final MutableLiveData<List<PesawatCityzenshipResponse.Data>> pesawatCitizenship = new MutableLiveData<>();

    public final MutableLiveData<PesawatStaticContentResponse.Data> pesawatStaticContent = new MutableLiveData<>();

    public final MutableLiveData<PesawatFilterRefResponse.Data> pesawatFilter = new MutableLiveData<>();

    public final MutableLiveData<List<PesawatPassengerTitleResponse.Data>> pesawatPassengerTitles = new MutableLiveData<>();

    public final MutableLiveData<List<PesawatSavedPassengerResponse.Data>> pesawatSavedPassengers = new MutableLiveData<>();

    /**
     * TravelScheduleObserver posts getData() here and getFilter() to pesawatScheduleFilter as a
     * pair, data first, for each non-null schedule response.
     */
    public final MutableLiveData<List<PesawatScheduleResponse.Data>> pesawatSchedules = new MutableLiveData<>();

    public final MutableLiveData<PesawatScheduleResponse.Filter> pesawatScheduleFilter = new MutableLiveData<>();

    public final MutableLiveData<List<PesawatPriceResponse.Data>> pesawatPrices = new MutableLiveData<>();

    public final MutableLiveData<PesawatBookingResponse.Data> pesawatBooking = new MutableLiveData<>();

    /**
     * The only holder in this class with a setter; every other holder is posted to directly
     * through its public field.
     */
    public final MutableLiveData<PesawatDataFormPassenger.Data> passengerData = new MutableLiveData<>();

    public final void setPassengerData(PesawatDataFormPassenger.Data data) {
        // This uses setValue rather than postValue, so the value is stored at once and, as
        // LiveData requires, this setter must run on the main thread.
        passengerData.setValue(data);
    }


    //    --loading--
    public final Lazy lazyLoading = LazyKt.lazy(TravelLoadingFactory.INSTANCE);


    //    --error message--
    public final Lazy lazyErrorMessage = LazyKt.lazy(TravelErrorMessageFactory.INSTANCE);

    //    --notice--
    public final Lazy lazyNotice = LazyKt.lazy(TravelNoticeFactory.INSTANCE);

    //    --notice state--
    public final Lazy lazyNoticeState = LazyKt.lazy(TravelNoticeStateFactory.INSTANCE);

    //    --warning--
    public final Lazy lazyWarning = LazyKt.lazy(TravelWarningFactory.INSTANCE);

    //    --success--
    public final Lazy lazySuccess = LazyKt.lazy(TravelSuccessFactory.INSTANCE);

    public final Api getApiService() {
        // A null apiService calls h_2.l with the field name, then throw null raises a
        // NullPointerException, so callers never get null back.
        if (apiService == null) {
            h_2.l("apiService");
            throw null;
        }
        return apiService;
    }

    public final MutableLiveData<Boolean> getLoading() {
        // The first call builds the holder through TravelLoadingFactory and later calls return the
        // cached instance; TravelScheduleObserver posts FALSE to it when a request errors,
        // completes or yields null.
        return (MutableLiveData<Boolean>) lazyLoading.getValue();
    }

    public final MutableLiveData<String> getErrorMessage() {
        // Receives messages from TravelScheduleObserver.onError through postErrorMessage; the cast
        // to String is unchecked.
        return (MutableLiveData<String>) lazyErrorMessage.getValue();
    }

    public final MutableLiveData<String> getNotice() {
        // Reads lazyNoticeState, not lazyNotice, so the holder built by TravelNoticeFactory has no
        // getter and is reached only through its field.
        return (MutableLiveData<String>) lazyNoticeState.getValue();
    }


    public final MutableLiveData<String> getWarning() {
        // Built on the first call by TravelWarningFactory and cached afterwards.
        return (MutableLiveData<String>) lazyWarning.getValue();
    }

    public final MutableLiveData<String> getSuccess() {
        // The cast makes this a String holder; the factory itself creates it untyped.
        return (MutableLiveData<String>) lazySuccess.getValue();
    }
}
