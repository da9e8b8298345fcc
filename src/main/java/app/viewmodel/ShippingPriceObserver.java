/*
 * Passes the outcome of a shipping price lookup to SolrilinViewModel: response data goes to
 * shippingPriceData, and failures go through postErrorMessageFromErrors to the holder that
 * shippingPriceFactory yields.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a SolrilinViewModel shipping price request. getEnabledFlag().k(false) runs on every path:
 * error, completion and each item.
 */
public final class ShippingPriceObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public ShippingPriceObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        // Posted ahead of checkNotNull, so the enabled flag is reset even when the throwable is
        // null.
        this.viewModel.getEnabledFlag().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) this.viewModel.shippingPriceFactory.getValue());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        // An item of any other type fails this cast before the flag is touched.
        SolrilinShippingPriceResponse customerResponse = (SolrilinShippingPriceResponse) data;
        // Reset before the null check, so even a null item clears the flag.
        this.viewModel.getEnabledFlag().postValue(false);
        // Null responses post nothing, so shippingPriceData keeps its last value.
        if (customerResponse != null) {
            this.viewModel.shippingPriceData.postValue(customerResponse.getData());
        }
    }
}
