/*
 * Routes add-to-wishlist responses into SolrilinViewModel. The whole response, not its data, goes
 * to addWishlistData, and a null item posts null there.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Reports add-to-wishlist results to SolrilinViewModel. getEnabledFlag() gets false only on
 * completion, not on error.
 */
public final class SolrilinAddWishlistObserver extends DisposableObserver<SolrilinAddWishlistResponse> {
    public final SolrilinViewModel viewModel;

    @Override
    public void onNext(SolrilinAddWishlistResponse response) {
        if (response != null) {
            this.viewModel.addWishlistData.postValue(response);
        } else {
            this.viewModel.addWishlistData.postValue(null);
        }
    }

    public SolrilinAddWishlistObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Errors go through postErrorMessageFromErrors, the variant every Solrilin observer here
        // uses, into the holder behind addWishlistFactory.
        AppUtilsKt.postErrorMessageFromErrors(error, (MutableLiveData) this.viewModel.addWishlistFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }
}
