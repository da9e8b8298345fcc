/*
 * Posts the withdrawal inquiry as a one-shot coroutine body. invoke builds a copy through create
 * and runs its invokeSuspend straight away; that run never suspends and returns Unit once the call
 * is started on the io scheduler. The request LiveData and the view model are captured at
 * construction and carried into every copy. So the request sent is whatever the LiveData holds at
 * run time, not what it held when the job was built. The observer is kept in the view model's
 * disposables, so onCleared stops it.
 */
package app.withdraw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.withdraw.model.WithdrawInquiryRequest;

import app.viewmodel.WithdrawInquiryObserver;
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
 * Coroutine body that sends the withdrawal inquiry through postWithdrawInqFinpay and hands the reply to WithdrawInquiryObserver. The
 * request is read from $data when it runs, and the loading flag is raised first.
 */
@DebugMetadata(c = "com.tornetia.android.ui.withdraw.viewmodel.WithdrawViewModel$postWithdrawInq$1", f = "WithdrawViewModel.kt", l = {}, m = "invokeSuspend")
public final class WithdrawInquiryJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<WithdrawInquiryRequest> $data;
    public final BankViewModel $this_postWithdrawInq;

    public WithdrawInquiryJob(BankViewModel bankViewModel, MutableLiveData<WithdrawInquiryRequest> data, Continuation<? super WithdrawInquiryJob> continuation) {
        super(2, (Continuation) continuation);
        this.$this_postWithdrawInq = bankViewModel;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WithdrawInquiryJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Both captured values are copied, so the fresh instance reads the same LiveData when it
        // runs.
        return (Continuation<Unit>) (Continuation) new WithdrawInquiryJob(this.$this_postWithdrawInq, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final BankViewModel bankViewModel = this.$this_postWithdrawInq;
        WithdrawViewModel repository = bankViewModel.getRepository();
        repository.getBooleanLiveData().postValue(Boolean.TRUE);
        WithdrawInquiryRequest request = this.$data.getValue();
        // If the LiveData holds no request, checkNotNull throws NullPointerException here. By then
        // the loading flag above has already been posted, and no call has been made.
        Intrinsics.checkNotNull(request);
        io.reactivex.Observable call = repository.getApi().postWithdrawInqFinpay(request).subscribeOn(Schedulers.io());
        WithdrawInquiryObserver observer = new WithdrawInquiryObserver(repository);
        call.subscribe(observer);
        // If the set was already disposed, add disposes the observer at once.
        bankViewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
