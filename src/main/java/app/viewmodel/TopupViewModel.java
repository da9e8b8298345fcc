/*
 * Holds the screen state for the top-up flow as observable holders, one per result kind: method
 * and nominal lists, VA numbers and instructions, bank transfer, per-channel top-up data, history
 * and history details. Most holders are created eagerly, while loading, error message, top-up
 * state, notice, warning and finpay state are built by singleton factories on first getValue(). An
 * Api is fetched from ApiProviderFactory at construction and returned through getApiService. Typed
 * getters cast the lazy holders to their element type.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import di.network.ApiProviderFactory;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import com.tornetia.android.ui.fin.model.TopUpMethodResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailIndoResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.model.InstructionBankData;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;
import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.TopupAlfaData;
import com.tornetia.android.ui.topup.model.TopupIndoData;
import com.tornetia.android.ui.topup.model.TopupOvoData;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

/**
 * A plain class with no superclass; observers and screens read and write its public fields
 * directly.
 */
public final class TopupViewModel {

    /**
     * The field is filled from ApiProviderFactory at construction and is public and mutable, so
     * injection or callers can replace it; getApiService checks it before returning it.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    //    --topup type--
    public final MutableLiveData<List<ListTopupMethodResponse.Data>> topupMethods = new MutableLiveData<>();

    //    --nominal--
    public final MutableLiveData<List<ListNominalTopupResponse.Data>> nominals = new MutableLiveData<>();

    //    --instruction va--
    public final MutableLiveData<List<ListVaInstructionResponse.Data>> vaInstructions = new MutableLiveData<>();

    //    --validate nominal topup--
    public final MutableLiveData<ValidateNominalTopupData> validateNominal = new MutableLiveData<>();

    //    --list va number--
    public final MutableLiveData<List<ListVaNumberResponse.Data>> vaNumbers = new MutableLiveData<>();

    //    --transfer bank--
    public final MutableLiveData<List<TopupTransferBankResponse.Data>> transferBanks = new MutableLiveData<>();
    /**
     * Unlike transferBanks, this holds a single posted transfer record rather than a list.
     */
    public final MutableLiveData<PostTopupTransferBankResponse.Data> transferBankPost = new MutableLiveData<>();

    //    --topup alfa--
    public final MutableLiveData<TopupAlfaData> alfaData = new MutableLiveData<>();

    //    --topup indo--
    public final MutableLiveData<TopupIndoData> indoData = new MutableLiveData<>();

    //    --topup ovo--
    public final MutableLiveData<TopupOvoData> ovoData = new MutableLiveData<>();

    //    --instruction bank--
    public final MutableLiveData<InstructionBankData> instructionBank = new MutableLiveData<>();

    //    --topup success--
    public final MutableLiveData<Boolean> topupSuccess = new MutableLiveData<>();

    //    --topup history--
    public final MutableLiveData<List<HistoryTopupResponse.Data>> history = new MutableLiveData<>();

    //    --history topup detail alfa--
    public final MutableLiveData<HistoryTopupDetailAlfaResponse.Data> historyAlfaDetail = new MutableLiveData<>();

    //    --history topup detail indo--
    public final MutableLiveData<HistoryTopupDetailIndoResponse.Data> historyIndoDetail = new MutableLiveData<>();


    //    -------------------- lazy live data ------------------------------
    //    --loading--
    public final Lazy loading = LazyKt.lazy(TopupLoadingFactory.INSTANCE);

    //    --error message--
    public final Lazy errorMessage = LazyKt.lazy(TopupErrorMessageFactory.INSTANCE);

    /**
     * Like the other LazyKt.lazy fields, this holds a factory-built holder. The value type is fixed only
     * by the cast in its getter.
     */
    public final Lazy lazyTopupState = LazyKt.lazy(TopupLazyTopupStateFactory.INSTANCE);

    //    --notice--
    public final Lazy notice = LazyKt.lazy(TopupNoticeFactory.INSTANCE);

    //    --topup method--
    public final MutableLiveData<TopUpMethodResponse> topupMethod = new MutableLiveData<>();

    //    --warrning--
    public final Lazy warning = LazyKt.lazy(TopupWarningFactory.INSTANCE);

    //    --topup finpay invoice--
    public final MutableLiveData<InvoiceTopUpFinpayResponse> finpayInvoice = new MutableLiveData<>();

    /**
     * Neither this holder nor warning has a typed getter, so callers call getValue() on the Lazy
     * and cast the result themselves.
     */
    public final Lazy lazyFinpayState = LazyKt.lazy(TopupLazyFinpayStateFactory.INSTANCE);

    public final Api getApiService() {
        // A null apiService calls h_2.l with the field name, and the following throw null raises a
        // NullPointerException, so callers never get null back.
        if (apiService == null) {
            h_2.l("apiService");
            throw null;
        }
        return apiService;
    }

    public final MutableLiveData<Boolean> getLoading() {
        // The first call runs TopupLoadingFactory and caches its holder; later calls return the
        // same instance, so observers attached early keep receiving posts.
        return (MutableLiveData<Boolean>) loading.getValue();
    }

    public final MutableLiveData<String> getErrorMessage() {
        // The unchecked cast fixes the element type to String; the factory builds an untyped
        // MutableLiveData, so nothing checks what is posted until a reader uses the value.
        return (MutableLiveData<String>) errorMessage.getValue();
    }

    public final MutableLiveData<String> getNotice() {
        // Returns the holder built by TopupNoticeFactory, and the same instance on every call.
        return (MutableLiveData<String>) notice.getValue();
    }

    public final MutableLiveData<String> getTopupState() {
        // Builds the holder on the first call through TopupLazyTopupStateFactory, then returns
        // that one unchanged.
        return (MutableLiveData<String>) lazyTopupState.getValue();
    }
}
