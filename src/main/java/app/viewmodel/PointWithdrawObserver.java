package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.PointWithdrawResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the point withdraw call. It writes only into fields of the PointViewModel it
 * is given.
 */
public final class PointWithdrawObserver extends DisposableObserver {
    public final PointViewModel viewModel;

    public PointWithdrawObserver(PointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoadingState().postValue(false);
        // The three targets come from getValue() on the supplier fields and are cast to MutableLiveData here,
        // after loading is cleared.
        AppUtilsKt.postPinErrorMessages(t, (MutableLiveData) this.viewModel.pointListSupplier.getValue(), (MutableLiveData) this.viewModel.pointStatusSupplier.getValue(), (MutableLiveData) this.viewModel.pointDataSupplier.getValue());
    }

    @Override
    public void onNext(Object response) {
        MutableLiveData<Boolean> target;
        // A null response reaches the null branch; a response of another type throws
        // ClassCastException at this cast.
        PointWithdrawResponse result = (PointWithdrawResponse) response;
        if (result != null) {
            target = this.viewModel.pointLoading;
            target.postValue(true);
        } else {
            target = this.viewModel.pointLoading;
            target.postValue(false);
        }
    }
}
