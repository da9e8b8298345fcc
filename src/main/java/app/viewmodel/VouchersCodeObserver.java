/*
 * Posts voucher code data to VouchersViewModel.voucherCodeData, posting null when the response is
 * null. Failures are reported into the LiveData held by voucherErrorData, and completion has no
 * effect.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class VouchersCodeObserver extends DisposableObserver<VouchersCodeResponse> {
    public final VouchersViewModel viewModel;

    public VouchersCodeObserver(VouchersViewModel vouchersViewModel) {
        this.viewModel = vouchersViewModel;
    }

    @Override
    public void onNext(VouchersCodeResponse vouchersCodeResponse) {
        VouchersViewModel vouchersViewModel = this.viewModel;
        // Both branches post, so voucherCodeData always reflects the latest item. A null response
        // clears it to null rather than keeping the old code.
        if (vouchersCodeResponse != null) {
            vouchersViewModel.voucherCodeData.postValue(vouchersCodeResponse.getData());
        } else {
            vouchersViewModel.voucherCodeData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the error target is written. No loading flag is reset.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.voucherErrorData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
