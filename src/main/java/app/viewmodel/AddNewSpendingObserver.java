/*
 * Relays the outcome of an add-spending request into a CashierViewModel. Each non-null response
 * goes whole to addSpendingResult. An error goes, with the holder behind spendingLoading$delegate,
 * to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;
import io.reactivex.observers.DisposableObserver;

public final class AddNewSpendingObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    public AddNewSpendingObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Nothing is posted on completion, so this observer clears no loading state.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        AppUtilsKt.postErrorMessage(t, (MutableLiveData) this.viewModel.spendingLoading$delegate.getValue());
    }

    @Override
    public void onNext(Object response) {
        AddNewSpendingResponse result = (AddNewSpendingResponse) response;
        if (result != null) {
            this.viewModel.addSpendingResult.postValue(result);
        }
    }
}
