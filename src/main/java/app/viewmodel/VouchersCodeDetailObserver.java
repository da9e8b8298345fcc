package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;

import app.util2.AppUtilsKt;

public final class VouchersCodeDetailObserver extends id.a_2<VouchersCodeDetailResponse> {
    public final VouchersViewModel viewModel;
    public VouchersCodeDetailObserver(VouchersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VouchersCodeDetailResponse t) {
        // A null response passes null to voucherDetailData instead of skipping the write.
        if (t != null) {
            viewModel.voucherDetailData.k(t.getData());
        } else {
            viewModel.voucherDetailData.k(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No loading state is touched here or in onComplete. The error holder is read from
        // detailErrorData at the time of each error.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.t_2) viewModel.detailErrorData.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
