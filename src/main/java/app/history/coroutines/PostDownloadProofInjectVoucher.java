/*
 * Starts a proof-download request for an invoice and leaves the response to an RxJava subscriber.
 * invokeSuspend flags loading, builds the API call from the captured invoice and request,
 * subscribes on the IO scheduler and registers the subscriber with the view model's
 * CompositeDisposable. invoke runs create, which copies the captured values into a fresh instance,
 * and then runs that instance's invokeSuspend, which never suspends.
 */
package app.history.coroutines;

import app.viewmodel.HistoryPdfDownloadSubscriber;
import com.tornetia.android.ui.history.model.HistoryDownloadProofInjectVoucherRequest;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postDownloadProofInjectVoucher. Every path returns Unit.INSTANCE, so
 * this coroutine never reports COROUTINE_SUSPENDED. Any response is handled by the subscriber
 * passed to call.b, not by this return value.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postDownloadProofInjectVoucher$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDownloadProofInjectVoucher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Sent as the first argument of postDownloadProofInjectVoucher; create copies it unchanged
    // into each new instance.
    public final String invoice;
    public final HistoryDownloadProofInjectVoucherRequest request;
    public final HistoryViewModel viewModel;

    public PostDownloadProofInjectVoucher(HistoryViewModel historyViewModel, String str, HistoryDownloadProofInjectVoucherRequest historyDownloadProofInjectVoucherRequest, kotlin.coroutines.Continuation<? super PostDownloadProofInjectVoucher> continuation) {
        // Arity 2 matches Function2: the lambda receives a scope and a continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = historyViewModel;
        this.invoice = str;
        this.request = historyDownloadProofInjectVoucherRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostDownloadProofInjectVoucher injectVoucher = new PostDownloadProofInjectVoucher(this.viewModel, this.invoice, this.request, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) injectVoucher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unit.INSTANCE is never a failed Result, so throwOnFailure in invokeSuspend passes on
        // this path.
        return ((PostDownloadProofInjectVoucher) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = this.viewModel.getRepoHistory();
        // show the loading state while the request runs
        repository.getLoadingState().postValue(Boolean.TRUE);
        // subscribeOn runs the subscription, and so the request, on the IO scheduler; subscribe
        // below returns without waiting for a response.
        io.reactivex.Observable call = repository.getApiService().postDownloadProofInjectVoucher(this.invoice, this.request).subscribeOn(Schedulers.io());
        HistoryPdfDownloadSubscriber subscriber = new HistoryPdfDownloadSubscriber(repository);
        // Adding after subscribing means that if the composite is already disposed, add disposes
        // the subscriber at once, ending a request started after the disposables were cleared.
        call.subscribe(subscriber);
        // keep the subscription in the view model's disposables
        disposables.add(subscriber);
        // Returns as soon as the call is started; any reaction to the response belongs to the
        // subscriber.
        return kotlin.Unit.INSTANCE;
    }
}
