/*
 * Receives a country number response, posts its data to OtherInfoViewModel.countryNumberLiveData,
 * and sends failures as text to the view model's message LiveData through postErrorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.CountryNumberResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class CountryNumberObserver extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    public CountryNumberObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        CountryNumberResponse t = (CountryNumberResponse) o;
        // Loading is lowered before the null check, so it clears even when no data is forwarded;
        // onError and onComplete lower it again.
        viewModel.getLoadingLiveData().postValue(false);
        if (t != null) {
            viewModel.countryNumberLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
