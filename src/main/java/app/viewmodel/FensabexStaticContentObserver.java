/*
 * Feeds a FensabexStaticContentResponse stream into TravelViewModel. Data goes to
 * fensabexStaticContent, and the getLoading flag is cleared on completion or error. Errors are
 * passed with getErrorMessage to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexStaticContentResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FensabexStaticContentObserver extends io.reactivex.observers.DisposableObserver {
    public final TravelViewModel viewModel;

    public FensabexStaticContentObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        // Clearing loading comes first, so it happens even if the null check on e throws.
        viewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException on any other emitted type.
        FensabexStaticContentResponse response = (FensabexStaticContentResponse) t;
        // A non-null response leaves loading on until onComplete. A null one clears it at once and
        // leaves fensabexStaticContent untouched.
        if (response != null)
            viewModel.fensabexStaticContent.postValue(response.getData());
        else
            viewModel.getLoading().postValue(false);
    }
}
