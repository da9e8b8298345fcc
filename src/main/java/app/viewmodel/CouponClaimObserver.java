/*
 * Reacts to a coupon claim for PointViewModel by posting TRUE to couponHistoryLoading when a
 * response arrives and FALSE when it is null. Loading state is cleared on error and on completion.
 * Errors go to AppUtilsKt.postErrorMessage with the LiveData from flagSupplier.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.CouponClaimResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponClaimObserver extends DisposableObserver {
    public final PointViewModel viewModel;
    
    public CouponClaimObserver(PointViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.flagSupplier.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        CouponClaimResponse claimResponse = (CouponClaimResponse) response;
        // Only whether a response exists matters here; none of its contents are read.
        viewModel.couponHistoryLoading.postValue(claimResponse != null ? Boolean.TRUE : Boolean.FALSE);
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
