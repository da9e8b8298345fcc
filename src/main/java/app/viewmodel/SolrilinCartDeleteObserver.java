/*
 * Handles the RxJava result of a cart delete. The whole response object, not just its data, goes
 * to cartDeleteData, and failures are passed to postErrorMessageFromErrors.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteResponse;
import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a cart delete result into SolrilinViewModel. It passes false to getEnabledFlag() on both
 * completion and error.
 */
public final class SolrilinCartDeleteObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCartDeleteObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public final void onError(Throwable th) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // The flag is posted before checkNotNull, so it is reset even if the throwable is null.
        solrilinViewModel.getEnabledFlag().postValue(false);
        Intrinsics.checkNotNull(th);
        // The target holder is whatever cartDeleteFactory.getValue() returns, cast to
        // MutableLiveData.
        AppUtilsKt.postErrorMessageFromErrors(th, (MutableLiveData) solrilinViewModel.cartDeleteFactory.getValue());
    }

    @Override
    public final void onNext(Object o) {
        SolrilinCartDeleteResponse solrilinCartDeleteResponse = (SolrilinCartDeleteResponse) o;
        // A null response posts nothing, and onComplete resets the flag later.
        if (solrilinCartDeleteResponse != null) {
            this.viewModel.cartDeleteData.postValue(solrilinCartDeleteResponse);
        }
    }
}
