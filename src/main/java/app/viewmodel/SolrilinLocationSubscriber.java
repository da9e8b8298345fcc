/*
 * Passes one Solrilin location-registration request into SolrilinViewModel. The whole response, or
 * null, goes to registerLocationData. Errors go through postErrorMessageFromErrors to the LiveData
 * behind registerLocationFactory, and completion posts false to the enabled flag.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class SolrilinLocationSubscriber extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinLocationSubscriber(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SolrilinRegisterLocationResponse t = (SolrilinRegisterLocationResponse) o;
        if (t != null) {
            viewModel.registerLocationData.postValue(t);
        } else {
            viewModel.registerLocationData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.registerLocationFactory.getValue());
    }

    /**
     * Only completion resets the enabled flag; an error leaves it at whatever value it held
     * before.
     */
    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }
}
