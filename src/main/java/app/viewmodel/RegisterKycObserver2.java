/*
 * Carries a KYC registration result from an RxJava stream into KycViewModel. A non-null response's
 * data goes to registerStatus and a null one only clears loading. Both terminal events post false
 * to getLoadingData, and an error is sent with pendingData's holder to the shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.kyc.model.RegisterKycResponse;

import app.util2.AppUtilsKt;

public final class RegisterKycObserver2 extends io.reactivex.observers.DisposableObserver<RegisterKycResponse> {
    public final KycViewModel viewModel;

    public RegisterKycObserver2(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(RegisterKycResponse t) {
        if (t != null) {
            viewModel.registerStatus.postValue(t.getData());
        } else {
            viewModel.getLoadingData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingData().postValue(false);
        // The error target comes from pendingData's getValue, not from registerStatus.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.pendingData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingData().postValue(false);
    }

}
