package app.viewmodel;

import com.tornetia.android.ui.notif.model.NotifPromoResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers promo notifications to NotifViewModel. false reaches getLoading().k on error, on
 * completion and on each item.
 */
public final class NotifPromoObserver extends DisposableObserver {
    public final NotifViewModel viewModel;

    public NotifPromoObserver(NotifViewModel notifViewModel) {
        this.viewModel = notifViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(e);
        // Errors go to the view model's general getMessage holder, not to a promo-specific one.
        AppUtilsKt.postErrorMessage(e, this.viewModel.getMessage());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        NotifPromoResponse dataResponse = (NotifPromoResponse) data;
        this.viewModel.getLoading().postValue(false);
        // A null response leaves promoLiveData untouched.
        if (dataResponse != null) {
            this.viewModel.promoLiveData.postValue(dataResponse.getData());
        }
    }
}
