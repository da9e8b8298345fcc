/*
 * Forwards price list tab reference data to AgentViewModel. Data goes to priceListTabData, and
 * errors go to postErrorMessage with the holder from priceListError. No loading value is posted,
 * and completion does nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import io.reactivex.observers.DisposableObserver;

public final class PriceListTabRefObserver extends DisposableObserver<PriceListTabRefResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onNext(PriceListTabRefResponse response) {
        if (response != null) {
            // A null item posts nothing.
            this.viewModel.priceListTabData.postValue(response.getData());
        }
    }

    public PriceListTabRefObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.priceListError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
