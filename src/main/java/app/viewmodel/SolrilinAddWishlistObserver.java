package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import id.a_2;

/**
 * Reports add-to-wishlist results to SolrilinViewModel. getEnabledFlag() gets false only on
 * completion, not on error.
 */
public final class SolrilinAddWishlistObserver extends a_2<SolrilinAddWishlistResponse> {
    public final SolrilinViewModel viewModel;

    @Override
    public void onNext(SolrilinAddWishlistResponse response) {
        // A null item is passed on as null, so observers of addWishlistData also see an empty
        // result.
        if (response != null) {
            this.viewModel.addWishlistData.k(response);
        } else {
            this.viewModel.addWishlistData.k(null);
        }
    }

    public SolrilinAddWishlistObserver(SolrilinViewModel solrilinViewModel) {
        super();
        this.viewModel = solrilinViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Uses postErrorMessageFromErrors. The enabled flag stays unchanged.
        AppUtilsKt.postErrorMessageFromErrors(error, (t_2) this.viewModel.addWishlistError.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getEnabledFlag().k(false);
    }
}
