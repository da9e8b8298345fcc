/*
 * Feeds an RxJava stream of BalanceRecapResponse into AgentViewModel. Each non-null emission's
 * data goes to balanceRecapData, and an error goes to AppUtilsKt.postErrorMessage with the
 * LiveData held by the balanceRecapHandler lazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceRecapObserver extends io.reactivex.observers.DisposableObserver {
    public final AgentViewModel viewModel;

    public BalanceRecapObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Empty: completion resets no loading flag, and a null emission is simply dropped.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.balanceRecapHandler.getValue());
    }

    @Override
    public void onNext(Object t) {
        BalanceRecapResponse response = (BalanceRecapResponse) t;
        if (response != null){
            viewModel.balanceRecapData.postValue(response.getData());
        }
    }
}
