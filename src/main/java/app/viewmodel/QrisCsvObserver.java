/*
 * Posts a Qris CSV response's data to AgentViewModel.qrisCsvData and sends failures to the
 * LiveData held by qrisCsvError. No loading state changes, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisCsvResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class QrisCsvObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    public QrisCsvObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        QrisCsvResponse t = (QrisCsvResponse) o;

        // A null response posts nothing, so qrisCsvData keeps its last value.
        if (t != null) {
            viewModel.qrisCsvData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.qrisCsvError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
