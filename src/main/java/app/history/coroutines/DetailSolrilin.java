/*
 * Sends the solrilin detail request for one invoice from a coroutine of HistoryViewModel. create
 * rebuilds the instance with the same view model and invoice for the given completion, and invoke
 * runs the result once. invokeSuspend reads the shared disposables and the repository, then checks
 * the invoice for null. It then builds the request on the io scheduler, and a
 * HistoryDetailSolrilinObserver on the same repository receives it. The body returns Unit without
 * suspending.
 */
package app.history.coroutines;

import app.viewmodel.HistoryDetailSolrilinObserver;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine for a solrilin order detail, looked up by invoice.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryDetailSolrilin$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DetailSolrilin extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies both the disposables the observer joins and the repository it reports to.
    public final HistoryViewModel viewModel;
    public final String invoice;

    public DetailSolrilin(HistoryViewModel viewModel, String invoice, Continuation<? super DetailSolrilin> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        // The invoice is the only request argument; no fixed literal is sent with this call.
        this.invoice = invoice;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new DetailSolrilin(this.viewModel, this.invoice, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetailSolrilin) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        String invoiceId = invoice;
        // A null invoice throws here with the label invoice, so no loading flag is posted.
        Intrinsics.checkNotNullParameter(invoiceId, "invoice");
        // The loading state gets TRUE before the request, like the other non-Welvafen calls.
        repository.getLoadingState().postValue(Boolean.TRUE);
        // The invoice alone is passed; the scheduler choice keeps the network call off the calling
        // thread.
        Observable single = repository.getApiService().getHistoryDetailSolrilin(invoiceId)
                .subscribeOn(Schedulers.io());
        HistoryDetailSolrilinObserver subscriber = new HistoryDetailSolrilinObserver(repository);
        single.subscribe(subscriber);
        // Registered so onCleared disposes it along with the other requests.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
