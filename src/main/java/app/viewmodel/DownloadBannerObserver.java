/*
 * Passes the data part of a download-banner response to AgentViewModel.downloadBannerData. Stream
 * errors go to postErrorMessage with the holder from downloadBannerLoading. No loading flag is
 * changed here, and a null response posts nothing, so observers keep the last banner data.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import app.util2.AppUtilsKt;

public final class DownloadBannerObserver extends io.reactivex.observers.DisposableObserver {
    public final AgentViewModel viewModel;

    /**
     * Nothing to do here, because onNext has already published the data.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.downloadBannerLoading.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        DownloadBannerResponse downloadBannerResponse = (DownloadBannerResponse) obj;
        if (downloadBannerResponse != null) {
            this.viewModel.downloadBannerData.postValue(downloadBannerResponse.getData());
        }
    }

    public DownloadBannerObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }
}
