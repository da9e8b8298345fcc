/*
 * Holds the payment-wallet screen's outputs and an Api handle. It has seven MutableLiveData fields
 * created with the object, plus seven Lazy fields. Each Lazy builds a separate MutableLiveData
 * from a Function0 singleton on its first getValue and keeps returning that instance. getMessage
 * reads the one behind messageCacheLazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

public final class WalletViewModel {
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

    public final MutableLiveData<WalletTopupResponse> topupResult = new MutableLiveData<>();
    public final Lazy topupCacheLazy = LazyKt.lazy(WalletTopupCache.INSTANCE);

    public final MutableLiveData<WalletConnectResponse> connectResult = new MutableLiveData<>();
    public final Lazy connectCacheLazy = LazyKt.lazy(WalletConnectCache.INSTANCE);

    public final MutableLiveData<NullResponse> nullResult = new MutableLiveData<>();
    public final Lazy nullCacheLazy = LazyKt.lazy(WalletNullCache.INSTANCE);

    public final MutableLiveData<List<WalletResponse.Data>> walletList = new MutableLiveData<>();
    public final Lazy messageCacheLazy = LazyKt.lazy(WalletMessageCache.INSTANCE);

    /**
     * walletList and walletDataList share one element type but are separate LiveData, so posting
     * to one never reaches observers of the other.
     */
    public final MutableLiveData<List<WalletResponse.Data>> walletDataList = new MutableLiveData<>();
    public final Lazy listCacheLazy = LazyKt.lazy(WalletListCache.INSTANCE);

    public final MutableLiveData<WalletDisconnectReasonResponse.Data> disconnectResult = new MutableLiveData<>();
    public final Lazy disconnectCacheLazy = LazyKt.lazy(WalletDisconnectCache.INSTANCE);

    public final MutableLiveData<WalletActivationResponse> activationResult = new MutableLiveData<>();
    public final Lazy activationCacheLazy = LazyKt.lazy(WalletActivationCache.INSTANCE);

    /**
     * The first call creates the LiveData behind messageCacheLazy, and every later call returns
     * that same instance.
     */
    public final MutableLiveData<String> getMessage() {
        return (MutableLiveData) messageCacheLazy.getValue();
    }
}
