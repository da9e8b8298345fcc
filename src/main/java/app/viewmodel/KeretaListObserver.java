/*
 * Posts train-list results from an RxJava stream into TravelViewModel. A non-null response's data
 * goes to keretaList, while a null one only clears loading. onError and onComplete also post false
 * to loading, and the error path hands off to the shared helper with errorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;

import app.util2.AppUtilsKt;

public final class KeretaListObserver extends io.reactivex.observers.DisposableObserver<KeretaListResponse> {
    public final TravelViewModel viewModel;

    public KeretaListObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(KeretaListResponse t) {
        if (t != null) {
            // Loading stays set here until the stream terminates.
            viewModel.keretaList.postValue(t.getData());
        } else {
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
