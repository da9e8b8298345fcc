package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.EditProductResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds edit-product responses into CashierViewModel. Null responses are dropped, and onComplete
 * does nothing.
 */
public final class EditProductObserver extends id.a_2 {
    public final CashierViewModel viewModel;

    public EditProductObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // A null error throws NullPointerException here, before any message is posted.
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.editProductLoading.getValue());
    }

    @Override
    public void onNext(Object t) {
        EditProductResponse response = (EditProductResponse) t;
        if (response != null)
            viewModel.editProductResult.k(response);
    }
}
