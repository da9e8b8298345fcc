/*
 * Holds the finance screen's LiveData outputs and an Api handle. Each result LiveData is created
 * with the object. Each Lazy field builds its own MutableLiveData through a Function0 singleton on
 * its first getValue, then returns that same instance; getMessage exposes the one behind
 * staticCacheLazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

import javax.inject.Inject;

public final class FinanceViewModel {
    /**
     * The initializer runs at construction, so apiService is set even if no injector runs; an
     * injection afterwards replaces it.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Never returns null. When apiService is null, h_2.l is called with the field name, and throw
     * null raises a NullPointerException if that call returns.
     */
    public final Api getApiService() {
        Api api = apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        throw null;
    }

    public final MutableLiveData<StaticFinanceResponse.Data> staticData = new MutableLiveData<>();
    public final Lazy staticCacheLazy = LazyKt.lazy(FinanceStaticDataCache.INSTANCE);

    public final MutableLiveData<Boolean> downloadResult = new MutableLiveData<>();
    public final Lazy historyCacheLazy = LazyKt.lazy(FinanceStaticCache.INSTANCE);

    public final MutableLiveData<HistoryFinanceResponse> historyResult = new MutableLiveData<>();
    public final Lazy pdfCacheLazy = LazyKt.lazy(FinanceHistoryCache.INSTANCE);

    public final MutableLiveData<HistoryPdfResponse.Data> pdfData = new MutableLiveData<>();
    public final Lazy pdfListCacheLazy = LazyKt.lazy(FinancePdfCache.INSTANCE);

    public final MutableLiveData<HistoryPdfResponse.Data> pdfDataList = new MutableLiveData<>();
    public final Lazy pdfDataCacheLazy = LazyKt.lazy(FinancePdfListCache.INSTANCE);

    /**
     * The first call creates the LiveData behind staticCacheLazy, and later calls share that same
     * instance.
     */
    public final MutableLiveData<String> getMessage() {
        return (MutableLiveData) staticCacheLazy.getValue();
    }
}
