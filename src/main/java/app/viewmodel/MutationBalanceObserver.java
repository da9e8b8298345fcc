package app.viewmodel;

import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;

import app.util2.AppUtilsKt;

/**
 * Routes the mutation balance stream into ProfileViewModel.
 */
public final class MutationBalanceObserver extends id.a_2 {
    public final ProfileViewModel viewModel;

    public MutationBalanceObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.t_2) this.viewModel.balanceErrorLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        MutationBalanceResponse result=(MutationBalanceResponse)t;
        // A null result clears loading here. With data, loading stays on until onComplete or
        // onError.
        if (result!=null){
            // The whole response is passed on, not just its data.
            this.viewModel.mutationBalance.k(result);
        }else{
            this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
        }
    }
}
