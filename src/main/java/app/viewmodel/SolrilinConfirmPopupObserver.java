/*
 * Posts confirm-popup data to SolrilinViewModel.confirmPopupData when the response is non-null; a
 * null response posts false to the enabled flag instead. onError and onComplete also post false,
 * and errors go through postErrorMessageFromErrors to the LiveData held by confirmPopupFactory.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinConfirmPopupResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Loads confirm-popup data into SolrilinViewModel. Errors are reported through the popupConfirmLazy
 * target.
 */
public final class SolrilinConfirmPopupObserver extends DisposableObserver<SolrilinConfirmPopupResponse> {
    public final SolrilinViewModel viewModel;

    public SolrilinConfirmPopupObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onNext(SolrilinConfirmPopupResponse solrilinConfirmPopupResponse) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // With data present, the flag is reset only when the stream terminates. A null response
        // resets it here and posts no popup data.
        if (solrilinConfirmPopupResponse != null) {
            solrilinViewModel.confirmPopupData.postValue(solrilinConfirmPopupResponse.getData());
        } else {
            solrilinViewModel.getEnabledFlag().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Reset happens before the error post, so the flag is false by the time the error reaches
        // observers.
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessageFromErrors(e, (androidx.lifecycle.MutableLiveData) this.viewModel.confirmPopupFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
