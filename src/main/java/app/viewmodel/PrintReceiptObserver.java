/*
 * Relays a print-receipt response into AgentViewModel.printReceiptData. Any failure goes through
 * postErrorMessage to the holder returned by printReceiptLoading.getValue().
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.PrintReceiptResponse;
import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PrintReceiptObserver extends DisposableObserver {
    public final AgentViewModel viewModel;

    public PrintReceiptObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNull(th);
        // The holder is fetched from printReceiptLoading on each error and cast to MutableLiveData
        // before being handed over.
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.printReceiptLoading.getValue());
    }

    @Override
    public final void onNext(Object o) {
        PrintReceiptResponse printReceiptResponse = (PrintReceiptResponse) o;
        // A null response posts nothing.
        if (printReceiptResponse != null) {
            this.viewModel.printReceiptData.postValue(printReceiptResponse.getData());
        }
    }
}
