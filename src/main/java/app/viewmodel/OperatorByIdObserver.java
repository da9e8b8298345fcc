/*
 * Handles an operator lookup reply for ProductViewModel: its data is posted to both
 * operatorByIdLiveData and operatorLiveData. The loading flag is lowered on a null reply, on error
 * and on completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class OperatorByIdObserver extends DisposableObserver {
    public final ProductViewModel viewModel;

    public OperatorByIdObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        OperatorByIdResponse t = (OperatorByIdResponse) o;
        if (t != null) {

            viewModel.operatorByIdLiveData.postValue(t.getData());
            // The menus' operator lists (ElectricType3, PpobType3, PromoElectric, the game tabs)
            // read these operators from operatorLiveData, and its errors from operatorErrorLiveData.
            ((androidx.lifecycle.MutableLiveData) viewModel.operatorLiveData).postValue(t.getData());
        } else {
            viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
        // Each failure is posted twice, once to the general message LiveData and once to the
        // operator error LiveData, so listeners on either channel see it.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.operatorErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
