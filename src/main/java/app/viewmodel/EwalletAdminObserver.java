/*
 * Delivers e-wallet admin responses from a TransactionViewModel request into ewalletAdminResult,
 * posting null when the response is null, and sends stream errors to the view model's name
 * LiveData. No loading state is changed on any path.
 */
package app.viewmodel;

import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.util2.AppUtilsKt;

public final class EwalletAdminObserver extends io.reactivex.observers.DisposableObserver {
    public final TransactionViewModel viewModel;

    public EwalletAdminObserver(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, this.viewModel.getNameLiveData());
    }

    @Override
    public void onNext(Object t) {
        // Both branches post, so ewalletAdminResult receives one value per emitted item, null
        // included.
        EwalletAdminResponse result=(EwalletAdminResponse)t;
        if (result!=null){
            this.viewModel.ewalletAdminResult.postValue(result.getData());
        }else{
            this.viewModel.ewalletAdminResult.postValue(null);
        }
    }
}
