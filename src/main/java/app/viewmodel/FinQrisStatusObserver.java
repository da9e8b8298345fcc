/*
 * Delivers a QRIS status response to FinViewModel. Each emission clears the loading flag and posts
 * the response's data to qrisStatus, a failure clears the flag and posts the error message to the
 * view model's message holder, and completion clears it again. The flag therefore ends false
 * whether the stream emits, fails or completes.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import vd.h_2;

public final class FinQrisStatusObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public FinQrisStatusObserver(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        FinQrisStatusResponse finQrisStatusResponse = (FinQrisStatusResponse) obj;
        FinViewModel finViewModel = this.viewModel;
        finViewModel.getLoading().postValue(Boolean.FALSE);
        if (finQrisStatusResponse != null) {
            finViewModel.qrisStatus.postValue(finQrisStatusResponse.getData());
        }
    }

    @Override
    public final void onError(Throwable th) {
        FinViewModel finViewModel = this.viewModel;
        finViewModel.getLoading().postValue(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, finViewModel.getMessage());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
