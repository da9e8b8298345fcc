package app.viewmodel;

import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;

import app.util2.AppUtilsKt;

public final class VouchersUseObserver extends id.a_2<VouchersUseResponse> {
    public final VouchersViewModel viewModel;
    public VouchersUseObserver(VouchersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VouchersUseResponse t) {
        // A null response passes null to useData instead of skipping the write.
        if (t != null) {
            viewModel.useData.k(t.getData());
        } else {
            viewModel.useData.k(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No loading state is touched here or in onComplete. The error holder is read from
        // useErrorData for each error.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.t_2) viewModel.useErrorData.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
