package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaStaticContentResponse;
import id.a_2;
import app.util2.AppUtilsKt;
import vd.h_2;

/**
 * Delivers Kereta static content to TravelViewModel.
 */
public final class KeretaContentSubscriber extends a_2 {
    public final TravelViewModel viewModel;

    public KeretaContentSubscriber(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        // Loading gets false here only when the response is null. Otherwise onComplete or onError
        // clears it.
        KeretaStaticContentResponse t = (KeretaStaticContentResponse) o;
        if (t != null) {
            viewModel.keretaStaticContent.k(t.getData());
        } else {
            viewModel.getLoading().k(false);
        }
    }


    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().k(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }
}
