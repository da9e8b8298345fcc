/*
 * Carries a nearby-outlet lookup back into SolrilinViewModel. The response data goes to
 * nearbyOutletData, and errors go through postErrorMessageFromErrors into the holder from
 * nearbyOutletFactory. onNext, onComplete and onError each post false to the enabled flag, so it
 * is reset however the stream ends, and it is already reset when the first value arrives.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import app.util2.AppUtilsKt;

public final class NearbyOutletObserver extends io.reactivex.observers.DisposableObserver {
    public final SolrilinViewModel viewModel;

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        SolrilinViewModel viewModel2 = this.viewModel;
        viewModel2.getEnabledFlag().postValue(false);
        AppUtilsKt.postErrorMessageFromErrors(e, (androidx.lifecycle.MutableLiveData) viewModel2.nearbyOutletFactory.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().postValue(false);
        SolrilinNearbyOutletResponse solrilinNearbyOutletResponse = (SolrilinNearbyOutletResponse) obj;
        // A null response posts no outlet data, leaving the previous list for observers.
        if (solrilinNearbyOutletResponse != null) {
            solrilinViewModel.nearbyOutletData.postValue(solrilinNearbyOutletResponse.getData());
        }
    }

    public NearbyOutletObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }
}
