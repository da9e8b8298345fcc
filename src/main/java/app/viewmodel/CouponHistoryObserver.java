package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import id.BaseObserver;

public final class CouponHistoryObserver extends BaseObserver<CouponHistoryResponse> {
    public final PointViewModel viewModel;

    public CouponHistoryObserver(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
    }

    @Override
    public void onNext(CouponHistoryResponse couponHistoryResponse) {
        PointViewModel pointViewModel = this.viewModel;
        if (couponHistoryResponse != null) {
            pointViewModel.couponHistoryData.k(couponHistoryResponse.getData());
        } else {
            pointViewModel.getLoadingState().k(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        PointViewModel pointViewModel = this.viewModel;
        // Loading is cleared first, then the error goes to couponHistorySupplier, cast to t_2.
        pointViewModel.getLoadingState().k(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (t_2) pointViewModel.couponHistorySupplier.getValue());
    }
}
