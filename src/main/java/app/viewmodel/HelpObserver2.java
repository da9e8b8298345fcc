package app.viewmodel;

import com.tornetia.android.ui.other.model.HelpResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;

/**
 * Publishes help details to OtherInfoViewModel and clears loading on every callback.
 */
public final class HelpObserver2 extends BaseObserver<HelpResponse> {
    public final OtherInfoViewModel viewModel;

    public HelpObserver2(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }

    @Override
    public void onNext(HelpResponse helpResponse) {
        this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
        if (helpResponse != null) {
            this.viewModel.helpDetailLiveData.k(helpResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
        // Errors share the message target used by the area and income observers.
        AppUtilsKt.postErrorMessage(e, this.viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(Boolean.FALSE);
    }
}
