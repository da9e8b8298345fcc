/*
 * Receives the coupon history filter request stream for PointViewModel. The data of each response
 * goes to couponHistoryFilterData, and the view model's loading state is posted false when the
 * stream completes or fails.
 */
package app.viewmodel;

import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;

import app.util2.AppUtilsKt;

public final class CouponHistoryObserver2 extends io.reactivex.observers.DisposableObserver {
    public final PointViewModel viewModel;

    public CouponHistoryObserver2(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
    }

    @Override
    public void onComplete() {
        // onComplete and onError are mutually exclusive terminal events in RxJava, so a finished
        // stream clears loading through exactly one of these two paths.
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        // Errors go to the coupon history filter message holder, which is created on first use.
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.couponHistoryFilterSupplier.getValue());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // CouponHistoryFilterResponse. A null result posts no data and only clears loading.
        CouponHistoryFilterResponse result=(CouponHistoryFilterResponse)t;
        if (result!=null){
            this.viewModel.couponHistoryFilterData.postValue(result.getData());
        }else{
            this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        }
    }
}
