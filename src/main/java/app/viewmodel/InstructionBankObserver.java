package app.viewmodel;

import com.tornetia.android.ui.topup.model.GetInstructionBankResponse;

import app.util2.AppUtilsKt;

public final class InstructionBankObserver extends id.a_2<GetInstructionBankResponse> {
    public final TopupViewModel viewModel;
    public InstructionBankObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(GetInstructionBankResponse t) {
        // This assumes a non-null response. Loading is left as it was until onComplete or onError.
        viewModel.instructionBank.k(t.getData());
    }

    @Override
    public void onError(Throwable e) {
        // Loading is set to false before the error is posted.
        viewModel.getLoading().k(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }

}
