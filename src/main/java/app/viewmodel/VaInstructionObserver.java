/*
 * Posts the list data of a VA instruction response to TopupViewModel.vaInstructions. Loading is
 * cleared on completion or error, and errors are formatted into errorMessage. Unlike the other
 * top-up observers, onNext leaves the loading flag alone.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;
import app.util2.AppUtilsKt;

public final class VaInstructionObserver extends io.reactivex.observers.DisposableObserver {
    public final TopupViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        TopupViewModel viewModel2 = this.viewModel;
        viewModel2.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel2.getErrorMessage());
    }

    @Override
    public final void onNext(Object obj) {
        ListVaInstructionResponse listVaInstructionResponse = (ListVaInstructionResponse) obj;
        // Every emitted value is posted, replacing the previous instruction list.
        this.viewModel.vaInstructions.postValue(listVaInstructionResponse.getData());
    }

    public VaInstructionObserver(TopupViewModel topupViewModel) {
        this.viewModel = topupViewModel;
    }
}
