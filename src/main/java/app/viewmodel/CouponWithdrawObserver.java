/*
 * Reports the outcome of a coupon withdrawal to PointViewModel. Each item sets couponLoading to
 * true if a response arrived and to false if it was null. An error is handed to
 * postPinErrorMessages together with three of the view model's holders.
 */
package app.viewmodel;

import com.tornetia.android.ui.point.model.CouponWithdrawResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a coupon withdrawal for PointViewModel. getLoadingState().k(false) runs only in
 * onError and onComplete.
 */
public final class CouponWithdrawObserver extends DisposableObserver {
    public final PointViewModel viewModel;

    public CouponWithdrawObserver(PointViewModel pointCouponViewModel) {
        this.viewModel = pointCouponViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postPinErrorMessages(e, (MutableLiveData) this.viewModel.couponHighlightSupplier.getValue(), (MutableLiveData) this.viewModel.pointFlagSupplier.getValue(), (MutableLiveData) this.viewModel.couponFlagSupplier.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoadingState().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        CouponWithdrawResponse customerResponse = (CouponWithdrawResponse) data;
        MutableLiveData<Boolean> loadingState;
        Boolean bool;
        // The response's content is never read; only its presence matters, so a non-null response
        // with empty data still posts true.
        if (customerResponse != null) {
            loadingState = this.viewModel.couponLoading;
            bool = true;
        } else {
            loadingState = this.viewModel.couponLoading;
            bool = false;
        }
        // postValue delivers on the main thread later, so if two items arrive in quick succession,
        // observers may see only the last value.
        loadingState.postValue(bool);
    }
}
