/*
 * Posts each ValidateNominalTopupResponse's data to TopupViewModel.validateNominal. Errors go with
 * getErrorMessage to AppUtilsKt.postErrorMessage. getLoading is cleared on completion or error.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateNominalObserver extends io.reactivex.observers.DisposableObserver {

    public final TopupViewModel viewModel;

    public ValidateNominalObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object t) {
        ValidateNominalTopupResponse response = (ValidateNominalTopupResponse) t;
        // A null response throws here rather than being skipped as in the other observers, so
        // validateNominal gets no value.
        Intrinsics.checkNotNullParameter(response, "t");
        viewModel.validateNominal.postValue(response.getData());
    }
}
