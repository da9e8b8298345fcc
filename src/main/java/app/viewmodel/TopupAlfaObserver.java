/*
 * Returns the data of an Alfa top-up response to TopupViewModel.alfaData. onComplete and onError
 * clear the loading flag, while onNext clears it only for a null response, so after a valid
 * response the flag is left unchanged until onComplete. Errors become a message in the view
 * model's errorMessage holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.PostTopupAlfaResponse;
import app.util2.AppUtilsKt;

public final class TopupAlfaObserver extends io.reactivex.observers.DisposableObserver {
    public final TopupViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        TopupViewModel viewModel2 = this.viewModel;
        viewModel2.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel2.getErrorMessage());
    }

    @Override
    public final void onNext(Object obj) {
        TopupViewModel viewModel2 = this.viewModel;
        PostTopupAlfaResponse postTopupAlfaResponse = (PostTopupAlfaResponse) obj;
        if (postTopupAlfaResponse == null) {
            viewModel2.getLoading().postValue(false);
        } else {
            viewModel2.alfaData.postValue(postTopupAlfaResponse.getData());
        }
    }

    public TopupAlfaObserver(TopupViewModel topupViewModel) {
        this.viewModel = topupViewModel;
    }
}
