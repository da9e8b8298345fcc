/*
 * Fills TopupViewModel's top-up nominal list from an RxJava stream. onNext posts the response's
 * data to nominals, and onError or onComplete post false to loading. The error path also hands the
 * throwable and the errorMessage holder to the shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;

import app.util2.AppUtilsKt;

public final class ListNominalTopupObserver extends io.reactivex.observers.DisposableObserver<ListNominalTopupResponse> {
    public final TopupViewModel viewModel;
    public ListNominalTopupObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ListNominalTopupResponse t) {
        // Loading is left set here; the stream's terminal event clears it.
        viewModel.nominals.postValue(t.getData());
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
