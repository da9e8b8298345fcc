/*
 * Sends the withdrawal payment as a coroutine body with no suspension point. invoke creates a copy
 * bound to the given continuation and runs its invokeSuspend immediately. That run raises the
 * loading flag, reads the pay request, starts postWithdrawPay on the io scheduler and returns Unit
 * without waiting for the reply. The LiveData and the view model are shared with the caller, so a
 * request posted to the LiveData before the job runs is the one sent. The observer's lifetime is
 * tied to the view model through its disposables.
 */
package app.withdraw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.withdraw.model.WithdrawPayRequest;

import app.viewmodel.WithdrawPayObserver;
import app.viewmodel.WithdrawViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that pays the withdrawal with the PIN through postWithdrawPay and hands the reply to WithdrawPayObserver. The
 * request is read from $data when it runs, and the loading flag is raised first.
 */
@DebugMetadata(c = "com.tornetia.android.ui.withdraw.viewmodel.WithdrawViewModel$postWithdrawPay$1", f = "WithdrawViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawPayBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<WithdrawPayRequest> $data;
    public final BankViewModel $this_postWithdrawPay;

    public WithdrawPayBlock(BankViewModel bankViewModel, MutableLiveData<WithdrawPayRequest> data, Continuation<? super WithdrawPayBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$this_postWithdrawPay = bankViewModel;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WithdrawPayBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same LiveData, not its current value, so the request is read only
        // inside invokeSuspend.
        return (Continuation<Unit>) (Continuation) new WithdrawPayBlock(this.$this_postWithdrawPay, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final BankViewModel bankViewModel = this.$this_postWithdrawPay;
        WithdrawViewModel repository = bankViewModel.getRepository();
        repository.getBooleanLiveData().postValue(Boolean.TRUE);
        WithdrawPayRequest request = this.$data.getValue();
        // An empty LiveData makes checkNotNull throw NullPointerException here. This happens after
        // the loading flag has been posted and before the payment call starts.
        Intrinsics.checkNotNull(request);
        io.reactivex.Observable call = repository.getApi().postWithdrawPay(request).subscribeOn(Schedulers.io());
        WithdrawPayObserver observer = new WithdrawPayObserver(repository);
        call.subscribe(observer);
        // CompositeDisposable disposes the observer immediately if onCleared has already run.
        bankViewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
