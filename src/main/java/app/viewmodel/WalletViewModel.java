package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds one result holder per wallet call, each paired with a holder obtained through a cache
 * singleton's b().
 */
public final class WalletViewModel {
    /**
     * The initialiser sets apiService at construction, and field injection may replace it
     * afterwards.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Never returns null. On a null field, h_2.l gets the name, and throw null raises
     * NullPointerException if that call returns.
     */
    public final Api getApiService() {
        Api api = apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        throw null;
    }

    public final t_2<WalletTopupResponse> topupResult = new t_2<>();
    public final l_2 topupCacheLazy = f_2.b(WalletTopupCache.INSTANCE);

    public final t_2<WalletConnectResponse> connectResult = new t_2<>();
    public final l_2 connectCacheLazy = f_2.b(WalletConnectCache.INSTANCE);

    public final t_2<NullResponse> nullResult = new t_2<>();
    public final l_2 nullCacheLazy = f_2.b(WalletNullCache.INSTANCE);

    public final t_2<List<WalletResponse.Data>> walletList = new t_2<>();
    public final l_2 messageCacheLazy = f_2.b(WalletMessageCache.INSTANCE);

    public final t_2<List<WalletResponse.Data>> walletDataList = new t_2<>();
    public final l_2 listCacheLazy = f_2.b(WalletListCache.INSTANCE);

    public final t_2<WalletDisconnectReasonResponse.Data> disconnectResult = new t_2<>();
    public final l_2 disconnectCacheLazy = f_2.b(WalletDisconnectCache.INSTANCE);

    public final t_2<WalletActivationResponse> activationResult = new t_2<>();
    public final l_2 activationCacheLazy = f_2.b(WalletActivationCache.INSTANCE);

    /**
     * The getValue() result is cast raw, so the String element type is not checked at runtime.
     */
    public final t_2<String> getMessage() {
        return (t_2) messageCacheLazy.getValue();
    }
}
