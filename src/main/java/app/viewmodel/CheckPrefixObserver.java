/*
 * Routes a prefix-check response from an RxJava stream into ProductViewModel. It posts the
 * response data to prefixLiveData and clears the loading flag once the stream ends or fails.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.model.CheckPrefixResponse;
import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPrefixObserver extends DisposableObserver {
    public final ProductViewModel viewModel;

    public CheckPrefixObserver(ProductViewModel productViewModel) {
        super();
        this.viewModel = productViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onError(Throwable th) {
        ProductViewModel productViewModel = this.viewModel;
        // Loading is cleared before the null check below, so a null throwable still stops loading
        // before checkNotNull throws.
        productViewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) productViewModel.prefixErrorLiveData.getValue());
    }

    @Override
    public final void onNext(Object o) {
        CheckPrefixResponse checkPrefixResponse = (CheckPrefixResponse) o;
        if (checkPrefixResponse != null) {
            this.viewModel.prefixLiveData.postValue(checkPrefixResponse.getData());
        } else {
            // A null response publishes nothing and ends loading at once instead of waiting for
            // onComplete.
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }
}
