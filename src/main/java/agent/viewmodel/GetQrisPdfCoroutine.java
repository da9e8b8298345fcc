package agent.viewmodel;

import app.viewmodel.AgentRepository;

import app.viewmodel.QrisPdfObserver;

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
 * Requests the PDF once with no caller input and returns Unit without suspending.
 */
@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisPdf$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisPdfCoroutine extends pd.h_2 implements Function2 {
    public GetQrisPdfCoroutine(AgentViewModel viewModel, Continuation<? super GetQrisPdfCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetQrisPdfCoroutine(viewModel, (Continuation) completion);
    }

    // Casts p1 to CoroutineScope. A value of another type throws ClassCastException here.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetQrisPdfCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.A(result);
        AgentViewModel agentViewModel = this.viewModel;
        a_2 compositeDisposable = agentViewModel.disposables;
        AgentRepository repository = agentViewModel.getRepository();
        // The fixed 1 differs from the 0 used by the image request.
        f_2 subscribeOn = repository.getApi().getQrisPdf(1).d(gd.a_2.b);
        QrisPdfObserver qrisPdfObserver = new QrisPdfObserver(repository);
        subscribeOn.b(qrisPdfObserver);
        // The observer is kept in the view model's disposables as well as being subscribed.
        compositeDisposable.b(qrisPdfObserver);

        return Unit.INSTANCE;
    }
}
