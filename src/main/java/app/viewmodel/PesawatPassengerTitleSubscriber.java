/*
 * Routes the passenger title response into TravelViewModel. Data goes to pesawatPassengerTitles,
 * and errors go to the holder from getErrorMessage. Loading is posted false on completion, on
 * error and for a null response, but not when titles are posted.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PesawatPassengerTitleSubscriber extends DisposableObserver {

    public PesawatPassengerTitleSubscriber(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        // Cleared before the error null check, so loading is already false if that check throws.
        viewModel.getLoading().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object o) {
        PesawatPassengerTitleResponse response = (PesawatPassengerTitleResponse) o;
        if (response != null) {
            viewModel.pesawatPassengerTitles.postValue(response.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }

    private final TravelViewModel viewModel;
}
