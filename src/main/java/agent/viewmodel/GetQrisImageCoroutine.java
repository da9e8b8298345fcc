package agent.viewmodel;

import app.viewmodel.AgentRepository;

import app.viewmodel.QrisImageObserver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lc.f_2;

import mc.a_2;

import vd.v_2;

/**
 * Fetches the image with no caller arguments. The only input is the fixed 0 below.
 */
@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisImage$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisImageCoroutine extends pd.h_2 implements Function2 {
    public GetQrisImageCoroutine(AgentViewModel viewModel, Continuation<? super GetQrisImageCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    // value is not used. A copy needs only the view model.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetQrisImageCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetQrisImageCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.A(result);
        AgentViewModel agentViewModel = this.viewModel;
        a_2 compositeDisposable = agentViewModel.disposables;
        AgentRepository repository = agentViewModel.getRepository();
        // The argument is a fixed 0, while the PDF request passes 1.
        f_2 subscribeOn = repository.getApi().getQrisImage(0).d(gd.a_2.b);
        QrisImageObserver qrisImageObserver = new QrisImageObserver(repository);
        subscribeOn.b(qrisImageObserver);
        // The observer is added to disposables after it is subscribed, so the same instance sits
        // in both places.
        compositeDisposable.b(qrisImageObserver);

        return Unit.INSTANCE;
    }
}
