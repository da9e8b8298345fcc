/*
 * Requests a transfer PDF for an id, building the body from four fields read from a LiveData when
 * the body runs. invokeSuspend flags loading and reads payment method name, counter name, counter
 * address and footer notes from the current value into a new request. It then calls
 * postDownloadHistoryTransferPdf on the IO scheduler and registers a HistoryTransferPdfObserver
 * with the view model's disposables. create makes a fresh copy holding the same $id,
 * $requestLiveData and this$0, and invoke runs that copy's body once without suspending.
 */
package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryTransferPdfObserver;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfTransferSaldoRequest;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postHistoryDownloadTransferPdf. Every path returns Unit.INSTANCE, so
 * it never reports COROUTINE_SUSPENDED.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDownloadTransferPdf$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDownloadTransferPdf extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // First argument of postDownloadHistoryTransferPdf, sent as given.
    public final String $id;
    public final androidx.lifecycle.MutableLiveData<HistoryDownloadPdfTransferSaldoRequest> $requestLiveData;
    // Supplies both the disposables and, through getRepoHistory, the repository the call goes
    // through.
    public final HistoryViewModel this$0;

    public PostHistoryDownloadTransferPdf(HistoryViewModel historyViewModel, String str, androidx.lifecycle.MutableLiveData<HistoryDownloadPdfTransferSaldoRequest> liveData, kotlin.coroutines.Continuation<? super PostHistoryDownloadTransferPdf> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = historyViewModel;
        this.$id = str;
        this.$requestLiveData = liveData;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostHistoryDownloadTransferPdf downloadTransferPdf = new PostHistoryDownloadTransferPdf(this.this$0, this.$id, this.$requestLiveData, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) downloadTransferPdf;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostHistoryDownloadTransferPdf) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.this$0.disposables;
        app.viewmodel.HistoryViewModel repository = this.this$0.getRepoHistory();
        LiveData requestData = this.$requestLiveData;
        // show the loading state while the request runs
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Four reads of the current value, one per field, each cast because requestData is typed
        // as plain LiveData.
        Object methodValue = requestData.getValue();
        vd.h_2.c(methodValue);
        String paymentMethodName = ((HistoryDownloadPdfTransferSaldoRequest) methodValue).getPayment_method_name();
        Object nameValue = requestData.getValue();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryDownloadPdfTransferSaldoRequest) nameValue).getCounter_name();
        Object addressValue = requestData.getValue();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryDownloadPdfTransferSaldoRequest) addressValue).getCounter_address();
        Object notesValue = requestData.getValue();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryDownloadPdfTransferSaldoRequest) notesValue).getFooter_notes();
        // Argument order matters: payment method name, counter name, counter address, footer
        // notes, as read above.
        HistoryDownloadPdfTransferSaldoRequest request = new HistoryDownloadPdfTransferSaldoRequest(paymentMethodName, counterName, counterAddress, footerNotes);
        // The rebuilt object, not the one stored in the LiveData, is sent, so a later setValue
        // cannot change this call.
        io.reactivex.Observable call = repository.getApiService().postDownloadHistoryTransferPdf(this.$id, request).subscribeOn(Schedulers.io());
        HistoryTransferPdfObserver observer = new HistoryTransferPdfObserver(repository);
        // Subscribing starts the request on the IO scheduler and returns at once.
        call.subscribe(observer);
        // keep the subscription in the view model's disposables
        disposables.add(observer);
        // Returns before any response; the observer in the composite receives it, or is disposed
        // along with the composite.
        return kotlin.Unit.INSTANCE;
    }
}
