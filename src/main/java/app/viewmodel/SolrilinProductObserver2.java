/*
 * Applies a product-by-slug result to a SolrilinViewModel. getData() of a non-null response is
 * posted to productBySlugData, and getEnabledFlag() is set to false on every item, on completion
 * and on error.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import io.reactivex.observers.DisposableObserver;

public final class SolrilinProductObserver2 extends DisposableObserver<SolrilinProductBySlugResponse> {
    public final SolrilinViewModel viewModel;

    public SolrilinProductObserver2(SolrilinViewModel solrilinViewModel) {
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onNext(SolrilinProductBySlugResponse solrilinProductBySlugResponse) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        // The flag is set to false before the null check, so a null item still clears it while
        // productBySlugData stays unchanged.
        solrilinViewModel.getEnabledFlag().postValue(Boolean.valueOf(false));
        if (solrilinProductBySlugResponse != null) {
            solrilinViewModel.productBySlugData.postValue(solrilinProductBySlugResponse.getData());
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        SolrilinViewModel solrilinViewModel = this.viewModel;
        solrilinViewModel.getEnabledFlag().postValue(Boolean.valueOf(false));
        // Unlike the other observers here, errors go through postErrorMessageFromErrors, into the
        // holder from productBySlugFactory.
        AppUtilsKt.postErrorMessageFromErrors(th, (MutableLiveData) solrilinViewModel.productBySlugFactory.getValue());
    }
}
