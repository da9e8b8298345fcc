/*
 * Holds notification state as LiveData. Plain holders cover inbox, promo, promo detail and null
 * responses, and lazy holders cover error, loading and message text. Observers such as
 * NullResponseObserver3 post into these fields. getMessage() and getLoading() return two of the
 * lazy holders with their types, while errorLiveData is read through its Lazy directly.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.notif.model.NotifInboxResponse;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.model.NotifPromoResponse;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;

import javax.inject.Inject;

public final class NotifViewModel {
    public final MutableLiveData<NotifInboxResponse.Data> inboxLiveData = new MutableLiveData<>();
    public final MutableLiveData<NotifPromoResponse.Data> promoLiveData = new MutableLiveData<>();
    public final MutableLiveData<NotifPromoDetailResponse.Data> promoDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<NullResponse> nullLiveData = new MutableLiveData<>();
    /**
     * getMessage() and getLoading() cast these values to MutableLiveData, so each factory's holder type must
     * match.
     */
    public final Lazy errorLiveData = LazyKt.lazy(NotifErrorFactory.INSTANCE);
    /**
     * LazyKt.lazy runs the factory only on the first getValue() and returns that same holder
     * afterwards, so all readers share one instance.
     */
    public final Lazy loadingLiveData = LazyKt.lazy(NotifLoadingFactory.INSTANCE);
    public final Lazy messageLiveData = LazyKt.lazy(NotifMessageFactory.INSTANCE);

    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    public final MutableLiveData<String> getMessage() {
        return (MutableLiveData) this.messageLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getLoading() {
        return (MutableLiveData) this.loadingLiveData.getValue();
    }
}
