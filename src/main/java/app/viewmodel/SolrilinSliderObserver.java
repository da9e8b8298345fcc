/*
 * Feeds Solrilin slider content into SolrilinViewModel. The response's data goes to sliderData
 * when the response is non-null, and errors pass through postErrorMessageFromErrors into the
 * holder from sliderFactory.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinSliderResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class SolrilinSliderObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinSliderObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        SolrilinSliderResponse solrilinSliderResponse = (SolrilinSliderResponse) obj;
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // The enabled flag is shared with SolrilinAddressUpdateObserver. If both requests are in
        // flight, whichever first emits, fails or completes sets it false for both.
        solrilinViewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (solrilinSliderResponse != null) {
            solrilinViewModel.sliderData.postValue(solrilinSliderResponse.getData());
        }
    }

    @Override
    public final void onError(Throwable th) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().postValue(Boolean.FALSE);
        h_2.c(th);
        AppUtilsKt.postErrorMessageFromErrors(th, (MutableLiveData) solrilinViewModel.sliderFactory.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
