/*
 * Sends a receipt check built from the current value of a LiveData holding a CheckReceiptRequest.
 * It copies the transaction date and target into a new request and posts it on the RxJava IO
 * scheduler to a CheckReceiptObserver tied to the repository. The LiveData reference is captured
 * at construction, so values are read when invokeSuspend runs, not when the lambda is built.
 * invokeSuspend does not suspend and returns Unit after registering the observer.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;


import app.viewmodel.CheckReceiptObserver;

import com.tornetia.android.ui.agent.model.CheckReceiptRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import vd.h_2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postCheckReceipt$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostCheckReceiptCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public PostCheckReceiptCoroutine(
            AgentViewModel viewModel, MutableLiveData<CheckReceiptRequest> data, Continuation<? super PostCheckReceiptCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    // Values are read from this LiveData only when invokeSuspend runs. Any change made before then
    // is what gets sent.
    public final MutableLiveData<CheckReceiptRequest> data;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostCheckReceiptCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostCheckReceiptCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // If the LiveData holds no value, getValue() returns null and the getter after it cannot
        // succeed. The method then ends with an exception before any request is made.
        CheckReceiptRequest dateSource = (CheckReceiptRequest)liveData.getValue();
        h_2.c(dateSource);

        String transactionDate = dateSource.getTransaction_date();

        CheckReceiptRequest targetSource = (CheckReceiptRequest)liveData.getValue();
        h_2.c(targetSource);

        String target = targetSource.getTarget();
        // A new request instance is built from the two copied fields. Setting a new value on the
        // LiveData afterwards does not change what is sent.
        CheckReceiptRequest checkReceiptRequest = new CheckReceiptRequest(transactionDate, target);
        Observable subscribeOn = repository.getApi().postCheckReceipt(checkReceiptRequest).subscribeOn(Schedulers.io());
        CheckReceiptObserver checkReceiptObserver = new CheckReceiptObserver(repository);
        subscribeOn.subscribe(checkReceiptObserver);
        // The observer joins the view model's composite, so clearing it cancels the check.
        compositeDisposable.add(checkReceiptObserver);

        return Unit.INSTANCE;
    }
}
