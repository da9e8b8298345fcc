/*
 * Posts each non-null PriceListResponse's data to AgentViewModel.priceListData. Errors go, with
 * the LiveData behind priceListError, to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PriceListObserver extends io.reactivex.observers.DisposableObserver {
    public final AgentViewModel viewModel;

    public PriceListObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Empty, so no loading state is reset on completion; a null emission is simply dropped.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.priceListError.getValue());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if another type is emitted.
        PriceListResponse response = (PriceListResponse) t;
        if (response != null){
            viewModel.priceListData.postValue(response.getData());
        }
    }
}
