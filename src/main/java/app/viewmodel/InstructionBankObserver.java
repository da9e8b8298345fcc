/*
 * Fills TopupViewModel's bank instructions from an RxJava stream. onNext posts the response's data
 * to instructionBank, and either terminal event posts false to the loading holder. Errors also go
 * to the shared helper with the errorMessage holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.GetInstructionBankResponse;

import app.util2.AppUtilsKt;

public final class InstructionBankObserver extends io.reactivex.observers.DisposableObserver<GetInstructionBankResponse> {
    public final TopupViewModel viewModel;
    public InstructionBankObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(GetInstructionBankResponse t) {
        viewModel.instructionBank.postValue(t.getData());
    }

    @Override
    public void onError(Throwable e) {
        // Loading is cleared before the error helper runs, so the flag falls even if the helper
        // throws.
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }

}
