/*
 * Feeds the result of an RxJava admin-fee selling-price request into CashierViewModel: a non-null
 * response's data goes to adminFeeSellingPrices, and a failure goes to the view model's message
 * holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceResponse;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class AdminFeeSellingPriceObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    public AdminFeeSellingPriceObserver(CashierViewModel cashierViewModel) {
        super();
        this.viewModel = cashierViewModel;
    }

    /**
     * Completion has nothing to reset, because this observer touches no loading flag.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getMessageData());
    }

    @Override
    public final void onNext(Object o) {
        AdminFeeSellingPriceResponse adminFeeSellingPriceResponse = (AdminFeeSellingPriceResponse) o;
        // A null response posts nothing and leaves the previous fee list in place.
        if (adminFeeSellingPriceResponse != null) {
            this.viewModel.adminFeeSellingPrices.postValue(adminFeeSellingPriceResponse.getData());
        }
    }
}
