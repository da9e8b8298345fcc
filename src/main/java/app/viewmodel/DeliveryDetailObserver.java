/*
 * Feeds a delivery-detail response into HistoryViewModel.deliveryDetailData and clears the loading
 * state when the stream ends or fails. onNext posts on both branches, so a null response replaces
 * any earlier detail with null instead of keeping it. Errors are formatted by postErrorMessage
 * into the MutableLiveData returned by deliveryDetailLazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.history.model.HistoryDeliveryDetailResponse;
import app.util2.AppUtilsKt;

public final class DeliveryDetailObserver extends io.reactivex.observers.DisposableObserver {
    public final HistoryViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        HistoryViewModel viewModel = this.viewModel;
        viewModel.getLoadingState().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.deliveryDetailLazy.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        HistoryViewModel viewModel = this.viewModel;
        HistoryDeliveryDetailResponse historyDeliveryDetailResponse = (HistoryDeliveryDetailResponse) obj;
        if (historyDeliveryDetailResponse != null) {
            viewModel.deliveryDetailData.postValue(historyDeliveryDetailResponse);
        } else {
            viewModel.deliveryDetailData.postValue(null);
        }
    }

    public DeliveryDetailObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }
}
