/*
 * Relays an offer-update check into a ProfileViewModel. onNext posts the response's getData() to
 * offerUpdateProfile, or null when the response is null. Both terminal callbacks post false to the
 * loading holder. Errors also go to AppUtilsKt.postErrorMessage with the holder behind
 * offerUpdateProfileError$delegate.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.profile.model.CheckOfferUpdateProfileResponse;
import io.reactivex.observers.DisposableObserver;

public final class CheckOfferUpdateObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    public CheckOfferUpdateObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(t, (MutableLiveData) this.viewModel.offerUpdateProfileError$delegate.getValue());
    }

    @Override
    public void onNext(Object response) {
        CheckOfferUpdateProfileResponse result = (CheckOfferUpdateProfileResponse) response;
        // A null response still posts null, so any earlier offer data held in offerUpdateProfile
        // is replaced.
        if (result != null) {
            this.viewModel.offerUpdateProfile.postValue(result.getData());
        } else {
            this.viewModel.offerUpdateProfile.postValue(null);
        }
    }
}
