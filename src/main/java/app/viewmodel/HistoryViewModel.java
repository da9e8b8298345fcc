/*
 * Holds LiveData state for history responses, plus the Api used to fetch them. Result holders are
 * plain MutableLiveData fields created with the instance. Message, loading and several other
 * holders are Kotlin Lazy values whose initializers are the stateless History*Supplier singletons.
 * The first getValue() on such a Lazy runs its supplier's invoke() and caches the new
 * MutableLiveData, so every later read shares one holder. Six of these Lazy fields have typed
 * getters; the rest are read through getValue() as Object.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.history.model.HistoryDeliveryDetailResponse;
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;
import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Extends no base class. All holder fields are public final: the references never change, only the
 * values posted into them.
 */
public final class HistoryViewModel {
    /**
     * These holders are created eagerly and carry .Data payloads, while the fields from
     * injectVoucherData down hold whole response objects.
     */
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> downloadPdfData = new MutableLiveData<>();
    /**
     * LazyKt.lazy uses synchronized initialization, so the supplier's invoke() runs at most once
     * per instance, even if several threads read the value first at the same time.
     */
    public final Lazy downloadPdfLazy = LazyKt.lazy(HistoryDownloadPdfSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> receiptPdfData = new MutableLiveData<>();
    public final Lazy receiptPdfLazy = LazyKt.lazy(HistoryReceiptPdfSupplier.INSTANCE);
    public final MutableLiveData<HistoryWelvafenFilterResponse.Data> welvafenFilterData = new MutableLiveData<>();
    public final Lazy welvafenFilterLazy = LazyKt.lazy(HistoryWelvafenFilterSupplier.INSTANCE);
    public final MutableLiveData<HistoryWelvafenResponse.Data> welvafenData = new MutableLiveData<>();
    public final Lazy welvafenLazy = LazyKt.lazy(HistoryWelvafenSupplier.INSTANCE);
    public final MutableLiveData<HistoryWelvafenDetailResponse.Data> welvafenDetailData = new MutableLiveData<>();
    public final Lazy welvafenDetailLazy = LazyKt.lazy(HistoryWelvafenDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryResponse.Data> historyData = new MutableLiveData<>();
    public final Lazy historyMessage = LazyKt.lazy(HistoryMessageSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailResponse.Data> historyDetailData = new MutableLiveData<>();
    public final Lazy historyDetailLazy = LazyKt.lazy(HistoryDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailKeretaResponse.Data> trainDetailData = new MutableLiveData<>();
    public final Lazy trainDetailLazy = LazyKt.lazy(HistoryTrainDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailFensabexResponse.Data> fensabexDetailData = new MutableLiveData<>();
    public final Lazy fensabexDetailLazy = LazyKt.lazy(HistoryFensabexDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailPesawatResponse.Data> flightDetailData = new MutableLiveData<>();
    public final Lazy flightDetailLazy = LazyKt.lazy(HistoryFlightDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryFilterRefResponse.Data> filterRefData = new MutableLiveData<>();
    public final Lazy filterRefLazy = LazyKt.lazy(HistoryFilterRefSupplier.INSTANCE);
    /**
     * Holds a List of Data items rather than a single Data object, unlike the fields around it.
     */
    public final MutableLiveData<List<HistoryLastTransactionResponse.Data>> lastTransactionData = new MutableLiveData<>();
    public final Lazy filterMessage = LazyKt.lazy(HistoryFilterMessageSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> detailPdfData = new MutableLiveData<>();
    public final Lazy detailMessage = LazyKt.lazy(HistoryDetailMessageSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> invoicePdfData = new MutableLiveData<>();
    public final Lazy invoicePdfLazy = LazyKt.lazy(HistoryInvoicePdfSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> pdfResultData = new MutableLiveData<>();
    public final Lazy pdfMessage = LazyKt.lazy(HistoryPdfMessageSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse.Data> solrilinPdfData = new MutableLiveData<>();
    public final Lazy solrilinPdfLazy = LazyKt.lazy(HistorySolrilinPdfSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailSolrilinResponse.Data> solrilinDetailData = new MutableLiveData<>();
    public final Lazy solrilinDetailLazy = LazyKt.lazy(HistorySolrilinDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryDetailInjectVoucherResponse> injectVoucherData = new MutableLiveData<>();
    public final Lazy injectVoucherLazy = LazyKt.lazy(HistoryInjectVoucherSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse> downloadPdfResponse = new MutableLiveData<>();
    public final Lazy downloadPdfResponseLazy = LazyKt.lazy(HistoryDownloadPdfResponseSupplier.INSTANCE);
    public final MutableLiveData<HistoryDownloadPdfResponse> deliveryPdfResponse = new MutableLiveData<>();
    public final Lazy deliveryMessage = LazyKt.lazy(HistoryDeliveryMessageSupplier.INSTANCE);
    public final MutableLiveData<HistoryDeliveryResponse> deliveryData = new MutableLiveData<>();
    public final Lazy deliveryLazy = LazyKt.lazy(HistoryDeliverySupplier.INSTANCE);
    public final MutableLiveData<HistoryDeliveryDetailResponse> deliveryDetailData = new MutableLiveData<>();
    public final Lazy deliveryDetailLazy = LazyKt.lazy(HistoryDeliveryDetailSupplier.INSTANCE);
    public final MutableLiveData<HistoryFilterRefDeliveryResponse> filterRefDeliveryData = new MutableLiveData<>();
    public final Lazy filterRefDeliveryLazy = LazyKt.lazy(HistoryFilterRefDeliverySupplier.INSTANCE);
    /**
     * Holder for the Boolean loading flag read through getLoadingState(). It is not created until
     * that first read.
     */
    public final Lazy loadingState = LazyKt.lazy(HistoryLoadingStateSupplier.INSTANCE);
    /**
     * The initializer fetches an Api from ApiProviderFactory during construction, so the field is
     * filled before any injector runs. Field injection, if performed, replaces it afterwards.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Follows the Kotlin lateinit pattern: a null field raises
     * UninitializedPropertyAccessException naming apiService instead of returning null.
     */
    public final Api getApiService() {
        Api apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            // unreachable: the call above always throws
            throw null;
        }
        return apiService;
    }

    /**
     * The first call builds the holder through HistoryDetailMessageSupplier and caches it. The
     * cast to MutableLiveData<String> is unchecked, since the supplier creates an untyped holder.
     */
    public final MutableLiveData<String> getDetailMessage() {
        return (MutableLiveData) this.detailMessage.getValue();
    }

    public final MutableLiveData<String> getPdfMessage() {
        return (MutableLiveData) this.pdfMessage.getValue();
    }

    public final MutableLiveData<String> getDeliveryMessage() {
        return (MutableLiveData) this.deliveryMessage.getValue();
    }

    /**
     * Example: two calls to getHistoryMessage() return the same object, so an observer added
     * through the first call sees a value posted through the second.
     */
    public final MutableLiveData<String> getHistoryMessage() {
        return (MutableLiveData) this.historyMessage.getValue();
    }

    public final MutableLiveData<String> getFilterMessage() {
        return (MutableLiveData) this.filterMessage.getValue();
    }

    /**
     * Unwraps its Lazy the same way as the message getters, but typed Boolean. A fresh holder
     * holds null until something posts to it.
     */
    public final MutableLiveData<Boolean> getLoadingState() {
        return (MutableLiveData) this.loadingState.getValue();
    }
}
