package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds price list responses into AgentViewModel. A null response is dropped, so the previous data
 * stays, and onComplete changes nothing.
 */
public final class PriceListObserver extends id.a_2 {
    public final AgentViewModel viewModel;

    public PriceListObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.priceListError.getValue());
    }

    @Override
    public void onNext(Object t) {
        PriceListResponse response = (PriceListResponse) t;
        if (response != null){
            viewModel.priceListData.k(response.getData());
        }
    }
}
