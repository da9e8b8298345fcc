package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;

import app.util2.AppUtilsKt;

public final class FinUserBalanceObserver extends id.a_2<FinUserBalanceResponse> {

    public final FinViewModel viewModel;

    public FinUserBalanceObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(FinUserBalanceResponse t) {
        // Loading is set to false on every delivery, before the null check, so even a null
        // response sets it.
        viewModel.getLoading().k(false);
        if (t != null) {
            viewModel.userBalance.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().k(false);
        // Errors are posted to the subtitle holder.
        AppUtilsKt.postErrorMessage(e, viewModel.getSubtitle());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }
}
