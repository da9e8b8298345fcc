/*
 * Handles a ResetPinV2Response stream for CommonViewModel. A non-null response posts true to
 * myAgentResult without reading its contents. Errors go with the LiveData behind
 * myAgentInfoLoading to AppUtilsKt.postErrorMessage. getLoadingState is cleared on emission,
 * completion and error.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2Response;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPinCheckObserver extends io.reactivex.observers.DisposableObserver {

    public final CommonViewModel viewModel;

    public ResetPinCheckObserver(CommonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.myAgentInfoLoading.getValue());
    }

    @Override
    public void onNext(Object o) {
        ResetPinV2Response response = (ResetPinV2Response) o;
        // Cleared before the null check, so a null emission still ends loading but posts no
        // result.
        viewModel.getLoadingState().postValue(false);
        if (response != null)
            viewModel.myAgentResult.postValue(true);
    }
}
