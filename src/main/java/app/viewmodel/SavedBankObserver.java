/*
 * Feeds the saved bank list request of WithdrawViewModel into savedBankListLiveData. The view
 * model's Boolean LiveData serves as the loading state and is posted false on completion, on
 * error, or on a null response. Errors become text on its String LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import app.util2.AppUtilsKt;

public final class SavedBankObserver extends io.reactivex.observers.DisposableObserver {
    public final WithdrawViewModel viewModel;

    public SavedBankObserver(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getBooleanLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getStringLiveData());
    }

    @Override
    public void onNext(Object t) {
        ListSavedBankResponse result=(ListSavedBankResponse)t;
        if (result!=null){
            // A non-null response posts only its data. The Boolean flag is then cleared by
            // onComplete rather than here.
            this.viewModel.savedBankListLiveData.postValue(result.getData());
        }else{
            this.viewModel.getBooleanLiveData().postValue(Boolean.FALSE);
        }
    }
}
