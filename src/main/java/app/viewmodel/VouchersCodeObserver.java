package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;

/**
 * Publishes voucher code data. Errors go to the target held by voucherErrorData, and no loading
 * flag changes.
 */
public final class VouchersCodeObserver extends BaseObserver<VouchersCodeResponse> {
    public final VouchersViewModel viewModel;

    public VouchersCodeObserver(VouchersViewModel vouchersViewModel) {
        this.viewModel = vouchersViewModel;
    }

    @Override
    public void onNext(VouchersCodeResponse vouchersCodeResponse) {
        VouchersViewModel vouchersViewModel = this.viewModel;
        // A null response is forwarded to voucherCodeData as null.
        if (vouchersCodeResponse != null) {
            vouchersViewModel.voucherCodeData.k(vouchersCodeResponse.getData());
        } else {
            vouchersViewModel.voucherCodeData.k(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, this.viewModel.voucherErrorData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
