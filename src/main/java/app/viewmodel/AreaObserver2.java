/*
 * Posts area data from a non-null response to FinViewModel.areaList. On error, the throwable goes
 * to the LiveData held by areaListLazy. No callback here touches any loading state.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class AreaObserver2 extends DisposableObserver<AreaResponse> {
    public final FinViewModel viewModel;

    public AreaObserver2(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public void onNext(AreaResponse areaResponse) {
        if (areaResponse != null) {
            // postValue may run on any thread. If several values are posted before the main thread
            // dispatches them, only the last one is delivered.
            this.viewModel.areaList.postValue(areaResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.areaListLazy.getValue());
    }

    /**
     * Completion does nothing, so areaList keeps whatever was last posted.
     */
    @Override
    public void onComplete() {
    }
}
