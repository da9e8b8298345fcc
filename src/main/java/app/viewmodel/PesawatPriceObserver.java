/*
 * Routes a flight price response into TravelViewModel. Non-null data goes to pesawatPrices, and a
 * failure clears loading and posts its message to the error holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import vd.h_2;

public final class PesawatPriceObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public PesawatPriceObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        PesawatPriceResponse pesawatPriceResponse = (PesawatPriceResponse) obj;
        TravelViewModel viewModel = this.viewModel;
        // A non-null response leaves loading untouched here, so the flag stays true until
        // onComplete or onError runs. Only a null response clears it at once.
        if (pesawatPriceResponse != null) {
            viewModel.pesawatPrices.postValue(pesawatPriceResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        TravelViewModel viewModel = this.viewModel;
        viewModel.getLoading().postValue(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, viewModel.getErrorMessage());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
