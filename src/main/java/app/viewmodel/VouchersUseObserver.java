/*
 * Relays voucher-use results from an RxJava stream into VouchersViewModel. A non-null response's
 * data goes to useData and a null one posts null there. Errors reach the shared helper with
 * useErrorData's holder, and completion posts nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;

import app.util2.AppUtilsKt;

public final class VouchersUseObserver extends io.reactivex.observers.DisposableObserver<VouchersUseResponse> {
    public final VouchersViewModel viewModel;
    public VouchersUseObserver(VouchersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VouchersUseResponse t) {
        if (t != null) {
            viewModel.useData.postValue(t.getData());
        } else {
            // Posting null clears an earlier result, so observers must accept null.
            viewModel.useData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.useErrorData.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
