/*
 * Posts one selling-price request's data into CashierViewModel.productSellingPrices and routes
 * failures to getMessageData(). No callback here touches a loading flag, and onComplete does
 * nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.ProductSellingPriceResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class ProductSellingPriceSubscriber extends DisposableObserver {
    public final CashierViewModel viewModel;

    public ProductSellingPriceSubscriber(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ProductSellingPriceResponse t = (ProductSellingPriceResponse) o;
        // A null item is ignored, so the previous price list stays the current value.
        if (t != null) {
            viewModel.productSellingPrices.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageData());
    }

    @Override
    public void onComplete() {
    }
}
