/*
 * Posts voucher check data to VouchersViewModel.checkData, or null when the response is null, so
 * every item replaces the previous result. Errors go to the LiveData held by checkErrorData. No
 * loading state is touched.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersCheckResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class VouchersCheckObserver extends DisposableObserver<VouchersCheckResponse> {
    public final VouchersViewModel viewModel;

    public VouchersCheckObserver(VouchersViewModel vouchersViewModel) {
        this.viewModel = vouchersViewModel;
    }

    @Override
    public void onNext(VouchersCheckResponse vouchersCheckResponse) {
        VouchersViewModel vouchersViewModel = this.viewModel;
        if (vouchersCheckResponse != null) {
            vouchersViewModel.checkData.postValue(vouchersCheckResponse.getData());
            // The return keeps the null post below from running after real data was posted.
            return;
        }
        // Reached only for a null response. Observers get null rather than a stale check result.
        vouchersViewModel.checkData.postValue(null);
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.checkErrorData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
