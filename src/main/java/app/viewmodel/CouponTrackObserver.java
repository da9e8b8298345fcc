package app.viewmodel;

import com.tornetia.android.ui.point.model.CouponTrackResponse;

import app.util2.AppUtilsKt;

/**
 * Routes the coupon tracking stream into PointViewModel and clears loading on completion or error.
 */
public final class CouponTrackObserver extends id.a_2 {
    public final PointViewModel viewModel;

    public CouponTrackObserver(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().k(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingState().k(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.t_2) this.viewModel.couponTrackMessageLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        CouponTrackResponse result=(CouponTrackResponse)t;
        // A null result clears loading at once. With data, loading stays on until onComplete or
        // onError.
        if (result!=null){
            this.viewModel.couponTrackData.k(result.getData());
        }else{
            this.viewModel.getLoadingState().k(Boolean.FALSE);
        }
    }
}
