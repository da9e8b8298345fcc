/*
 * Posts special product data for SolrilinViewModel to specialData, using null for a null response,
 * and reports errors to the special label LiveData through postErrorMessageFromErrors. The enabled
 * flag is cleared only in onComplete.
 */
package app.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;

import app.util2.AppUtilsKt;

public final class SolrilinProductSpecialObserver extends io.reactivex.observers.DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinProductSpecialObserver(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        // The enabled flag is not touched on error, so after a failure it keeps the value it had
        // before.
        AppUtilsKt.postErrorMessageFromErrors(th, this.viewModel.getSpecialLabel());
    }

    @Override
    public void onNext(Object t) {
        SolrilinProductSpecialResponse result=(SolrilinProductSpecialResponse)t;
        if (result!=null){
            this.viewModel.specialData.postValue(result.getData());
        }else{
            this.viewModel.specialData.postValue(null);
        }
    }
}
