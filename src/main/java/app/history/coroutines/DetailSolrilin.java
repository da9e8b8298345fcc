package app.history.coroutines;

import app.viewmodel.HistoryDetailSolrilinObserver;
import app.viewmodel.HistoryRepository;

import coroutine.dispatch.CoroutineScope;

import gd.SchedulerProvider;

import jd.Unit;

import lc.f_2;

import mc.CompositeDisposable;

import nd.Continuation;

import od.CoroutineSingletons;

import pd.DebugMetadata;
import pd.SuspendLambda;

import ud.Function2;

import vd.CoroutineLauncher;
import vd.Intrinsics;

/**
 * Coroutine for a solrilin order detail, looked up by invoice.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryDetailSolrilin$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DetailSolrilin extends SuspendLambda implements Function2 {

    public final HistoryViewModel viewModel;
    public final String invoice;

    public DetailSolrilin(HistoryViewModel viewModel, String invoice, Continuation<? super DetailSolrilin> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
        this.invoice = invoice;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new DetailSolrilin(this.viewModel, this.invoice, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetailSolrilin) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.A(result);
        CompositeDisposable composite = viewModel.disposables;
        HistoryRepository repository = viewModel.getRepoHistory();
        String invoiceId = invoice;
        Intrinsics.f(invoiceId, "invoice");
        // The loading state gets TRUE before the request, like the other non-Welvafen calls.
        repository.getLoadingState().k(Boolean.TRUE);
        // Unlike the delivery and last-transaction calls, only the invoice is sent, with no fixed
        // literal.
        f_2 single = repository.getApiService().getHistoryDetailSolrilin(invoiceId)
                .d(SchedulerProvider.b);
        HistoryDetailSolrilinObserver subscriber = new HistoryDetailSolrilinObserver(repository);
        single.b(subscriber);
        composite.b(subscriber);
        // Never suspends. The response is handled by the observer given the repository.
        return Unit.INSTANCE;
    }
}
