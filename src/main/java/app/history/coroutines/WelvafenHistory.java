/*
 * Runs the Welvafen history page request from a coroutine of HistoryViewModel. The page and four
 * filter strings are held in final fields and copied by create into each instance bound to a
 * completion. invokeSuspend checks the strings and sends them with the fixed literal on the io
 * scheduler. It does not post a loading state. A HistoryWelvafenObserver on the same repository
 * receives the result and joins the shared disposables.
 */
package app.history.coroutines;

import app.viewmodel.HistoryWelvafenObserver;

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
 * Coroutine for a page of Welvafen history, filtered by menu, status and date range.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getWelvafenHistory$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WelvafenHistory extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryViewModel viewModel;
    // Passed straight to the request; zero or negative pages are not rejected here.
    public final int page;
    public final String menuId;
    public final String status;
    public final String startDate;
    public final String endDate;

    // Constructor order matches the request's argument order, with the fixed literal appended when
    // sent.
    public WelvafenHistory(HistoryViewModel viewModel, int page, String menuId, String status, String startDate, String endDate, Continuation<? super WelvafenHistory> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.menuId = menuId;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Every field is copied so the run sends exactly the constructor's values.
        return (Continuation) (new WelvafenHistory(this.viewModel, this.page, this.menuId, this.status, this.startDate, this.endDate, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelvafenHistory) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        // Read before the checks, so a null repoHistory throws ahead of any argument error.
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        // page is a primitive and is passed unchecked. The strings go through Intrinsics.checkNotNullParameter under
        // the labels menu_id, status, startDate and endDate.
        int pageNumber = page;
        String menu = menuId;
        String state = status;
        String from = startDate;
        String to = endDate;
        Intrinsics.checkNotNullParameter(menu, "menu_id");
        Intrinsics.checkNotNullParameter(state, "status");
        Intrinsics.checkNotNullParameter(from, "startDate");
        Intrinsics.checkNotNullParameter(to, "endDate");
        // Order is page, menu, status, start date, end date, then the fixed literal; no loading
        // flag is posted first.
        Observable single = repository.getApiService().getWelvafenHistory(
                pageNumber, menu, state, from, to, "3.11.20"
        ).subscribeOn(Schedulers.io());
        HistoryWelvafenObserver subscriber = new HistoryWelvafenObserver(repository);
        single.subscribe(subscriber);
        // Keeps the subscription in the composite so clearing the view model disposes it.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
