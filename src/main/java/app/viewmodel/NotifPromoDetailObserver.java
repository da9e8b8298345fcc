package app.viewmodel;

import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;
import vd.h_2;

public final class NotifPromoDetailObserver extends BaseObserver {
    public final NotifViewModel viewModel;

    public NotifPromoDetailObserver(NotifViewModel notifViewModel) {
        this.viewModel = notifViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        NotifPromoDetailResponse notifPromoDetailResponse = (NotifPromoDetailResponse) obj;
        NotifViewModel notifViewModel = this.viewModel;
        // Loading is cleared before the null check, so it ends false even when the response is
        // null. onError and onComplete clear it as well.
        notifViewModel.getLoading().k(Boolean.FALSE);
        if (notifPromoDetailResponse != null) {
            notifViewModel.promoDetailLiveData.k(notifPromoDetailResponse.getData());
        }
    }

    @Override
    public final void onError(Throwable th) {
        NotifViewModel notifViewModel = this.viewModel;
        notifViewModel.getLoading().k(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, notifViewModel.getMessage());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().k(Boolean.FALSE);
    }
}
