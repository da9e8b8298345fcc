/*
 * Handles a VA number generation reply for TopupViewModel by posting true to topupSuccess; the
 * response data itself is not forwarded, and errors go through postErrorMessage into the view
 * model's error message LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.GenerateVaNumberResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class GenerateVaNumberObserver extends DisposableObserver {
    public final TopupViewModel viewModel;

    public GenerateVaNumberObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        GenerateVaNumberResponse t = (GenerateVaNumberResponse) o;

        if (t != null) {

            // Loading is left raised here; a later onComplete or onError lowers it.
            viewModel.topupSuccess.postValue(true);


        }else {
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
