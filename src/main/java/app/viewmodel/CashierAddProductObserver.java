/*
 * Routes the outcome of an add-product request into CashierViewModel. A non-null
 * AddProductResponse is posted whole to addProductResult, and an error goes through
 * postErrorMessage into the holder behind addProductLoading$delegate. Neither onNext nor
 * onComplete touches a loading flag.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.AddProductResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class CashierAddProductObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    public CashierAddProductObserver(final CashierViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable e) {
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.addProductLoading$delegate.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final AddProductResponse addProductResponse = (AddProductResponse) response;
        // A null response is dropped silently, leaving addProductResult at its previous value.
        if (addProductResponse != null) {
            viewModel.addProductResult.postValue(addProductResponse);
        }
    }
}
