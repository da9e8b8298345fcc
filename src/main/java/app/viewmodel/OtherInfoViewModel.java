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
import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds other-info screen state. Data holders are built with new t_2 in the constructor. The
 * error, loading and message fields go through f_2.b with a shared factory INSTANCE each.
 */
public final class OtherInfoViewModel {
    public final t_2<SslInfoResponse.Data> sslInfoLiveData;
    public final l_2 sslInfoErrorLiveData;
    public final t_2<OtpStaticContentResponse.Data> otpStaticContentLiveData;
    public final l_2 otpStaticContentErrorLiveData;
    public final t_2<UserEnvironmentTypeResponse.Data> userEnvironmentTypeLiveData;
    public final l_2 userEnvironmentTypeErrorLiveData;
    public final t_2<HelpResponse.Data> helpLiveData;
    /**
     * helpDetailLiveData has the same element type as helpLiveData, so only the field tells the
     * two apart.
     */
    public final t_2<HelpResponse.Data> helpDetailLiveData;
    /**
     * The province, city, district and village holders all carry lists of AreaResponse.Data.
     */
    public final t_2<List<AreaResponse.Data>> provinceLiveData;
    public final t_2<List<AreaResponse.Data>> cityLiveData;
    public final t_2<List<AreaResponse.Data>> districtLiveData;
    public final t_2<List<AreaResponse.Data>> villageLiveData;
    public final t_2<List<TypeBusinessResponse.Data>> typeBusinessLiveData;
    public final t_2<List<IncomeResponse.Data>> incomeLiveData;
    public final t_2<List<CountryNumberResponse.Data>> countryNumberLiveData;
    public final l_2 loadingLiveData;
    public final l_2 messageLiveData;
    @Inject
    public Api apiService;

    public OtherInfoViewModel() {
        this.sslInfoLiveData = new t_2<>();
        this.sslInfoErrorLiveData = f_2.b(OtherInfoSslInfoErrorFactory.INSTANCE);
        this.otpStaticContentLiveData = new t_2<>();
        this.otpStaticContentErrorLiveData = f_2.b(OtherInfoOtpErrorFactory.INSTANCE);
        this.userEnvironmentTypeLiveData = new t_2<>();
        this.userEnvironmentTypeErrorLiveData = f_2.b(OtherInfoUserEnvironmentErrorFactory.INSTANCE);
        this.helpLiveData = new t_2<>();
        this.helpDetailLiveData = new t_2<>();
        this.provinceLiveData = new t_2<>();
        this.cityLiveData = new t_2<>();
        this.districtLiveData = new t_2<>();
        this.villageLiveData = new t_2<>();
        this.typeBusinessLiveData = new t_2<>();
        this.incomeLiveData = new t_2<>();
        this.countryNumberLiveData = new t_2<>();
        this.loadingLiveData = f_2.b(OtherInfoLoadingFactory.INSTANCE);
        this.messageLiveData = f_2.b(OtherInfoMessageFactory.INSTANCE);
        // The @Inject field is also assigned here, so it is set even when no injector runs.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    /**
     * Returns apiService directly whenever it is non-null.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        return null;
    }

    public final t_2<String> getMessageLiveData() {
        // Unchecked cast of getValue(). It relies on the factory-built holder carrying String
        // values.
        return (t_2<String>) messageLiveData.getValue();
    }

    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2<Boolean>) loadingLiveData.getValue();
    }
}
