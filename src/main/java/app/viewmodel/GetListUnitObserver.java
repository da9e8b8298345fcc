/*
 * Feeds CashierViewModel's unit list from an RxJava stream. Non-null responses are posted whole to
 * unitListResult, errors reach the shared helper with the holder from unitListLoading$delegate,
 * and completion posts nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.GetListUnitResponse;

import app.util2.AppUtilsKt;

public final class GetListUnitObserver extends io.reactivex.observers.DisposableObserver<GetListUnitResponse> {
    public final CashierViewModel viewModel;

    public GetListUnitObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(GetListUnitResponse t) {
        if (t != null) {
            viewModel.unitListResult.postValue(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The raw cast drops the lazy holder's element type; getValue creates the holder on first
        // use.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.unitListLoading$delegate.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
