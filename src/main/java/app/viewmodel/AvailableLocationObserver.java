/*
 * Relays an RxJava stream of available-location responses into SolrilinViewModel. Each item is
 * posted to availableLocationData, a failure goes to the shared error helper with the holder from
 * availableLocationFactory, and completion posts false to the enabled flag.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAvailableLocationResponse;

import app.util2.AppUtilsKt;

public final class AvailableLocationObserver extends io.reactivex.observers.DisposableObserver<SolrilinAvailableLocationResponse> {

    public final SolrilinViewModel viewModel;

    public AvailableLocationObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SolrilinAvailableLocationResponse t) {
        // Both branches post, so a null item also replaces whatever location data was held before.
        if( t != null)
            viewModel.availableLocationData.postValue(t);
        else
            viewModel.availableLocationData.postValue(null);
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessageFromErrors(e, (androidx.lifecycle.MutableLiveData) viewModel.availableLocationFactory.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }
}
