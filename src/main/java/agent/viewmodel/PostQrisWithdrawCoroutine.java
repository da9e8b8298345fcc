/*
 * Submits a withdrawal built from the current value of a LiveData holding a QrisWithdrawRequest.
 * It copies the amount and PIN into a new request, posts it on the RxJava IO scheduler, and
 * delivers the result to a QrisWithdrawSubscriber created from the repository. The LiveData is
 * captured at construction and read only when invokeSuspend runs. That method does not suspend: it
 * sends the request, registers the subscriber in the view model's disposables and returns Unit.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;


import app.viewmodel.QrisWithdrawSubscriber;

import com.tornetia.android.ui.agent.model.QrisWithdrawRequest;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisWithdraw$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostQrisWithdrawCoroutine
        extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Read only inside invokeSuspend, with one getValue() call per field copied.
    public final MutableLiveData<QrisWithdrawRequest> data;

    public PostQrisWithdrawCoroutine(
            AgentViewModel viewModel,
            MutableLiveData<QrisWithdrawRequest> data,
            Continuation<? super PostQrisWithdrawCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares the same LiveData reference, so each run reads whatever value it holds
        // at that time.
        return (Continuation<Unit>) (Continuation) new PostQrisWithdrawCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostQrisWithdrawCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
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

        // An empty LiveData gives null here, and the getAmount call that follows then cannot
        // complete. That stops the method before any request is made.
        QrisWithdrawRequest amountSource = (QrisWithdrawRequest)liveData.getValue();
        h_2.c(amountSource);

        int amount = amountSource.getAmount();

        QrisWithdrawRequest pinSource = (QrisWithdrawRequest)liveData.getValue();
        h_2.c(pinSource);

        String pin = pinSource.getPin();
        // The amount is sent as the int held in the LiveData, without rounding or bounds checks
        // here. For example, 50000 is forwarded as 50000.
        QrisWithdrawRequest qrisWithdrawRequest = new QrisWithdrawRequest(amount, pin);
        Observable subscribeOn = repository.getApi().postQrisWithdraw(qrisWithdrawRequest).subscribeOn(Schedulers.io());
        QrisWithdrawSubscriber qrisWithdrawSubscriber = new QrisWithdrawSubscriber(repository);
        subscribeOn.subscribe(qrisWithdrawSubscriber);
        // The composite now owns the subscriber, so clearing it cancels a withdrawal still in
        // flight.
        compositeDisposable.add(qrisWithdrawSubscriber);

        return Unit.INSTANCE;
    }
}
