/*
 * Bridges point highlight responses to PointViewModel. Item data goes to pointHighlightData, and
 * failures go to postErrorMessage with the holder behind pointHighlightSupplier.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.PointHighlightResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Delivers highlight data to PointViewModel. getLoadingState() gets false on a null item, on
 * error and on completion.
 */
public final class PointHighlightObserver extends DisposableObserver<PointHighlightResponse> {
    public final PointViewModel viewModel;

    @Override
    public void onNext(PointHighlightResponse response) {
        if (response != null) {
            // postValue works from any thread. If two posts land before the main thread runs, only
            // the last reaches observers.
            this.viewModel.pointHighlightData.postValue(response.getData());
        } else {
            this.viewModel.getLoadingState().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        PointViewModel viewModel2 = this.viewModel;
        // Loading is posted false first, since an error ends the stream and onComplete does not
        // follow.
        viewModel2.getLoadingState().postValue(false);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel2.pointHighlightSupplier.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(false);
    }

    public PointHighlightObserver(PointViewModel pointCouponViewModel) {
        super();
        this.viewModel = pointCouponViewModel;
    }
}
