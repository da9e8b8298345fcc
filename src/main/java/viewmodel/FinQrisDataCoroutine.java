/*
 * Runs QrisViewModel.loadQrisData as a Kotlin coroutine object. create makes a fresh instance
 * carrying the same view model, invoke runs it at once, and invokeSuspend does all the work
 * without suspending: it raises loading, starts the QRIS data call on an RxJava io thread, and
 * registers the observer with the view model's disposables so onCleared can cancel it.
 */
package viewmodel;

import app.viewmodel.FinQrisDataObserver;
import app.viewmodel.FinViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that loads the registered QRIS data (QR image and notes) through getFinQrisData and hands the result to FinQrisDataObserver.
 */
@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$loadQrisData$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinQrisDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose repository and disposables the body uses; create copies it into each
    // new instance.
    public final QrisViewModel $this_loadQrisData;

    public FinQrisDataCoroutine(QrisViewModel qrisViewModel, Continuation<? super FinQrisDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_loadQrisData = qrisViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinQrisDataCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinQrisDataCoroutine(this.$this_loadQrisData, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit, so this
        // returns normally there.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_loadQrisData;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        // Loading is raised first; the observer clears it however the call ends.
        viewModel.getLoading().postValue(Boolean.TRUE);
        // subscribeOn moves the request onto the io scheduler, so the coroutine returns without
        // waiting for the reply.
        io.reactivex.Observable call = viewModel.getApi().getFinQrisData().subscribeOn(Schedulers.io());
        FinQrisDataObserver observer = new FinQrisDataObserver(viewModel);
        call.subscribe(observer);
        // The observer is itself a Disposable; once added, disposing the view model's set stops it
        // from receiving a late reply.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
