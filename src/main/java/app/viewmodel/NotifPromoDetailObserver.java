/*
 * Posts a promo detail response from a notification request into NotifViewModel. The loading flag
 * is cleared in onNext, onError and onComplete alike, so it ends false whether the stream emits,
 * fails or completes. Repeated false posts are harmless because postValue keeps only the latest
 * pending value. Data reaches promoDetailLiveData only when the response is non-null.
 */
package app.viewmodel;

import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import vd.h_2;

public final class NotifPromoDetailObserver extends DisposableObserver {
    public final NotifViewModel viewModel;

    public NotifPromoDetailObserver(NotifViewModel notifViewModel) {
        this.viewModel = notifViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        NotifPromoDetailResponse notifPromoDetailResponse = (NotifPromoDetailResponse) obj;
        NotifViewModel notifViewModel = this.viewModel;
        notifViewModel.getLoading().postValue(Boolean.FALSE);
        if (notifPromoDetailResponse != null) {
            notifViewModel.promoDetailLiveData.postValue(notifPromoDetailResponse.getData());
        }
    }

    @Override
    public final void onError(Throwable th) {
        NotifViewModel notifViewModel = this.viewModel;
        notifViewModel.getLoading().postValue(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, notifViewModel.getMessage());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
