/*
 * Gathers the state of a transaction flow. It has typed result holders for check, pay, PIN token,
 * e-wallet admin, tax company and voucher inject or preview responses, lazy holders (most typed as
 * String by their getters), a Boolean loading holder, and the Api used for requests. Result
 * holders exist from construction, while each lazy holder is created on the first getValue() of
 * its delegate and then reused for the life of the view model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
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
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Holds transaction state. Result fields are plain MutableLiveData instances. The other fields are built
 * through LazyKt.lazy from the *LiveDataInit singletons and read back through getters.
 */
public final class TransactionViewModel {
    /**
     * Each getter casts getValue() to MutableLiveData. The element type, for example String, is stated only by
     * the getter, because b() returns an untyped MutableLiveData. A wrong type therefore fails only where a
     * stored value is read, not at the cast.
     */
    public final Lazy amountLiveData$delegate = LazyKt.lazy(AmountLiveDataInit.INSTANCE);
    /**
     * checkResult holds the unwrapped data of a check response, not the whole response. payResult,
     * ewalletAdminResult and taxCompanyResult below do the same, while the voucher and PIN token
     * holders keep whole responses.
     */
    public final MutableLiveData<TransactionCheckResponse.Data> checkResult = new MutableLiveData<>();
    public final Lazy codeLiveData$delegate = LazyKt.lazy(CodeLiveDataInit.INSTANCE);
    public final MutableLiveData<TransactionInjectVoucherResponse> injectVoucherResult = new MutableLiveData<>();
    /**
     * injectVoucherLiveData$delegate, pendingLiveData$delegate and dataLiveData$delegate have no
     * getter here, so callers must call getValue() and cast the result themselves. Their element
     * type is fixed nowhere in this class.
     */
    public final Lazy injectVoucherLiveData$delegate = LazyKt.lazy(InjectLiveDataInit.INSTANCE);
    /**
     * The default mode of LazyKt.lazy synchronizes the first getValue(), so two threads calling a
     * getter at once still share one holder.
     */
    public final Lazy loadingLiveData$delegate = LazyKt.lazy(TransactionLoadingLiveDataInit.INSTANCE);
    public final MutableLiveData<EwalletAdminResponse.Data> ewalletAdminResult = new MutableLiveData<>();
    public final Lazy nameLiveData$delegate = LazyKt.lazy(NameLiveDataInit.INSTANCE);
    public final Lazy pendingLiveData$delegate = LazyKt.lazy(PendingLiveDataInit.INSTANCE);
    public final Lazy pinLiveData$delegate = LazyKt.lazy(PinLiveDataInit.INSTANCE);
    public final MutableLiveData<GeneratePinTokenFinpayResponse> pinTokenResult = new MutableLiveData<>();
    public final MutableLiveData<TransactionPayResponse.Data> payResult = new MutableLiveData<>();
    public final MutableLiveData<TransactionPreviewInjectVoucherResponse> previewInjectVoucherResult = new MutableLiveData<>();
    public final Lazy referenceLiveData$delegate = LazyKt.lazy(ReferenceLiveDataInit.INSTANCE);
    public final Lazy statusLiveData$delegate = LazyKt.lazy(StatusLiveDataInit.INSTANCE);
    public final MutableLiveData<List<InfoTaxCompanyResponse.Data>> taxCompanyResult = new MutableLiveData<>();
    public final Lazy tokenLiveData$delegate = LazyKt.lazy(TokenLiveDataInit.INSTANCE);
    public final Lazy dataLiveData$delegate = LazyKt.lazy(DataLiveDataInit.INSTANCE);
    /**
     * The field is set at construction through ApiProviderFactory; field injection, if it runs,
     * overwrites it, and getApiService returns whichever value is current.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    public final Api getApiService() {
        return this.apiService;
    }

    /**
     * Repeated calls return the same instance, so observers registered through one call see values
     * posted through a later one.
     */
    public final MutableLiveData<String> getPinLiveData() {
        return (MutableLiveData) this.pinLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getNameLiveData() {
        return (MutableLiveData) this.nameLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getTokenLiveData() {
        return (MutableLiveData) this.tokenLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getAmountLiveData() {
        return (MutableLiveData) this.amountLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getCodeLiveData() {
        return (MutableLiveData) this.codeLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getReferenceLiveData() {
        return (MutableLiveData) this.referenceLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getStatusLiveData() {
        return (MutableLiveData) this.statusLiveData$delegate.getValue();
    }

    /**
     * This is the only lazy getter typed Boolean, and it is backed by this class's own delegate,
     * apart from the loading holders of the other view models.
     */
    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData) this.loadingLiveData$delegate.getValue();
    }
}
