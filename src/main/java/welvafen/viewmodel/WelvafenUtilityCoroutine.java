/*
 * Coroutine body that fetches welvafen utility data through the repository's Api. invokeSuspend
 * subscribes a WelvafenUtilityObserver to an io-scheduler Observable and adds it to the view
 * model's CompositeDisposable, which onCleared disposes. invoke builds a fresh instance through
 * create and runs it straight away; the body never suspends and returns Unit.
 */
package welvafen.viewmodel;

import app.viewmodel.WelvafenUtilityObserver;

import com.tornetia.android.data.network.Api;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that fetches welvafen utility data. It returns without suspending, and the request
 * runs on an io thread.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.welvafen.viewModel.WelvafenViewModel$getWelvafenUtility$1", f = "WelvafenViewModel.kt", l = {}, m = "invokeSuspend")
public final class WelvafenUtilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelvafenViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows its exception here, before the Api is touched.
        ResultKt.throwOnFailure(result);
        WelvafenViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.WelvafenViewModel repository = viewModel.getRepository();
        Api apiService = repository.api;
        // An Api that was never set throws before any request is made.
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // The fixed string "3.11.20" is the only argument the request gets. subscribeOn moves the
        // subscription to an io thread, so this call returns at once.
        Observable single = apiService.getWelvafenUtility("3.11.20").subscribeOn(Schedulers.io());
        WelvafenUtilityObserver observer = new WelvafenUtilityObserver(repository);
        single.subscribe(observer);
        // Adding the observer to the view model's container lets onCleared dispose it with the
        // other subscriptions.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance with the same view model, then runs it with Unit as the
        // result.
        return ((WelvafenUtilityCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public WelvafenUtilityCoroutine(WelvafenViewModel viewModel, Continuation<? super WelvafenUtilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WelvafenUtilityCoroutine(viewModel, (Continuation) completion);
    }
}
