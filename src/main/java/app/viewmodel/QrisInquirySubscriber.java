/*
 * Routes the inquiry response into FinViewModel. Data goes to qrisInquiry, and errors go through
 * AppUtilsKt.postErrorMessage to the holder from qrisInquiryLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisInqResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class QrisInquirySubscriber extends DisposableObserver {

    public QrisInquirySubscriber(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.qrisInquiryLazy.getValue());
    }

    @Override
    public void onNext(Object o) {
        FinQrisInqResponse response = (FinQrisInqResponse) o;
        // Loading is cleared on each emission before the null check, so a null response still ends
        // it; onComplete clears it again.
        viewModel.getLoading().postValue(Boolean.FALSE);
        if (response != null) {
            viewModel.qrisInquiry.postValue(response.getData());
        }
    }

    private final FinViewModel viewModel;
}
