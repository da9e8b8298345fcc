/*
 * Routes a CouponResponse stream into PointViewModel. Data goes to couponData, and errors go to
 * the LiveData behind couponSupplier. getLoadingState is cleared on completion or error.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.CouponResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CouponObserver extends io.reactivex.observers.DisposableObserver {

    public final PointViewModel viewModel;

    public CouponObserver(PointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        // Loading is cleared before the null check on e, so the flag drops even if checkNotNull
        // throws.
        viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.couponSupplier.getValue());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if the stream emits any other type.
        CouponResponse response = (CouponResponse) t;
        if (response != null)
            viewModel.couponData.postValue(response.getData());
        else
            viewModel.getLoadingState().postValue(false);
    }
}
