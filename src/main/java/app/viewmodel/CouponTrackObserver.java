/*
 * Feeds the coupon track request stream into PointViewModel. Response data is posted to
 * couponTrackData, and loading is switched off on completion, on error, or when a null response
 * arrives.
 */
package app.viewmodel;

import com.tornetia.android.ui.point.model.CouponTrackResponse;

import app.util2.AppUtilsKt;

public final class CouponTrackObserver extends io.reactivex.observers.DisposableObserver {
    public final PointViewModel viewModel;

    public CouponTrackObserver(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        // The error text target is the MutableLiveData returned by couponTrackSupplier.getValue(),
        // cast from its raw type.
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.couponTrackSupplier.getValue());
    }

    @Override
    public void onNext(Object t) {
        // A null response posts nothing to couponTrackData and only clears the loading state.
        CouponTrackResponse result=(CouponTrackResponse)t;
        if (result!=null){
            this.viewModel.couponTrackData.postValue(result.getData());
        }else{
            this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        }
    }
}
