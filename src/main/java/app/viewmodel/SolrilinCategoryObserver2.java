/*
 * Delivers category data to SolrilinViewModel.categoryData and skips null responses. Errors are
 * reported with AppUtilsKt.postErrorMessageFromErrors into the category label LiveData, not into a
 * separate error holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Publishes category data to SolrilinViewModel. The enabled flag is set to false on every item, on
 * error and on completion.
 */
public final class SolrilinCategoryObserver2 extends DisposableObserver<SolrilinCategoryResponse> {
    public final SolrilinViewModel viewModel;

    public SolrilinCategoryObserver2(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onNext(SolrilinCategoryResponse solrilinCategoryResponse) {
        // Posted before the null check, so a null response still resets the flag while
        // categoryData keeps its previous value.
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (solrilinCategoryResponse != null) {
            this.viewModel.categoryData.postValue(solrilinCategoryResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        // postErrorMessageFromErrors is used here, as in the other Solrilin observers, rather than
        // postErrorMessage.
        AppUtilsKt.postErrorMessageFromErrors(e, this.viewModel.getCategoryLabel());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
