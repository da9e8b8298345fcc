/*
 * Delivers a QRIS rejection-detail response into FinViewModel. Data goes to qrisRejectionDetail,
 * errors go to the error message holder, and loading is switched off when the stream completes or
 * fails.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FinQrisRejectionDetailObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public FinQrisRejectionDetailObserver(FinViewModel finViewModel) {
        super();
        this.viewModel = finViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable th) {
        // The null check comes before the loading reset here, so a null throwable throws before
        // loading is cleared.
        Intrinsics.checkNotNull(th);
        this.viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getErrorMessage());
    }

    @Override
    public final void onNext(Object o) {
        FinQrisRejectionDetailResponse finQrisRejectionDetailResponse = (FinQrisRejectionDetailResponse) o;
        // A null response is ignored, and loading stays on until onComplete runs.
        if (finQrisRejectionDetailResponse != null) {
            this.viewModel.qrisRejectionDetail.postValue(finQrisRejectionDetailResponse.getData());
        }
    }
}
