/*
 * Keeps the state of the other-info screens in separate MutableLiveData holders created eagerly.
 * These cover SSL info, OTP static content, user environment type, help, the four area levels,
 * business types, income and country numbers. Three error holders plus the loading and message
 * holders are kotlin Lazy values, made on the first getValue() and then kept. The Api comes from
 * ApiProviderFactory at construction.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.model.CountryNumberResponse;
import com.tornetia.android.ui.other.model.HelpResponse;
import com.tornetia.android.ui.other.model.IncomeResponse;
import com.tornetia.android.ui.other.model.OtpStaticContentResponse;
import com.tornetia.android.ui.other.model.SslInfoResponse;
import com.tornetia.android.ui.other.model.TypeBusinessResponse;
import com.tornetia.android.ui.other.model.UserEnvironmentTypeResponse;
import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds other-info screen state. Data holders are built with new MutableLiveData in the constructor. The
 * error, loading and message fields go through LazyKt.lazy with a shared factory INSTANCE each.
 */
public final class OtherInfoViewModel {
    /**
     * Each error holder sits after the data holder of the same request. Only SSL info, OTP static
     * content and user environment type have one.
     */
    public final MutableLiveData<SslInfoResponse.Data> sslInfoLiveData;
    public final Lazy sslInfoErrorLiveData;
    public final MutableLiveData<OtpStaticContentResponse.Data> otpStaticContentLiveData;
    public final Lazy otpStaticContentErrorLiveData;
    public final MutableLiveData<UserEnvironmentTypeResponse.Data> userEnvironmentTypeLiveData;
    public final Lazy userEnvironmentTypeErrorLiveData;
    /**
     * Help and help detail share HelpResponse.Data as their element type, but they are separate
     * holders, so posting to one never reaches observers of the other.
     */
    public final MutableLiveData<HelpResponse.Data> helpLiveData;
    public final MutableLiveData<HelpResponse.Data> helpDetailLiveData;
    /**
     * The four area lists use the same AreaResponse.Data element with one holder per level, so
     * posting a city list never overwrites the province list.
     */
    public final MutableLiveData<List<AreaResponse.Data>> provinceLiveData;
    public final MutableLiveData<List<AreaResponse.Data>> cityLiveData;
    public final MutableLiveData<List<AreaResponse.Data>> districtLiveData;
    public final MutableLiveData<List<AreaResponse.Data>> villageLiveData;
    public final MutableLiveData<List<TypeBusinessResponse.Data>> typeBusinessLiveData;
    public final MutableLiveData<List<IncomeResponse.Data>> incomeLiveData;
    public final MutableLiveData<List<CountryNumberResponse.Data>> countryNumberLiveData;
    public final Lazy loadingLiveData;
    public final Lazy messageLiveData;
    @Inject
    public Api apiService;

    public OtherInfoViewModel() {
        this.sslInfoLiveData = new MutableLiveData<>();
        this.sslInfoErrorLiveData = LazyKt.lazy(OtherInfoSslInfoErrorFactory.INSTANCE);
        this.otpStaticContentLiveData = new MutableLiveData<>();
        this.otpStaticContentErrorLiveData = LazyKt.lazy(OtherInfoOtpErrorFactory.INSTANCE);
        this.userEnvironmentTypeLiveData = new MutableLiveData<>();
        this.userEnvironmentTypeErrorLiveData = LazyKt.lazy(OtherInfoUserEnvironmentErrorFactory.INSTANCE);
        this.helpLiveData = new MutableLiveData<>();
        this.helpDetailLiveData = new MutableLiveData<>();
        this.provinceLiveData = new MutableLiveData<>();
        this.cityLiveData = new MutableLiveData<>();
        this.districtLiveData = new MutableLiveData<>();
        this.villageLiveData = new MutableLiveData<>();
        this.typeBusinessLiveData = new MutableLiveData<>();
        this.incomeLiveData = new MutableLiveData<>();
        this.countryNumberLiveData = new MutableLiveData<>();
        this.loadingLiveData = LazyKt.lazy(OtherInfoLoadingFactory.INSTANCE);
        this.messageLiveData = LazyKt.lazy(OtherInfoMessageFactory.INSTANCE);
        // This assignment runs at construction despite @Inject, so getApiService finds the
        // provider's value without an injector having run.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    /**
     * Returns apiService when it is set. Otherwise it calls h_2.l with the field name and returns
     * null if that call returns.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        return null;
    }

    /**
     * The first call creates the message holder through OtherInfoMessageFactory, and later calls
     * get the same instance. The String element type rests on an unchecked cast.
     */
    public final MutableLiveData<String> getMessageLiveData() {
        return (MutableLiveData<String>) messageLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData<Boolean>) loadingLiveData.getValue();
    }
}
