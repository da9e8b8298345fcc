package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;
import vd.h_2;

import javax.inject.Inject;

public final class FinanceViewModel {
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Never returns null. On a null field, throw null after h_2.l raises NullPointerException.
     */
    public final Api getApiService() {
        Api api = apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        throw null;
    }

    /**
     * Field names and factories do not line up: historyCacheLazy uses FinanceStaticCache, and
     * pdfCacheLazy uses FinanceHistoryCache. Check the factory before reusing a field.
     */
    public final t_2<StaticFinanceResponse.Data> staticData = new t_2<>();
    public final l_2 staticCacheLazy = f_2.b(FinanceStaticDataCache.INSTANCE);

    public final t_2<Boolean> downloadResult = new t_2<>();
    public final l_2 historyCacheLazy = f_2.b(FinanceStaticCache.INSTANCE);

    public final t_2<HistoryFinanceResponse> historyResult = new t_2<>();
    public final l_2 pdfCacheLazy = f_2.b(FinanceHistoryCache.INSTANCE);

    public final t_2<HistoryPdfResponse.Data> pdfData = new t_2<>();
    public final l_2 pdfListCacheLazy = f_2.b(FinancePdfCache.INSTANCE);

    public final t_2<HistoryPdfResponse.Data> pdfDataList = new t_2<>();
    public final l_2 pdfDataCacheLazy = f_2.b(FinancePdfListCache.INSTANCE);

    /**
     * Returns the holder from staticCacheLazy, cast raw, so the String type is not checked at
     * runtime.
     */
    public final t_2<String> getMessage() {
        return (t_2) staticCacheLazy.getValue();
    }
}
