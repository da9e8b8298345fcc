package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.notif.model.NotifInboxResponse;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.model.NotifPromoResponse;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;

import javax.inject.Inject;

/**
 * Holds inbox, promo, promo detail and null-response holders, plus error, loading and message
 * holders built from the factories.
 */
public final class NotifViewModel {
    public final t_2<NotifInboxResponse.Data> inboxLiveData = new t_2<>();
    public final t_2<NotifPromoResponse.Data> promoLiveData = new t_2<>();
    public final t_2<NotifPromoDetailResponse.Data> promoDetailLiveData = new t_2<>();
    public final t_2<NullResponse> nullLiveData = new t_2<>();
    /**
     * getMessage() and getLoading() cast these values to t_2, so each factory's holder type must
     * match.
     */
    public final l_2 errorLiveData = f_2.b(NotifErrorFactory.INSTANCE);
    public final l_2 loadingLiveData = f_2.b(NotifLoadingFactory.INSTANCE);
    public final l_2 messageLiveData = f_2.b(NotifMessageFactory.INSTANCE);

    /**
     * Filled at construction from ApiProviderFactory. A later field injection would replace this
     * value.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    public final t_2<String> getMessage() {
        return (t_2) this.messageLiveData.getValue();
    }

    public final t_2<Boolean> getLoading() {
        return (t_2) this.loadingLiveData.getValue();
    }
}
