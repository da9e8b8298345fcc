package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinQrisRegisterResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;

/**
 * Publishes QRIS registration data to FinViewModel and clears loading on every callback.
 */
public final class FinQrisRegisterObserver extends BaseObserver<FinQrisRegisterResponse> {
    public final FinViewModel viewModel;

    public FinQrisRegisterObserver(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public void onNext(FinQrisRegisterResponse finQrisRegisterResponse) {
        // Cleared before getData() is read, so loading is off even if that call throws.
        this.viewModel.getLoading().k(Boolean.FALSE);
        if (finQrisRegisterResponse != null) {
            this.viewModel.qrisRegister.k(finQrisRegisterResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoading().k(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, this.viewModel.qrisRegisterLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(Boolean.FALSE);
    }
}
