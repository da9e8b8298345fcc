/*
 * Routes FinViewModel's user-balance request. Every callback posts false to the loading holder, a
 * non-null response's data goes to userBalance, and an error is also handed to the shared helper
 * with the subtitle holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;

import app.util2.AppUtilsKt;

public final class FinUserBalanceObserver extends io.reactivex.observers.DisposableObserver<FinUserBalanceResponse> {

    public final FinViewModel viewModel;

    public FinUserBalanceObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(FinUserBalanceResponse t) {
        // Loading is cleared before the null check, so the flag drops even when no data is posted.
        viewModel.getLoading().postValue(false);
        if (t != null) {
            viewModel.userBalance.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getSubtitle());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
