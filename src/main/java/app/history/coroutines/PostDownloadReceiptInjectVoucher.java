/*
 * Starts a receipt PDF request for an invoice through postPrintHistoryPdfInjectVoucher and leaves
 * the response to a HistoryPdfResponseObserver. invokeSuspend posts true to the loading state,
 * builds the call from the captured invoice and receipt request, subscribes on the IO scheduler
 * and adds the observer to the view model's disposables. create gives each continuation its own
 * copy of the captured values, and invoke runs that copy's body once; the body never suspends.
 */
package app.history.coroutines;

import app.viewmodel.HistoryPdfResponseObserver;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptInjectVoucherRequest;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postDownloadReceiptInjectVoucher. Every path returns Unit.INSTANCE,
 * so it never reports COROUTINE_SUSPENDED. Any response is handled by the observer passed to
 * call.b.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postDownloadReceiptInjectVoucher$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDownloadReceiptInjectVoucher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // First argument of the API call, passed through as given.
    public final String invoice;
    // Sent as it is; no field of it is read or rebuilt here.
    public final HistoryPrintReceiptInjectVoucherRequest request;
    public final HistoryViewModel viewModel;

    public PostDownloadReceiptInjectVoucher(HistoryViewModel historyViewModel, String str, HistoryPrintReceiptInjectVoucherRequest historyPrintReceiptInjectVoucherRequest, kotlin.coroutines.Continuation<? super PostDownloadReceiptInjectVoucher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = historyViewModel;
        this.invoice = str;
        this.request = historyPrintReceiptInjectVoucherRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostDownloadReceiptInjectVoucher injectVoucher = new PostDownloadReceiptInjectVoucher(this.viewModel, this.invoice, this.request, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) injectVoucher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a new instance, so each run has its own coroutine state while
        // referring to the same view model and request.
        return ((PostDownloadReceiptInjectVoucher) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a failed Result; invoke resumes with Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = this.viewModel.getRepoHistory();
        // show the loading state while the request runs
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Nothing is sent until subscribe; subscribeOn then moves the request to the IO scheduler.
        io.reactivex.Observable call = repository.getApiService().postPrintHistoryPdfInjectVoucher(this.invoice, this.request).subscribeOn(Schedulers.io());
        HistoryPdfResponseObserver observer = new HistoryPdfResponseObserver(repository);
        // Adding after subscribing means a composite that is already disposed disposes the
        // observer right away.
        call.subscribe(observer);
        // keep the subscription in the view model's disposables
        disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }
}
