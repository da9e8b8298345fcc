/*
 * Loads error-code data for LoginViewModel into genericData, and posts false to the loading flag
 * in every callback. Errors are reported through the token LiveData via
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.login.model.ErrorCodeResponse;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class ErrorCodeObserver extends DisposableObserver<ErrorCodeResponse> {
    public final LoginViewModel viewModel;

    public ErrorCodeObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public void onNext(ErrorCodeResponse errorCodeResponse) {
        // Cleared first, so loading ends even when the response is null.
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
        if (errorCodeResponse != null) {
            MutableLiveData<Object> genericData = this.viewModel.genericData;
            Object data = errorCodeResponse.getData();
            // requireNonNull throws NullPointerException when a non-null response carries null
            // data. This path never posts null to genericData; the exception is thrown from onNext
            // instead.
            Objects.requireNonNull(data);
            genericData.postValue(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getTokenData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
    }
}
