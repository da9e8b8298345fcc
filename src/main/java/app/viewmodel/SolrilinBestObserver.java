/*
 * Posts a SolrilinProductBestResponse stream's data to SolrilinViewModel.bestData. Errors go with
 * the LiveData behind bestFactory to AppUtilsKt.postErrorMessageFromErrors. getEnabledFlag is set
 * false on completion.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SolrilinBestObserver extends io.reactivex.observers.DisposableObserver {

    public final SolrilinViewModel viewModel;

    public SolrilinBestObserver(SolrilinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        // Unlike onComplete, this path leaves getEnabledFlag as it is.
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.bestFactory.getValue());
    }

    @Override
    public void onNext(Object t) {
        SolrilinProductBestResponse response = (SolrilinProductBestResponse) t;
        // A null emission posts null rather than being dropped.
        if (response != null)
            viewModel.bestData.postValue(response.getData());
        else
            viewModel.bestData.postValue(null);
    }
}
