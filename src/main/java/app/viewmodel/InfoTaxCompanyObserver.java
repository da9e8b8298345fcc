/*
 * Passes tax company info from an RxJava stream to TransactionViewModel. Data goes to
 * taxCompanyResult, and errors go to postErrorMessage with getPinLiveData() as the target.
 * getLoadingLiveData() gets false on a null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse;
import io.reactivex.observers.DisposableObserver;

public final class InfoTaxCompanyObserver extends DisposableObserver<InfoTaxCompanyResponse> {
    public final TransactionViewModel viewModel;

    @Override
    public void onNext(InfoTaxCompanyResponse response) {
        if (response != null) {
            this.viewModel.taxCompanyResult.postValue(response.getData());
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }

    public InfoTaxCompanyObserver(TransactionViewModel transactionViewModel) {
        super();
        this.viewModel = transactionViewModel;
    }

    @Override
    public void onError(Throwable error) {
        TransactionViewModel transactionViewModel = this.viewModel;
        // Loading is posted false before the error is reported, since onComplete does not follow
        // an error.
        transactionViewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, transactionViewModel.getPinLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }
}
