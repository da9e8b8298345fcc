/*
 * Loads one page of point history. The constructor captures the page string, and create passes it
 * to a new instance for each continuation. invokeSuspend posts TRUE to the repository's loading
 * state, subscribes a PointHistoryObserver to getPointHistoryList(page) on RxJava's IO scheduler,
 * and adds the observer to the view model's CompositeDisposable so onCleared disposes it.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PointHistoryObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getPointHistoryList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointHistoryListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        String page = this.page;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // page goes to the API as given; nothing here checks it for null or format, and the method
        // returns before the response.
        io.reactivex.Observable source = repository.getApiService().getPointHistoryList(page).subscribeOn(Schedulers.io());
        PointHistoryObserver observer = new PointHistoryObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public PointHistoryListFetcher(PointViewModel pointviewmodel, String page,
                                   Continuation<? super PointHistoryListFetcher> completion) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.page = page;
    }
    // Declared after the constructor but final and assigned there, so every copy made by create
    // requests the same page.
    public final String page;


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PointHistoryListFetcher(this.viewModel, this.page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointHistoryListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
