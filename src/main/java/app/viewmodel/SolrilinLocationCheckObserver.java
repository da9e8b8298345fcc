/*
 * Delivers a location check to SolrilinViewModel. getEnabledFlag() is set to false on every
 * callback, a non-null response posts its data to locationCheckData, and errors go to
 * postErrorMessageFromErrors with the live data from locationCheckFactory.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class SolrilinLocationCheckObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        SolrilinLocationCheckResponse response = (SolrilinLocationCheckResponse) o;
        // Reset before the null check, so a null response still clears the flag; onComplete
        // repeats it for streams that end without any onNext.
        viewModel.getEnabledFlag().postValue(false);
        if (response != null) {
            viewModel.locationCheckData.postValue(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getEnabledFlag().postValue(false);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.locationCheckFactory.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }

    public SolrilinLocationCheckObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
