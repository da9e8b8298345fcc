/*
 * Takes the add-wishlist response type but posts into SolrilinViewModel's remove-wishlist holders.
 * The whole response, or null for a null item, goes to removeWishlistData, and errors go through
 * postErrorMessageFromErrors into the holder behind removeWishlistFactory. getEnabledFlag() gets
 * false on completion only.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import io.reactivex.observers.DisposableObserver;

public final class SolrilinAddWishlistResultObserver extends DisposableObserver<SolrilinAddWishlistResponse> {
    public final SolrilinViewModel viewModel;

    @Override
    public void onNext(SolrilinAddWishlistResponse response) {
        if (response != null) {
            this.viewModel.removeWishlistData.postValue(response);
        } else {
            // Posting null replaces any earlier result, so readers of removeWishlistData must
            // accept null.
            this.viewModel.removeWishlistData.postValue(null);
        }
    }

    public SolrilinAddWishlistResultObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessageFromErrors(error, (MutableLiveData) this.viewModel.removeWishlistFactory.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().postValue(false);
    }
}
