/*
 * Routes the point track response into PointViewModel. Data goes to pointTrackData, and errors go
 * through AppUtilsKt.postErrorMessage to the holder from pointTrackSupplier. The loading state is
 * posted false on completion, on error and on a null response.
 */
package app.viewmodel;

import com.tornetia.android.ui.point.model.PointTrackResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PointTrackSubscriber extends DisposableObserver {

    public PointTrackSubscriber(PointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.pointTrackSupplier.getValue());
    }

    @Override
    public void onNext(Object o) {
        PointTrackResponse response = (PointTrackResponse) o;
        if (response != null) {
            // A response with data leaves loading set until onComplete or onError clears it.
            viewModel.pointTrackData.postValue(response.getData());
        } else {
            viewModel.getLoadingState().postValue(Boolean.FALSE);
        }
    }

    private final PointViewModel viewModel;
}
