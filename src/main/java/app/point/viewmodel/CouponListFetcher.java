/*
 * Loads the coupon list as a coroutine body that finishes without suspending. invoke becomes
 * create plus invokeSuspend on a new instance. The body posts TRUE to the repository's loading
 * state, subscribes a CouponObserver to getCouponList on RxJava's IO scheduler, and stores the
 * observer in the view model's CompositeDisposable so onCleared disposes it.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        // postValue works off the main thread; the TRUE reaches LiveData observers on the main
        // thread.
        repository.getLoadingState().postValue(Boolean.TRUE);
        io.reactivex.Observable source = repository.getApiService().getCouponList().subscribeOn(Schedulers.io());
        CouponObserver observer = new CouponObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        // Unit is returned right away; the request keeps running in RxJava after the coroutine
        // ends.
        return Unit.INSTANCE;
    }
    public CouponListFetcher(PointViewModel pointviewmodel, Continuation<? super CouponListFetcher> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponListFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
