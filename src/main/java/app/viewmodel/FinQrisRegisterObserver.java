/*
 * Publishes QRIS registration data to FinViewModel.qrisRegister, and posts false to FinViewModel's
 * loading LiveData in every callback. Errors are passed with the LiveData held by qrisRegisterLazy
 * to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisRegisterResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class FinQrisRegisterObserver extends DisposableObserver<FinQrisRegisterResponse> {
    public final FinViewModel viewModel;

    public FinQrisRegisterObserver(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public void onNext(FinQrisRegisterResponse finQrisRegisterResponse) {
        // Loading is cleared before the null check, so a null response also ends the loading state
        // while qrisRegister keeps its old value.
        this.viewModel.getLoading().postValue(Boolean.FALSE);
        if (finQrisRegisterResponse != null) {
            this.viewModel.qrisRegister.postValue(finQrisRegisterResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.qrisRegisterLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
