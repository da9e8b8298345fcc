/*
 * Routes coupon history results into a PointViewModel. A non-null response posts getData() to
 * couponHistoryData, and getLoadingState() is set to false on a null item, on completion and on
 * error. When the item is non-null, loading is cleared only by onComplete, after the data has been
 * posted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import io.reactivex.observers.DisposableObserver;

public final class CouponHistoryObserver extends DisposableObserver<CouponHistoryResponse> {
    public final PointViewModel viewModel;

    public CouponHistoryObserver(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
    }

    @Override
    public void onNext(CouponHistoryResponse couponHistoryResponse) {
        PointViewModel pointViewModel = this.viewModel;
        if (couponHistoryResponse != null) {
            pointViewModel.couponHistoryData.postValue(couponHistoryResponse.getData());
        } else {
            // A null item clears loading early but posts nothing, so observers of
            // couponHistoryData see no change.
            pointViewModel.getLoadingState().postValue(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        PointViewModel pointViewModel = this.viewModel;
        // Loading is cleared first, then the error goes to couponHistorySupplier, cast to MutableLiveData.
        pointViewModel.getLoadingState().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) pointViewModel.couponHistorySupplier.getValue());
    }
}
