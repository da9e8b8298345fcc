/*
 * Posts the selected-area data of a non-null response to FinViewModel.selectedAreaList. Failures
 * are reported through the LiveData held by selectedAreaListLazy. No callback touches a loading
 * flag.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class AreaSelectObserver extends DisposableObserver<AreaResponse> {
    public final FinViewModel viewModel;

    public AreaSelectObserver(FinViewModel finViewModel) {
        this.viewModel = finViewModel;
    }

    @Override
    public void onNext(AreaResponse areaResponse) {
        if (areaResponse != null) {
            // A null response posts nothing, so observers keep the previous list.
            this.viewModel.selectedAreaList.postValue(areaResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.selectedAreaListLazy.getValue());
    }

    /**
     * Completion has no effect on any LiveData.
     */
    @Override
    public void onComplete() {
    }
}
