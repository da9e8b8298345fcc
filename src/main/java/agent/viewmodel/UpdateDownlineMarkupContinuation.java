/*
 * Sends one markup update for a downline as a single coroutine step on behalf of an
 * AgentViewModel. When it runs, it reads the current request from the shared LiveData and builds a
 * new UpdateDownlineMarkupRequest that carries only the markup. It sends that request with the
 * downline id through the repository's API on the IO scheduler and subscribes an
 * UpdateDownlineMarkupObserver. The observer goes into the view model's disposables, so clearing
 * the view model disposes it.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.UpdateDownlineMarkupObserver;

import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupRequest;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$updateDownlineMarkup$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDownlineMarkupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The markup is read from this LiveData when invokeSuspend runs, not when the instance is
    // built, so the last value set before the step starts is the one sent.
    public final MutableLiveData<UpdateDownlineMarkupRequest> data;
    public final String downlineId;
    public final AgentViewModel viewModel;

    public UpdateDownlineMarkupContinuation(AgentViewModel agentViewModel, String downlineId, MutableLiveData<UpdateDownlineMarkupRequest> liveData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
        this.downlineId = downlineId;
        this.data = liveData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance is made for each start so it can carry the given continuation. The
        // captured view model, id and LiveData are passed along unchanged, and the value argument
        // is ignored.
        return new UpdateDownlineMarkupContinuation(this.viewModel, this.downlineId, this.data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownlineMarkupContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption carries a failure, it is rethrown here, before any request is built or
        // sent.
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        String downlineId = this.downlineId;
        vd.h_2.f(downlineId, "downline_id");
        LiveData data = this.data;
        vd.h_2.f(data, "data");
        // getValue returns null when nothing has been set on the LiveData yet.
        Object value = data.getValue();
        vd.h_2.c(value);
        // Only getMarkup is copied into the outgoing request. subscribeOn(Schedulers.io()) moves
        // the network subscription off the thread running this step.
        io.reactivex.Observable single = repository.getApi().updateDownlineMarkup(downlineId, new UpdateDownlineMarkupRequest(((UpdateDownlineMarkupRequest) value).getMarkup())).subscribeOn(Schedulers.io());
        UpdateDownlineMarkupObserver updateDownlineMarkupObserver = new UpdateDownlineMarkupObserver(repository);
        single.subscribe(updateDownlineMarkupObserver);
        // Tying the observer to the view model's CompositeDisposable ends the subscription in
        // onCleared. If the composite is already disposed, RxJava disposes the observer at once.
        compositeDisposable.add(updateDownlineMarkupObserver);
        // The step returns without suspending; the server's answer is handled only by the
        // observer.
        return Unit.INSTANCE;
    }
}
