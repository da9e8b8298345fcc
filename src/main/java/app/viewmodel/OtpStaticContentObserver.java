/*
 * Passes OTP static content from an RxJava stream into OtherInfoViewModel. Non-null responses post
 * their data to otpStaticContentLiveData, errors go to the shared helper with the holder behind
 * otpStaticContentErrorLiveData, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.OtpStaticContentResponse;

import app.util2.AppUtilsKt;

public final class OtpStaticContentObserver extends io.reactivex.observers.DisposableObserver<OtpStaticContentResponse> {
    public final OtherInfoViewModel viewModel;

    public OtpStaticContentObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(OtpStaticContentResponse t) {
        if (t != null) {
            viewModel.otpStaticContentLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getValue on otpStaticContentErrorLiveData is what yields the target holder.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.otpStaticContentErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
