/*
 * Handles the voucher inject request of TransactionViewModel. The whole response is posted to
 * injectVoucherResult, the loading LiveData is cleared on completion, on error, or on a null
 * response, and errors go to postPinErrorMessages with three target LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;

import app.util2.AppUtilsKt;

public final class TransactionVoucherObserver extends io.reactivex.observers.DisposableObserver {
    public final TransactionViewModel viewModel;

    public TransactionVoucherObserver(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        // The three targets come from injectVoucherLiveData$delegate, pendingLiveData$delegate and
        // dataLiveData$delegate, in that order. Each raw value is cast to MutableLiveData, and
        // swapping their order would route each message to a different LiveData.
        AppUtilsKt.postPinErrorMessages(th, (androidx.lifecycle.MutableLiveData) this.viewModel.injectVoucherLiveData$delegate.getValue(),
                (androidx.lifecycle.MutableLiveData) this.viewModel.pendingLiveData$delegate.getValue(),
                (androidx.lifecycle.MutableLiveData) this.viewModel.dataLiveData$delegate.getValue());
    }

    @Override
    public void onNext(Object t) {
        TransactionInjectVoucherResponse result=(TransactionInjectVoucherResponse)t;
        if (result!=null){
            // The full response object is posted, not getData(), so observers of
            // injectVoucherResult can read all of its fields.
            this.viewModel.injectVoucherResult.postValue(result);
        }else{
            this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
}
