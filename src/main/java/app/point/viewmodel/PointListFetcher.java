/*
 * Loads the point list from a coroutine body that finishes without suspending. invoke builds a new
 * instance through create and runs invokeSuspend. That body posts TRUE to the repository's loading
 * state, subscribes a PointObserver to getPointList on RxJava's IO scheduler, and stores the
 * observer in the view model's CompositeDisposable, tying the request to the view model's
 * lifetime.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PointObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getPointList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        // postValue is usable from any thread; the TRUE is delivered to LiveData observers on the
        // main thread.
        repository.getLoadingState().postValue(Boolean.TRUE);
        io.reactivex.Observable source = repository.getApiService().getPointList().subscribeOn(Schedulers.io());
        PointObserver observer = new PointObserver(repository);
        source.subscribe(observer);
        // onCleared disposes the composite, and this observer with it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public PointListFetcher(PointViewModel pointviewmodel, Continuation<? super PointListFetcher> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is not stored, since the body never uses it.
        return (Continuation<Unit>) (Continuation) new PointListFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
