/*
 * Routes a CouponHighlightResponse stream into PointViewModel. Data goes to couponHighlightData,
 * and errors go to the LiveData behind loadingSupplier. getLoadingState is set to false when the
 * stream ends either way.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.CouponHighlightResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CouponHighlightObserver extends io.reactivex.observers.DisposableObserver {
    public final PointViewModel viewModel;

    public CouponHighlightObserver(PointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.loadingSupplier.getValue());
    }

    @Override
    public void onNext(Object t) {
        CouponHighlightResponse response = (CouponHighlightResponse) t;
        // A null response clears the loading flag at once. Otherwise the flag stays set until
        // onComplete or onError.
        if (response != null)
            viewModel.couponHighlightData.postValue(response.getData());
        else
            viewModel.getLoadingState().postValue(false);
    }
}
