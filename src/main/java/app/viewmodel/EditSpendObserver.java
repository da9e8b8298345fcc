/*
 * Feeds CashierViewModel from an RxJava stream of edit-spend responses. Non-null items go whole to
 * editSpendResult, errors pass through the shared helper into the editSpendLoading holder, and
 * completion posts nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.EditSpendResponse;

import app.util2.AppUtilsKt;

public final class EditSpendObserver extends io.reactivex.observers.DisposableObserver<EditSpendResponse> {
    public final CashierViewModel viewModel;

    public EditSpendObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(EditSpendResponse t) {
        if (t != null) {
            viewModel.editSpendResult.postValue(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // getValue on the Kotlin lazy builds the holder on first access, so an error can be the
        // first thing to create it.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.editSpendLoading$delegate.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
