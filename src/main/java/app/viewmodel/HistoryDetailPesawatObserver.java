/*
 * Delivers a flight-detail request into HistoryViewModel. A non-null response's data goes to
 * flightDetailData, and both terminal events post false to the loading state. The error path also
 * hands the throwable and the flightDetailLazy holder to the shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import app.util2.AppUtilsKt;

public final class HistoryDetailPesawatObserver extends io.reactivex.observers.DisposableObserver<HistoryDetailPesawatResponse> {
    public final HistoryViewModel viewModel;
    public HistoryDetailPesawatObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(HistoryDetailPesawatResponse t) {
        // Loading is not touched here; in RxJava exactly one of onError or onComplete ends the
        // stream and clears it.
        if (t != null) {
            viewModel.flightDetailData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.flightDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

}
