/*
 * Puts inventory type results into ProductViewModel's typeInventoryData and sends failures through
 * postErrorMessage to the holder that typeInventoryError yields.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads inventory types into ProductViewModel. It keeps no loading flag, and its errors go to the
 * sliderError holder.
 */
public final class TypeInventoryObserver extends DisposableObserver {
    public final ProductViewModel viewModel;

    public TypeInventoryObserver(ProductViewModel deliveryViewModel) {
        this.viewModel = deliveryViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.typeInventoryError.getValue());
    }

    /**
     * Left empty: every state change happens per item or on error.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object data) {
        TypeInventoryResponse customerResponse = (TypeInventoryResponse) data;
        // Unlike most observers here, a null response still posts: null replaces any earlier data,
        // so observers of typeInventoryData must handle a null value.
        if (customerResponse != null) {
            this.viewModel.typeInventoryData.postValue(customerResponse.getData());
        } else {
            this.viewModel.typeInventoryData.postValue(null);
        }
    }
}
