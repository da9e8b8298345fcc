package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;
import id.a_2;

/**
 * Passes saved sender data to DeliveryViewModel. No callback touches a loading flag, and
 * onComplete does nothing.
 */
public final class SenderSavedObserver extends a_2<SenderSavedResponse> {
    public final DeliveryViewModel viewModel;

    @Override
    public void onNext(SenderSavedResponse response) {
        // Null is passed on as null, replacing any earlier sender data.
        if (response != null) {
            this.viewModel.senderSavedData.k(response.getData());
        } else {
            this.viewModel.senderSavedData.k(null);
        }
    }

    public SenderSavedObserver(DeliveryViewModel deliveryViewModel) {
        super();
        this.viewModel = deliveryViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Errors go to the holder from senderSavedCache.
        AppUtilsKt.postErrorMessage(error, (t_2) this.viewModel.senderSavedCache.getValue());
    }

    @Override
    public void onComplete() {
    }
}
