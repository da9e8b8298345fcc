/*
 * Gathers the LiveData holders that agent screens observe and that request observers post into,
 * plus the Api used to issue those requests. Each request area has a data holder and usually
 * error, loading or handler holders. The data holders exist from construction, while each Lazy one
 * creates its MutableLiveData on the first getValue() and returns that same instance afterwards.
 * No method here posts values, so producers and consumers share state only through these fields
 * and must both use the same field.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.model.PrintReceiptResponse;
import com.tornetia.android.ui.agent.model.QrisBalancesResponse;
import com.tornetia.android.ui.agent.model.QrisCsvResponse;
import com.tornetia.android.ui.agent.model.QrisHistoryResponse;
import com.tornetia.android.ui.agent.model.QrisImageResponse;
import com.tornetia.android.ui.agent.model.QrisPdfResponse;
import com.tornetia.android.ui.agent.model.QrisStatusResponse;
import com.tornetia.android.ui.agent.model.ReferralStaticResponse;
import com.tornetia.android.ui.agent.model.TopupPointResponse;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;
import com.tornetia.android.ui.agent.model.TransferSaldoInqData;
import com.tornetia.android.ui.agent.model.TransferSaldoPayData;
import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds one observable slot per agent request. Fields typed MutableLiveData are created directly. Fields typed
 * l_2 come from LazyKt.lazy with a supplier that builds a new MutableLiveData, so callers reach that holder only
 * through the l_2. The observers in this package do the same with getValue() and a cast.
 */
public final class AgentViewModel {
    /**
     * The referral data holder and Boolean loading flag are plain holders, while the error holder
     * is lazy. A producer posting an error and a screen reading it both go through
     * referralStaticError.getValue(), which yields one shared instance.
     */
    public final MutableLiveData<ReferralStaticResponse.Data> referralStaticData = new MutableLiveData<>();
    public final Lazy referralStaticError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<Boolean> referralStaticLoading = new MutableLiveData<>();
    /**
     * The lazy holders are raw types, so getValue() returns Object and callers cast to
     * MutableLiveData, and the type of value posted into them is not checked at compile time.
     * Kotlin's lazy() with no mode is synchronized, so a first getValue() racing between a
     * background thread and the main thread still builds only one holder.
     */
    public final Lazy qrisBalancesError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy qrisBalancesHandler = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy qrisBalancesLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisBalancesResponse.Data> qrisBalancesData = new MutableLiveData<>();
    public final Lazy qrisImageError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisImageResponse.Data> qrisImageData = new MutableLiveData<>();
    public final Lazy qrisImageLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisPdfResponse.Data> qrisPdfData = new MutableLiveData<>();
    public final Lazy qrisPdfError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisCsvResponse.Data> qrisCsvData = new MutableLiveData<>();
    public final Lazy qrisCsvError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisStatusResponse.Data> qrisStatusData = new MutableLiveData<>();
    public final Lazy qrisStatusError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<Boolean> qrisStatusLoading = new MutableLiveData<>();
    public final Lazy checkReceiptError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy checkReceiptLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy checkReceiptHandler = LazyKt.lazy(() -> new MutableLiveData());
    /**
     * checkReceiptData holds a list rather than a single Data object, so a screen gets every
     * receipt entry in one posted value.
     */
    public final MutableLiveData<List<CheckReceiptResponse.Data>> checkReceiptData = new MutableLiveData<>();
    public final Lazy printReceiptError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<PrintReceiptResponse.Data> printReceiptData = new MutableLiveData<>();
    public final Lazy printReceiptLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<QrisHistoryResponse.Data> qrisHistoryData = new MutableLiveData<>();
    public final Lazy qrisHistoryLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy priceListTabError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<List<PriceListTabRefResponse.Data>> priceListTabData = new MutableLiveData<>();
    public final Lazy priceListError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<List<PriceListResponse.Data>> priceListData = new MutableLiveData<>();
    public final Lazy downloadBannerError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<List<DownloadBannerResponse.Data>> downloadBannerData = new MutableLiveData<>();
    public final Lazy downloadBannerLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<List<TopupPointResponse.Data>> topupPointData = new MutableLiveData<>();
    public final Lazy topupPointError = LazyKt.lazy(() -> new MutableLiveData());
    /**
     * The transfer-saldo flow splits into an inquiry step and a pay step, each with its own data
     * and error holder. The pay step also has separate lazy holders for a PIN error and a
     * PIN-blocked state, while one plain Boolean holder, transferSaldoLoading, serves both steps.
     */
    public final MutableLiveData<TransferSaldoInqData> transferSaldoInqData = new MutableLiveData<>();
    public final Lazy transferSaldoInqError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<TransferSaldoPayData> transferSaldoPayData = new MutableLiveData<>();
    public final Lazy transferSaldoPayError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy transferSaldoPayPinError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy transferSaldoPayPinBlocked = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<Boolean> transferSaldoLoading = new MutableLiveData<>();
    public final Lazy listDownlineError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<ListDownlineResponse.Data> listDownlineData = new MutableLiveData<>();
    /**
     * listDownlineLoading (lazy) and listDownlineLoadingFlag (plain Boolean) are two different
     * holders, and a value posted to one is never seen by observers of the other.
     */
    public final Lazy listDownlineLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<Boolean> listDownlineLoadingFlag = new MutableLiveData<>();
    public final Lazy transactionRecapLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<TransactionRecapResponse.Data> transactionRecapData = new MutableLiveData<>();
    public final Lazy balanceRecapError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<BalanceRecapResponse.Data> balanceRecapData = new MutableLiveData<>();
    public final Lazy balanceRecapHandler = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<ComisionRecapResponse.Data> comisionRecapData = new MutableLiveData<>();
    public final Lazy comisionRecapError = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<HistoryTransferBalanceResponse.Data> historyTransferBalanceData = new MutableLiveData<>();
    public final Lazy historyTransferBalanceError = LazyKt.lazy(() -> new MutableLiveData());
    /**
     * The markup update reports success as a plain Boolean holder rather than a response object,
     * with its error in the lazy holder next to it.
     */
    public final MutableLiveData<Boolean> updateDownlineMarkupSuccess = new MutableLiveData<>();
    public final Lazy updateDownlineMarkupErrorLazy = LazyKt.lazy(() -> new MutableLiveData());
    public final MutableLiveData<List<PaymentTransferSaldoResponse.Data>> paymentTransferSaldoData = new MutableLiveData<>();
    public final Lazy paymentTransferSaldoError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy paymentTransferSaldoLoading = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy qrisSaldoError = LazyKt.lazy(() -> new MutableLiveData());
    public final Lazy qrisSaldoLoading = LazyKt.lazy(() -> new MutableLiveData());

    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Returns the current apiService. If it is null, h_2.l is called with the field name and then
     * throw null raises a NullPointerException, so this method never returns null and callers need
     * no null check of their own.
     */
    public final Api getApi() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        throw null;
    }
}
