package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceResponse;

import id.BaseObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a SolrilinViewModel shipping price request. getEnabledFlag().k(false) runs on every path:
 * error, completion and each item.
 */
public final class ShippingPriceObserver extends BaseObserver {
    public final SolrilinViewModel viewModel;

    public ShippingPriceObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.getEnabledFlag().k(false);
        Intrinsics.checkNotNull(e);
        // Failures go through the errors helper into the shippingPriceErrorLazy holder, kept apart
        // from shippingPriceData.
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) this.viewModel.shippingPriceErrorLazy.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().k(false);
    }

    @Override
    public final void onNext(Object data) {
        SolrilinShippingPriceResponse customerResponse = (SolrilinShippingPriceResponse) data;
        this.viewModel.getEnabledFlag().k(false);
        // A null response makes no call on shippingPriceData.
        if (customerResponse != null) {
            this.viewModel.shippingPriceData.k(customerResponse.getData());
        }
    }
}
