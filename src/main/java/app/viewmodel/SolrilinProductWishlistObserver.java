/*
 * Connects a product wishlist stream to SolrilinViewModel. Item data goes to wishlistData, and
 * failures go through postErrorMessageFromErrors into the holder behind wishlistFactory.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinProductWishlistResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Reports product wishlist data to SolrilinViewModel. getEnabledFlag() gets false only on
 * completion, not on error.
 */
public final class SolrilinProductWishlistObserver extends DisposableObserver<SolrilinProductWishlistResponse> {
    public final SolrilinViewModel viewModel;

    @Override
    public void onNext(SolrilinProductWishlistResponse response) {
        if (response != null) {
            // Unlike the add and remove wishlist observers, this posts getData() rather than the
            // whole response.
            this.viewModel.wishlistData.postValue(response.getData());
        } else {
            // A null item posts null, replacing any earlier value, so readers of wishlistData must
            // accept null.
            this.viewModel.wishlistData.postValue(null);
        }
    }

    public SolrilinProductWishlistObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessageFromErrors(error, (MutableLiveData) this.viewModel.wishlistFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }
}
