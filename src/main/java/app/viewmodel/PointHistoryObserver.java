/*
 * Bridges point history responses to PointViewModel. Item data goes to pointHistoryData, and
 * failures go to postErrorMessage with the value of pointHistorySupplier cast to MutableLiveData.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.PointHistoryResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Delivers point history data to PointViewModel. getLoadingState() gets false on a null
 * item, on error and on completion.
 */
public final class PointHistoryObserver extends DisposableObserver<PointHistoryResponse> {
    public final PointViewModel viewModel;

    @Override
    public void onNext(PointHistoryResponse response) {
        if (response != null) {
            // A non-null item leaves the loading state alone, and the false arrives from
            // onComplete once the stream finishes.
            this.viewModel.pointHistoryData.postValue(response.getData());
        } else {
            this.viewModel.getLoadingState().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        PointViewModel viewModel2 = this.viewModel;
        // The error path posts false itself because onComplete does not run after onError.
        viewModel2.getLoadingState().postValue(false);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel2.pointHistorySupplier.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(false);
    }

    public PointHistoryObserver(PointViewModel pointCouponViewModel) {
        super();
        this.viewModel = pointCouponViewModel;
    }
}
