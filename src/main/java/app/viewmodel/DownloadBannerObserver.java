package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import app.util2.AppUtilsKt;

/**
 * Sends banner download data to downloadBannerData. None of the callbacks here resets a loading
 * holder.
 */
public final class DownloadBannerObserver extends id.a_2 {
    public final AgentViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (t_2) this.viewModel.downloadBannerLoading.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        DownloadBannerResponse downloadBannerResponse = (DownloadBannerResponse) obj;
        // A null response is skipped, keeping the earlier downloadBannerData value.
        if (downloadBannerResponse != null) {
            this.viewModel.downloadBannerData.k(downloadBannerResponse.getData());
        }
    }

    public DownloadBannerObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }
}
