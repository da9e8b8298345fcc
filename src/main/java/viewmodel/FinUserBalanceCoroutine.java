/*
 * Backs QrisViewModel.fetchBalance as a coroutine object. The launched body runs straight through
 * in one call to invokeSuspend: it marks loading, starts getFinUserBalance on the io scheduler
 * with a FinUserBalanceObserver attached, keeps that observer in the view model's disposables, and
 * returns Unit.
 */
package viewmodel;

import app.viewmodel.FinUserBalanceObserver;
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
 * Coroutine body that asks for the Finpay balance through getFinUserBalance and hands the result to FinUserBalanceObserver.
 */
@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$fetchBalance$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinUserBalanceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The view model that launched this coroutine; create copies it so each run reads the same
    // repository and disposables.
    public final QrisViewModel $this_fetchBalance;

    public FinUserBalanceCoroutine(QrisViewModel qrisViewModel, Continuation<? super FinUserBalanceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_fetchBalance = qrisViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Turns the two untyped arguments into a fresh coroutine via create and runs its body with
        // Unit.
        return ((FinUserBalanceCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinUserBalanceCoroutine(this.$this_fetchBalance, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_fetchBalance;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        // Loading is raised first; the observer clears it however the call ends.
        viewModel.getLoading().postValue(Boolean.TRUE);
        // Building the Observable sends nothing yet; the request goes out on an io thread when
        // subscribe is called below.
        io.reactivex.Observable call = viewModel.getApi().getFinUserBalance().subscribeOn(Schedulers.io());
        FinUserBalanceObserver observer = new FinUserBalanceObserver(viewModel);
        call.subscribe(observer);
        // Without this add, onCleared could not dispose the observer, and a reply arriving after
        // clearing would still reach it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
