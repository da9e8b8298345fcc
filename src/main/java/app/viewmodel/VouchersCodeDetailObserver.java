/*
 * Relays voucher-code detail from an RxJava stream into VouchersViewModel. A non-null response's
 * data goes to voucherDetailData, while a null one posts null. Errors go to the shared helper with
 * detailErrorData's holder, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;

import app.util2.AppUtilsKt;

public final class VouchersCodeDetailObserver extends io.reactivex.observers.DisposableObserver<VouchersCodeDetailResponse> {
    public final VouchersViewModel viewModel;
    public VouchersCodeDetailObserver(VouchersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VouchersCodeDetailResponse t) {
        if (t != null) {
            viewModel.voucherDetailData.postValue(t.getData());
        } else {
            // Posting null clears any previously held detail, so observers must accept null.
            viewModel.voucherDetailData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.detailErrorData.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
