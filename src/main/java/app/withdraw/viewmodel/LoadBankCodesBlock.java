/*
 * Runs the withdrawal bank-code request as a coroutine body that never suspends. invoke makes a
 * fresh copy through create and runs its invokeSuspend at once. That run posts the loading flag,
 * starts the call on the io scheduler and registers the observer with the view model's
 * disposables. The only state shared is the captured view model, through its repository and its
 * disposables. The observer, not this class, handles the reply.
 */
package app.withdraw.viewmodel;

import app.viewmodel.BankCodeObserver;
import app.viewmodel.WithdrawViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that asks for the Finpay withdrawal bank codes and hands the reply to
 * BankCodeObserver. The loading flag is raised first.
 */
@DebugMetadata(c = "com.tornetia.android.ui.withdraw.viewmodel.WithdrawViewModel$getBankCode$1", f = "WithdrawViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBankCodesBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BankViewModel $this_getBankCode;

    public LoadBankCodesBlock(BankViewModel bankViewModel, Continuation<? super LoadBankCodesBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getBankCode = bankViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets a new instance bound to the continuation it was given. Unit is passed as
        // the result, so throwOnFailure below never throws on this path.
        return ((LoadBankCodesBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBankCodesBlock(this.$this_getBankCode, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final BankViewModel bankViewModel = this.$this_getBankCode;
        WithdrawViewModel repository = bankViewModel.getRepository();
        // postValue works from any thread, unlike setValue, which needs the main thread.
        repository.getBooleanLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable call = repository.getApi().getBankCodeWithdrawFinpay().subscribeOn(Schedulers.io());
        BankCodeObserver observer = new BankCodeObserver(repository);
        call.subscribe(observer);
        // The observer is added after subscribing. If onCleared has already disposed the set,
        // CompositeDisposable disposes the observer right away instead of holding it.
        bankViewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
