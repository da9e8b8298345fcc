/*
 * Requests a delivery receipt PDF for an id, using receipt fields read from a LiveData when the
 * body runs. invokeSuspend flags loading, reads counter name, counter address and footer notes
 * from the LiveData's current value and copies them into a new request. It then calls
 * postHistoryDeliveryPrintPdf on the IO scheduler and registers a HistoryPdfStatusObserver with
 * the view model's disposables. create makes a fresh copy per continuation, and invoke runs its
 * body once without suspending.
 */
package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryPdfStatusObserver;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptDeliveryRequest;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postHistoryDeliveryPrintPdf. Every path returns Unit.INSTANCE, so it
 * never reports COROUTINE_SUSPENDED.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDeliveryPrintPdf$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDeliveryPrintPdf extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String id;
    // Read when the body runs, not when the coroutine is built, so the values set before then are
    // the ones sent.
    public final androidx.lifecycle.MutableLiveData<HistoryPrintReceiptDeliveryRequest> requestLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryDeliveryPrintPdf(HistoryViewModel historyViewModel, String str, androidx.lifecycle.MutableLiveData<HistoryPrintReceiptDeliveryRequest> liveData, kotlin.coroutines.Continuation<? super PostHistoryDeliveryPrintPdf> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = historyViewModel;
        this.id = str;
        this.requestLiveData = liveData;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostHistoryDeliveryPrintPdf printPdf = new PostHistoryDeliveryPrintPdf(this.viewModel, this.id, this.requestLiveData, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) printPdf;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostHistoryDeliveryPrintPdf) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = this.viewModel.getRepoHistory();
        // Typed as plain LiveData, so getValue returns Object and each read needs a cast.
        LiveData requestData = this.requestLiveData;
        // show the loading state while the request runs
        repository.getLoadingState().postValue(Boolean.TRUE);
        // The value is read again for each field; while one receipt object stays in place, all
        // three reads return that same object.
        Object nameValue = requestData.getValue();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryPrintReceiptDeliveryRequest) nameValue).getCounter_name();
        Object addressValue = requestData.getValue();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryPrintReceiptDeliveryRequest) addressValue).getCounter_address();
        Object notesValue = requestData.getValue();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryPrintReceiptDeliveryRequest) notesValue).getFooter_notes();
        // A new request holding just these three strings is sent, not the object stored in the
        // LiveData.
        HistoryPrintReceiptDeliveryRequest request = new HistoryPrintReceiptDeliveryRequest(counterName, counterAddress, footerNotes);
        // id is the first argument and the rebuilt request the second; the request runs on the IO
        // scheduler once subscribed.
        io.reactivex.Observable call = repository.getApiService().postPrintHistoryDeliveryPdf(this.id, request).subscribeOn(Schedulers.io());
        HistoryPdfStatusObserver observer = new HistoryPdfStatusObserver(repository);
        // If the view model's composite is already disposed, adding the observer disposes it at
        // once.
        call.subscribe(observer);
        // keep the subscription in the view model's disposables
        disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }
}
