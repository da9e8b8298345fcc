package app.viewmodel;

import com.tornetia.android.app.network.BaseObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.AddProductResponse;

import androidx.lifecycle.t_2;
import vd.h_2;

/**
 * Handles the add-product response for CashierViewModel. Neither path clears a loading flag.
 */
public final class CashierAddProductObserver extends BaseObserver {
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
        // The error text is posted into the holder read through addProductLoading.
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.addProductLoading.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final AddProductResponse addProductResponse = (AddProductResponse) response;
        if (addProductResponse != null) {
            viewModel.addProductResult.k(addProductResponse);
        }
    }
}
