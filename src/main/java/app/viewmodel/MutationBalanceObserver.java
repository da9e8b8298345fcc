/*
 * Passes mutation balance responses into ProfileViewModel's mutationBalance as whole objects. The
 * loading LiveData is posted false when the stream completes, when it fails, or when a null
 * response is emitted.
 */
package app.viewmodel;

import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;

import app.util2.AppUtilsKt;

public final class MutationBalanceObserver extends io.reactivex.observers.DisposableObserver {
    public final ProfileViewModel viewModel;

    public MutationBalanceObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        // The error message target is the value held by balanceError$delegate, cast from its raw
        // type to MutableLiveData.
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.balanceError$delegate.getValue());
    }

    @Override
    public void onNext(Object t) {
        MutationBalanceResponse result=(MutationBalanceResponse)t;
        if (result!=null){
            // The whole response is posted, not getData(), so observers of mutationBalance receive
            // every field the response carries.
            this.viewModel.mutationBalance.postValue(result);
        }else{
            this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
}
