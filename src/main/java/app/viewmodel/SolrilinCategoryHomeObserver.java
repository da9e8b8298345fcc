/*
 * Publishes home category data to SolrilinViewModel.categoryHomeData. A null response posts null,
 * so each item replaces the previous value. The enabled flag is posted false on error and on
 * completion, never in onNext. Errors go through AppUtilsKt.postErrorMessageFromErrors, with the
 * LiveData held by categoryHomeFactory as the target.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Loads home categories into SolrilinViewModel. Errors are reported through the categoryLazy target.
 */
public final class SolrilinCategoryHomeObserver extends DisposableObserver<SolrilinCategoryHomeResponse> {
    public final SolrilinViewModel viewModel;

    public SolrilinCategoryHomeObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onNext(SolrilinCategoryHomeResponse solrilinCategoryHomeResponse) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        if (solrilinCategoryHomeResponse != null) {
            solrilinViewModel.categoryHomeData.postValue(solrilinCategoryHomeResponse.getData());
        } else {
            // Unlike most observers here, a null response overwrites earlier categories with null
            // instead of being skipped.
            solrilinViewModel.categoryHomeData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The flag is reset before the error is posted, matching onComplete so the stream ends
        // with it false either way.
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessageFromErrors(e, (androidx.lifecycle.MutableLiveData) this.viewModel.categoryHomeFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
