package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import java.util.List;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;

/**
 * Holds transaction state. Result fields are plain t_2 instances. The other fields are built
 * through f_2.b from the *LiveDataInit singletons and read back through getters.
 */
public final class TransactionViewModel {
    /**
     * Each getter casts getValue() to t_2. The element type, for example String, is stated only by
     * the getter, because b() returns an untyped t_2. A wrong type therefore fails only where a
     * stored value is read, not at the cast.
     */
    public final l_2 amountLiveData$delegate = f_2.b(AmountLiveDataInit.INSTANCE);
    public final t_2<TransactionCheckResponse.Data> checkResult = new t_2<>();
    public final l_2 codeLiveData$delegate = f_2.b(CodeLiveDataInit.INSTANCE);
    public final t_2<TransactionInjectVoucherResponse> injectVoucherResult = new t_2<>();
    public final l_2 injectVoucherLiveData$delegate = f_2.b(InjectLiveDataInit.INSTANCE);
    public final l_2 loadingLiveData$delegate = f_2.b(TransactionLoadingLiveDataInit.INSTANCE);
    public final t_2<EwalletAdminResponse.Data> ewalletAdminResult = new t_2<>();
    public final l_2 nameLiveData$delegate = f_2.b(NameLiveDataInit.INSTANCE);
    public final l_2 pendingLiveData$delegate = f_2.b(PendingLiveDataInit.INSTANCE);
    public final l_2 pinLiveData$delegate = f_2.b(PinLiveDataInit.INSTANCE);
    public final t_2<GeneratePinTokenFinpayResponse> pinTokenResult = new t_2<>();
    public final t_2<TransactionPayResponse.Data> payResult = new t_2<>();
    public final t_2<TransactionPreviewInjectVoucherResponse> previewInjectVoucherResult = new t_2<>();
    public final l_2 referenceLiveData$delegate = f_2.b(ReferenceLiveDataInit.INSTANCE);
    public final l_2 statusLiveData$delegate = f_2.b(StatusLiveDataInit.INSTANCE);
    public final t_2<List<InfoTaxCompanyResponse.Data>> taxCompanyResult = new t_2<>();
    public final l_2 tokenLiveData$delegate = f_2.b(TokenLiveDataInit.INSTANCE);
    public final l_2 dataLiveData$delegate = f_2.b(DataLiveDataInit.INSTANCE);
    @Inject
    public Api apiService = ApiProviderFactory.getInstance().apiProvider.get();

    public final Api getApiService() {
        return this.apiService;
    }

    public final t_2<String> getPinLiveData() {
        return (t_2) this.pinLiveData$delegate.getValue();
    }

    public final t_2<String> getNameLiveData() {
        return (t_2) this.nameLiveData$delegate.getValue();
    }

    public final t_2<String> getTokenLiveData() {
        return (t_2) this.tokenLiveData$delegate.getValue();
    }

    public final t_2<String> getAmountLiveData() {
        return (t_2) this.amountLiveData$delegate.getValue();
    }

    public final t_2<String> getCodeLiveData() {
        return (t_2) this.codeLiveData$delegate.getValue();
    }

    public final t_2<String> getReferenceLiveData() {
        return (t_2) this.referenceLiveData$delegate.getValue();
    }

    public final t_2<String> getStatusLiveData() {
        return (t_2) this.statusLiveData$delegate.getValue();
    }

    /**
     * Backed by TransactionLoadingLiveDataInit, separate from the loading holders of other view
     * models.
     */
    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2) this.loadingLiveData$delegate.getValue();
    }
}
