/*
 * Handles FinViewModel's OTP registration check. Every callback posts false through getLoading().
 * A non-null response also posts true to the loading field, and an error is sent with
 * loadingLazy's holder to the shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinVerifyOtpRegisterResponse;

import app.util2.AppUtilsKt;

public final class VerifyOtpRegisterObserver extends io.reactivex.observers.DisposableObserver<FinVerifyOtpRegisterResponse> {

    public final FinViewModel viewModel;

    public VerifyOtpRegisterObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(FinVerifyOtpRegisterResponse t) {
        viewModel.getLoading().postValue(false);
        if (t != null) {
            // This post comes after the false posted through getLoading(), so if both reach one
            // holder before the main thread runs, only the last value is delivered.
            viewModel.loading.postValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.loadingLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
