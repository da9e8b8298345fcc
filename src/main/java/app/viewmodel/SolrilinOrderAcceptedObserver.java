/*
 * Handles the order-accepted stream for SolrilinViewModel. The enabled flag is posted false on
 * every event, the response's data goes to orderAcceptedData, and errors become a message through
 * postErrorMessageFromErrors on orderAcceptedFactory's LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinOrderAcceptedResponse;

import app.util2.AppUtilsKt;

public final class SolrilinOrderAcceptedObserver extends io.reactivex.observers.DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinOrderAcceptedObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessageFromErrors(th, (androidx.lifecycle.MutableLiveData) this.viewModel.orderAcceptedFactory.getValue());
    }

    @Override
    public void onNext(Object t) {

        SolrilinOrderAcceptedResponse result=(SolrilinOrderAcceptedResponse)t;
        // The flag is cleared before the null check, so even a null response turns it off.
        // onComplete then posts false again, which leaves the value unchanged.
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (result!=null){
            this.viewModel.orderAcceptedData.postValue(result.getData());
        }
    }
}
