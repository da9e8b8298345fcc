/*
 * Fills TravelViewModel with a pesawat schedule. A non-null response posts its data list to
 * pesawatSchedules and its filter to pesawatScheduleFilter, and errors go to getErrorMessage().
 * Loading is cleared on completion, on error and on a null response.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import vd.h_2;

public final class TravelScheduleObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public TravelScheduleObserver(final TravelViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public final void onNext(final Object response) {
        final PesawatScheduleResponse scheduleResponse = (PesawatScheduleResponse) response;
        if (scheduleResponse != null) {
            // Loading is not cleared on this path but stays set until onComplete runs, so a stream
            // that emits without completing leaves it on.
            viewModel.pesawatSchedules.postValue(scheduleResponse.getData());
            viewModel.pesawatScheduleFilter.postValue(scheduleResponse.getFilter());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
}
