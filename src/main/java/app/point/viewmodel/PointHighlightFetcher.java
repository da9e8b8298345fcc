/*
 * Requests the point highlight from the API in a coroutine body that completes without suspending.
 * invoke creates a copy bound to the supplied continuation and runs invokeSuspend. That body posts
 * TRUE to the repository's loading state, subscribes a PointHighlightObserver to getPointHighlight
 * on RxJava's IO scheduler, and adds the observer to the view model's CompositeDisposable, so
 * onCleared disposes it.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PointHighlightObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getPointHighlight$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointHighlightFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with; a success value is ignored.
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        repository.getLoadingState().postValue(Boolean.TRUE);
        // subscribeOn runs the subscription on the IO thread pool rather than the thread running
        // this coroutine.
        io.reactivex.Observable source = repository.getApiService().getPointHighlight().subscribeOn(Schedulers.io());
        PointHighlightObserver observer = new PointHighlightObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }


    public PointHighlightFetcher(PointViewModel pointviewmodel, Continuation<? super PointHighlightFetcher> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only the view model is captured, so the copy needs nothing else.
        return (Continuation<Unit>) (Continuation) new PointHighlightFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointHighlightFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
