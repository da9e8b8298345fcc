/*
 * Handles the result of a Solrilin address update for SolrilinViewModel. Every callback sets the
 * view model's enabled flag to false. A non-null response posts its data to addressUpdateData, and
 * a failure is turned into a message by postErrorMessageFromErrors and posted to the lazily
 * created holder from addressUpdateFactory. SolrilinSliderObserver also writes this same enabled
 * flag on the same view model.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressUpdateResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class SolrilinAddressUpdateObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinAddressUpdateObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        SolrilinAddressUpdateResponse solrilinAddressUpdateResponse = (SolrilinAddressUpdateResponse) obj;
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (solrilinAddressUpdateResponse != null) {
            solrilinViewModel.addressUpdateData.postValue(solrilinAddressUpdateResponse.getData());
        }
    }

    @Override
    public final void onError(Throwable th) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().postValue(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessageFromErrors(th, (MutableLiveData) solrilinViewModel.addressUpdateFactory.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
