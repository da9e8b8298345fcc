package app.viewmodel;

import com.tornetia.android.ui.other.model.CountryNumberResponse;

import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers country number data to OtherInfoViewModel and clears loading on every callback.
 */
public final class CountryNumberObserver extends a_2 {
    public final OtherInfoViewModel viewModel;

    public CountryNumberObserver(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        CountryNumberResponse t = (CountryNumberResponse) o;
        // Cleared before the null check, so a null reply still ends loading.
        viewModel.getLoadingLiveData().k(false);
        if (t != null) {
            viewModel.countryNumberLiveData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }
}
