/*
 * Posts one SSL-info request's data to OtherInfoViewModel.sslInfoLiveData. Failures go to the
 * LiveData created on the first access of sslInfoErrorLiveData, and no loading flag is touched.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.other.model.SslInfoResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class SslInfoSubscriber extends DisposableObserver {
    public final OtherInfoViewModel viewModel;

    public SslInfoSubscriber(OtherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SslInfoResponse t = (SslInfoResponse) o;
        if (t != null) {
            viewModel.sslInfoLiveData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.sslInfoErrorLiveData.getValue());
    }

    /**
     * Nothing happens on completion; a null item or an empty stream leaves sslInfoLiveData
     * unchanged.
     */
    @Override
    public void onComplete() {
    }
}
