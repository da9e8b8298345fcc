package app.history.coroutines;

import app.viewmodel.HistoryRepository;
import app.viewmodel.HistoryWelvafenFilterSubscriber;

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

/**
 * Coroutine for the Welvafen filter list. It takes no arguments, so every launch sends the same
 * request.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getWelvafenFilterHistory$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WelvafenFilterHistory extends SuspendLambda implements Function2 {

    public final HistoryViewModel viewModel;

    public WelvafenFilterHistory(HistoryViewModel viewModel, Continuation<? super WelvafenFilterHistory> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new WelvafenFilterHistory(this.viewModel, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelvafenFilterHistory) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.A(result);
        CompositeDisposable composite = viewModel.disposables;
        HistoryRepository repository = viewModel.getRepoHistory();
        // Unlike most other history calls, no loading state is set before this request, so nothing
        // here passes TRUE to it.
        f_2 single = repository.getApiService().getWelvafenFilterHistory()
                .d(SchedulerProvider.b);
        HistoryWelvafenFilterSubscriber subscriber = new HistoryWelvafenFilterSubscriber(repository);
        single.b(subscriber);
        composite.b(subscriber);
        // Returns at once. The subscriber is also passed to the view model's disposables.
        return Unit.INSTANCE;
    }
}
