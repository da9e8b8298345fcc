/*
 * Requests the coupon highlight from the API inside a coroutine body that never suspends. invoke
 * creates a copy bound to the new continuation and runs invokeSuspend. That body posts TRUE to the
 * repository's loading state, subscribes a CouponHighlightObserver to getCouponHighlight on
 * RxJava's IO scheduler, and adds the observer to the view model's CompositeDisposable, so
 * clearing the view model disposes it.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponHighlightObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponHighlight$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponHighlightFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        // postValue may be called from any thread; LiveData observers see TRUE once the main
        // thread handles it.
        repository.getLoadingState().postValue(Boolean.TRUE);
        io.reactivex.Observable source = repository.getApiService().getCouponHighlight().subscribeOn(Schedulers.io());
        CouponHighlightObserver observer = new CouponHighlightObserver(repository);
        source.subscribe(observer);
        // This is how onCleared reaches the subscription.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public CouponHighlightFetcher(PointViewModel pointviewmodel, Continuation<? super CouponHighlightFetcher> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is ignored; only the view model is carried over to the new instance.
        return (Continuation<Unit>) (Continuation) new CouponHighlightFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponHighlightFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
