package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.point.model.PointWithdrawResponse;
import id.a_2;

/**
 * Observer for the point withdraw call. It writes only into fields of the PointCouponViewModel it
 * is given.
 */
public final class PointWithdrawObserver extends a_2 {
    public final PointCouponViewModel viewModel;

    public PointWithdrawObserver(PointCouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().k(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoadingState().k(false);
        // The three targets come from getValue() on the supplier fields and are cast to t_2 here,
        // after loading is cleared.
        AppUtilsKt.postPinErrorMessages(t, (t_2) this.viewModel.pointListSupplier.getValue(), (t_2) this.viewModel.pointStatusSupplier.getValue(), (t_2) this.viewModel.pointDataSupplier.getValue());
    }

    @Override
    public void onNext(Object response) {
        t_2<Boolean> target;
        // A null response reaches the null branch; a response of another type throws
        // ClassCastException at this cast.
        PointWithdrawResponse result = (PointWithdrawResponse) response;
        if (result != null) {
            target = this.viewModel.pointLoading;
            target.k(true);
        } else {
            target = this.viewModel.pointLoading;
            target.k(false);
        }
    }
}
